/*
 * Describes a change in a product's risk level: a 0/1 flag, the level before and after, the
 * effective date as a long and the prompt text. It is Parcelable, writing and reading the five
 * fields in one fixed order through writeToParcel and the Parcel constructor. ContractEntity nests
 * it as a Parcelable field.
 */
package com.lordevik.gjfundd.http.bean.contract;

import android.os.Parcel;
import android.os.Parcelable;

public class RiskChangeEntity implements Parcelable {


    /**
     * 是否产品风险等级改变 0: 否; 1: 是
     */
    private int isProductRiskChange;

    /**
     * 变更前产品风险等级
     */
    private String productRiskLevel;

    /**
     * 变更后产品风险等级
     */
    private String newProductRisk;

    /**
     * 产品风险等级变更生效日
     */
    private long productRiskChangeDate;

    /**
     * 产品风险变动内容
     */
    private String promptContent;

    public String getPromptContent() {
        return promptContent;
    }

    public void setPromptContent(String promptContent) {
        this.promptContent = promptContent;
    }

    /**
     * Primitive int, so an instance that was never parsed or set reports 0, the "no change" value.
     */
    public int getIsProductRiskChange() {
        return isProductRiskChange;
    }

    public void setIsProductRiskChange(int isProductRiskChange) {
        this.isProductRiskChange = isProductRiskChange;
    }

    public String getProductRiskLevel() {
        return productRiskLevel;
    }

    public void setProductRiskLevel(String productRiskLevel) {
        this.productRiskLevel = productRiskLevel;
    }

    public String getNewProductRisk() {
        return newProductRisk;
    }

    public void setNewProductRisk(String newProductRisk) {
        this.newProductRisk = newProductRisk;
    }

    /**
     * Primitive long; it is 0 when never set, which a caller cannot tell apart from a real value
     * of 0.
     */
    public long getProductRiskChangeDate() {
        return productRiskChangeDate;
    }

    public void setProductRiskChangeDate(long productRiskChangeDate) {
        this.productRiskChangeDate = productRiskChangeDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Primitives use writeInt and writeLong and strings use writeString, so a fresh instance
        // parcels as 0, null, null, 0, null.
        dest.writeInt(this.isProductRiskChange);
        dest.writeString(this.productRiskLevel);
        dest.writeString(this.newProductRisk);
        dest.writeLong(this.productRiskChangeDate);
        dest.writeString(this.promptContent);
    }

    public RiskChangeEntity() {
    }

    /**
     * Must mirror writeToParcel: int, string, string, long, string. Reading the long before the
     * second string would misalign every later field.
     */
    protected RiskChangeEntity(Parcel in) {
        this.isProductRiskChange = in.readInt();
        this.productRiskLevel = in.readString();
        this.newProductRisk = in.readString();
        this.productRiskChangeDate = in.readLong();
        this.promptContent = in.readString();
    }

    public static final Parcelable.Creator<RiskChangeEntity> CREATOR = new Parcelable.Creator<RiskChangeEntity>() {
        @Override
        public RiskChangeEntity createFromParcel(Parcel source) {
            return new RiskChangeEntity(source);
        }

        @Override
        public RiskChangeEntity[] newArray(int size) {
            return new RiskChangeEntity[size];
        }
    };
}
