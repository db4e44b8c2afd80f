/*
 * Describes one purchased product in a list, including the investor's and the manager's
 * confirmation codes, and travels between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the five fields in the same order, and the format depends on that
 * order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyProductListEntity implements Parcelable {

    /**
     * 投资产品id
     */
    private Integer productDealId;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 产品类型
     */
    private String productType;

    /**
     * 投资者确认状态0未确认1同意2拒绝
     */
    private Integer invenstorConfirm;

    /**
     * 管理人确认状态0未确认1同意2拒绝
     */
    private Integer managerConfirm;

    public Integer getProductDealId() {
        return productDealId;
    }

    public void setProductDealId(Integer productDealId) {
        this.productDealId = productDealId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Returns the raw code as documented on the field, or null when it was never set.
     */
    public Integer getInvenstorConfirm() {
        return invenstorConfirm;
    }

    public void setInvenstorConfirm(Integer invenstorConfirm) {
        this.invenstorConfirm = invenstorConfirm;
    }

    public Integer getManagerConfirm() {
        return managerConfirm;
    }

    public void setManagerConfirm(Integer managerConfirm) {
        this.managerConfirm = managerConfirm;
    }

    public BuyProductListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integers go through writeValue, so a null id or confirmation code survives the round
        // trip as null; an unset managerConfirm stays null rather than becoming 0.
        dest.writeValue(this.productDealId);
        dest.writeString(this.productName);
        dest.writeString(this.productType);
        dest.writeValue(this.invenstorConfirm);
        dest.writeValue(this.managerConfirm);
    }

    /**
     * Reads the five values back in write order. productName and productType are both strings, so
     * swapping their reads would not fail but would silently exchange their contents.
     */
    protected BuyProductListEntity(Parcel in) {
        this.productDealId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productName = in.readString();
        this.productType = in.readString();
        this.invenstorConfirm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerConfirm = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances and typed arrays when unparcelling.
     */
    public static final Creator<BuyProductListEntity> CREATOR = new Creator<BuyProductListEntity>() {
        @Override
        public BuyProductListEntity createFromParcel(Parcel source) {
            return new BuyProductListEntity(source);
        }

        @Override
        public BuyProductListEntity[] newArray(int size) {
            return new BuyProductListEntity[size];
        }
    };
}
