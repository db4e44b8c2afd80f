/*
 * A bean for the risk-tolerance text of one product, passed between screens as a Parcelable. The
 * three strings are written first and the boxed productId last. The protected Parcel constructor,
 * reached through CREATOR, reads them back in the same order. All fields are null until set.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 书写风险承受能力的文案：产品名称、产品风险等级、文案内容与产品编号。
 */
public class WritingTxtEntity implements Parcelable {
    private String productName;
    private String productLevel;
    private String copywriting;
    private Long productId;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductLevel() {
        return productLevel;
    }

    public void setProductLevel(String productLevel) {
        this.productLevel = productLevel;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productLevel);
        dest.writeString(this.copywriting);
        // Uses writeValue because productId is a boxed Long. writeValue writes a type tag before
        // the value, so a null id survives the parcel, which writeLong could not carry.
        dest.writeValue(this.productId);
    }

    public WritingTxtEntity() {
    }

    protected WritingTxtEntity(Parcel in) {
        this.productName = in.readString();
        this.productLevel = in.readString();
        this.copywriting = in.readString();
        // readValue reads the tag written above and yields a Long or null. If the write order
        // changed, a string could land here and the cast to Long would fail.
        this.productId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<WritingTxtEntity> CREATOR = new Creator<WritingTxtEntity>() {
        @Override
        public WritingTxtEntity createFromParcel(Parcel source) {
            return new WritingTxtEntity(source);
        }

        @Override
        public WritingTxtEntity[] newArray(int size) {
            return new WritingTxtEntity[size];
        }
    };
}
