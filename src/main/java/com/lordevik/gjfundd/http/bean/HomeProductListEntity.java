/*
 * Carries one product row and parcels it for passing between Android components. The row holds the
 * name, risk level and category as strings; issueSize and laveIssueSize as Integers; a Long
 * productId; and four Integer flags. Nothing here computes on the values. The only logic is
 * keeping writeToParcel and the Parcel constructor in the same field order, using writeString for
 * text and writeValue for boxed numbers so nulls survive.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeProductListEntity implements Parcelable {

    /**
     * productName : string
     * productRiskLevel : 0
     * issueSize : 0
     * laveIssueSize : 0
     * productId : 0
     * category : 0
     */

    private String productName;
    /**
     * A String even though the Javadoc example shows a number, so callers must compare it as text;
     * category is stored the same way.
     */
    private String productRiskLevel;
    private Integer issueSize;
    private Integer laveIssueSize;
    /**
     * A Long, unlike the Integer ids elsewhere; the Parcel constructor casts readValue back to
     * Long, and the two types must agree.
     */
    private Long productId;
    private String category;
    /**
     * One of four Integer flags that the shown code only stores and parcels; null stays null, and
     * nothing turns it into a default.
     */
    private Integer isSuppleContract;
    private Integer delStatus;
    private Integer bookStatus;
    private Integer isOrderSign;

    public Integer getIsSuppleContract() {
        return isSuppleContract;
    }

    public void setIsSuppleContract(Integer isSuppleContract) {
        this.isSuppleContract = isSuppleContract;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
    }

    public Integer getIsOrderSign() {
        return isOrderSign;
    }

    public void setIsOrderSign(Integer isOrderSign) {
        this.isOrderSign = isOrderSign;
    }

    public Integer getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Integer bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setProductRiskLevel(String productRiskLevel) {
        this.productRiskLevel = productRiskLevel;
    }

    public Integer getIssueSize() {
        return issueSize;
    }

    public void setIssueSize(Integer issueSize) {
        this.issueSize = issueSize;
    }

    public Integer getLaveIssueSize() {
        return laveIssueSize;
    }

    public void setLaveIssueSize(Integer laveIssueSize) {
        this.laveIssueSize = laveIssueSize;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productRiskLevel);
        dest.writeValue(this.issueSize);
        dest.writeValue(this.laveIssueSize);
        dest.writeValue(this.productId);
        dest.writeString(this.category);
        dest.writeValue(this.isSuppleContract);
        dest.writeValue(this.delStatus);
        dest.writeValue(this.bookStatus);
        dest.writeValue(this.isOrderSign);
    }

    /**
     * Leaves every field null. Code that builds an empty instance needs it, because declaring the
     * Parcel constructor removes the implicit default one.
     */
    public HomeProductListEntity() {
    }

    /**
     * Reads in the order writeToParcel wrote. readValue resolves the type tag that writeValue
     * recorded, so each cast here must name the same boxed type that was written.
     */
    protected HomeProductListEntity(Parcel in) {
        this.productName = in.readString();
        this.productRiskLevel = in.readString();
        this.issueSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.laveIssueSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productId = (Long) in.readValue(Long.class.getClassLoader());
        this.category = in.readString();
        this.isSuppleContract = (Integer) in.readValue(Integer.class.getClassLoader());
        this.delStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.bookStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isOrderSign = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field to recreate instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Parcelable.Creator<HomeProductListEntity> CREATOR = new Parcelable.Creator<HomeProductListEntity>() {
        @Override
        public HomeProductListEntity createFromParcel(Parcel source) {
            return new HomeProductListEntity(source);
        }

        @Override
        public HomeProductListEntity[] newArray(int size) {
            return new HomeProductListEntity[size];
        }
    };
}
