/*
 * Holds one product record as a flat set of nullable String, Integer and Long fields with plain
 * accessors, and moves it between Android components as a Parcel. writeToParcel writes all 29
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Those two lists are the only link between the parcelled form and
 * the fields, so they must change together. Boxed numbers go through writeValue and readValue so a
 * null survives, and Strings go through writeString and readString, which also keep null.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductInfo implements Parcelable {

    private String recordDesc;
    /**
     * Numeric fields use boxed Integer or Long rather than int or long, so each can be null when
     * no value was set; callers that unbox them into primitives must check for null first or get a
     * NullPointerException.
     */
    private Integer isOrderSign;
    private String moneyType;
    private Integer trustUser;
    private String productName;
    private String manageCode;
    private String productFoundDate;
    private String manageType;
    private Integer isSuppleContract;
    private String recordDate;
    private String warning;
    private Integer state;
    private String trustUserName;
    private String productNo;
    private Integer bookStatus;
    private Integer productId;
    private Long created;
    private String suppleSignProcess;
    private Long managerId;
    private String manageName;
    private Integer delStatus;
    private String riskLevelValue;
    private String category;
    private Long updated;
    private String riskMatchNotice;
    private Integer contactSignModel;
    private String riskNoMatchNotice;
    private String productAmountLimit;

    /**
     * Static accessor that returns the same CREATOR instance declared at the bottom of the class;
     * it adds no behaviour of its own.
     */
    public static Creator<ProductInfo> getCREATOR() {
        return CREATOR;
    }

    public String getProductAmountLimit() {
        return productAmountLimit;
    }

    public void setProductAmountLimit(String productAmountLimit) {
        this.productAmountLimit = productAmountLimit;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Declared below its accessors but an ordinary instance field; it is the last value written in
     * writeToParcel and the last one read in the Parcel constructor.
     */
    private String productType;



    public String getRecordDesc() {
        return recordDesc;
    }

    public void setRecordDesc(String recordDesc) {
        this.recordDesc = recordDesc;
    }

    public Integer getIsOrderSign() {
        return isOrderSign;
    }

    public void setIsOrderSign(Integer isOrderSign) {
        this.isOrderSign = isOrderSign;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public Integer getTrustUser() {
        return trustUser;
    }

    public void setTrustUser(Integer trustUser) {
        this.trustUser = trustUser;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getManageCode() {
        return manageCode;
    }

    public void setManageCode(String manageCode) {
        this.manageCode = manageCode;
    }

    public String getProductFoundDate() {
        return productFoundDate;
    }

    public void setProductFoundDate(String productFoundDate) {
        this.productFoundDate = productFoundDate;
    }

    public String getManageType() {
        return manageType;
    }

    public void setManageType(String manageType) {
        this.manageType = manageType;
    }

    public Integer getIsSuppleContract() {
        return isSuppleContract;
    }

    public void setIsSuppleContract(Integer isSuppleContract) {
        this.isSuppleContract = isSuppleContract;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getTrustUserName() {
        return trustUserName;
    }

    public void setTrustUserName(String trustUserName) {
        this.trustUserName = trustUserName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Integer getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(Integer bookStatus) {
        this.bookStatus = bookStatus;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getSuppleSignProcess() {
        return suppleSignProcess;
    }

    public void setSuppleSignProcess(String suppleSignProcess) {
        this.suppleSignProcess = suppleSignProcess;
    }

    public Long getManagerId() {
        return managerId;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public Integer getDelStatus() {
        return delStatus;
    }

    public void setDelStatus(Integer delStatus) {
        this.delStatus = delStatus;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Integer getContactSignModel() {
        return contactSignModel;
    }

    public void setContactSignModel(Integer contactSignModel) {
        this.contactSignModel = contactSignModel;
    }

    public String getRiskNoMatchNotice() {
        return riskNoMatchNotice;
    }

    public void setRiskNoMatchNotice(String riskNoMatchNotice) {
        this.riskNoMatchNotice = riskNoMatchNotice;
    }


    public String getRiskMatchNotice() {
        return riskMatchNotice;
    }

    public void setRiskMatchNotice(String riskMatchNotice) {
        this.riskMatchNotice = riskMatchNotice;
    }

    /**
     * The no-argument constructor leaves every field null, so an instance built this way and
     * parcelled at once writes 29 null entries.
     */
    public ProductInfo() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcelled format: the Parcel constructor reads the same 29
        // values in the same sequence, so adding, removing or reordering a line here without the
        // matching change there shifts every later read onto the wrong value.
        dest.writeString(this.recordDesc);
        // writeValue tags the value with its type before the data, which lets a null Integer be
        // written and read back as null, where writeInt would need a primitive.
        dest.writeValue(this.isOrderSign);
        dest.writeString(this.moneyType);
        dest.writeValue(this.trustUser);
        dest.writeString(this.productName);
        dest.writeString(this.manageCode);
        dest.writeString(this.productFoundDate);
        dest.writeString(this.manageType);
        dest.writeValue(this.isSuppleContract);
        dest.writeString(this.recordDate);
        dest.writeString(this.warning);
        dest.writeValue(this.state);
        dest.writeString(this.trustUserName);
        dest.writeString(this.productNo);
        dest.writeValue(this.bookStatus);
        dest.writeValue(this.productId);
        // created, managerId and updated are Long, so readValue on the other side yields a Long
        // and the cast to Long matches; if one of these field types changes, the matching cast in
        // the constructor must change with it or it throws ClassCastException.
        dest.writeValue(this.created);
        dest.writeString(this.suppleSignProcess);
        dest.writeValue(this.managerId);
        dest.writeString(this.manageName);
        dest.writeValue(this.delStatus);
        dest.writeString(this.riskLevelValue);
        dest.writeString(this.category);
        dest.writeValue(this.updated);
        dest.writeValue(this.contactSignModel);
        // riskNoMatchNotice is written before riskMatchNotice, the reverse of their declaration
        // order; the constructor reads them in this written order, which is the order that counts.
        dest.writeString(this.riskNoMatchNotice);
        dest.writeString(this.riskMatchNotice);
        dest.writeString(this.productAmountLimit);
        // productType is the last value written, so the constructor's final readString consumes
        // it; any value appended here must also be read after productType there.
        dest.writeString(this.productType);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; being
     * protected, it is meant to be reached from other code through CREATOR.createFromParcel.
     */
    protected ProductInfo(Parcel in) {
        this.recordDesc = in.readString();
        // The cast to Integer assumes the matching writeToParcel line wrote an Integer, or null,
        // at this position; readValue returns null when a null was written.
        this.isOrderSign = (Integer) in.readValue(Integer.class.getClassLoader());
        this.moneyType = in.readString();
        this.trustUser = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productName = in.readString();
        this.manageCode = in.readString();
        this.productFoundDate = in.readString();
        this.manageType = in.readString();
        this.isSuppleContract = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recordDate = in.readString();
        this.warning = in.readString();
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trustUserName = in.readString();
        this.productNo = in.readString();
        this.bookStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.suppleSignProcess = in.readString();
        this.managerId = (Long) in.readValue(Long.class.getClassLoader());
        this.manageName = in.readString();
        this.delStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.riskLevelValue = in.readString();
        this.category = in.readString();
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.contactSignModel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.riskNoMatchNotice = in.readString();
        this.riskMatchNotice = in.readString();
        this.productAmountLimit = in.readString();
        this.productType = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR by reflection when
     * unparcelling, so its name and modifiers must stay; newArray supplies typed arrays when an
     * array of these objects is read.
     */
    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
