/*
 * Carries a supplement notice: its id, an attachment and the product name. It is Parcelable, and
 * CREATOR rebuilds instances through the Parcel constructor, which reads fields in the order
 * writeToParcel writes them.
 */
package com.lordevik.gjfundd.http.bean.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

public class SupplementNoticeEntity implements Parcelable {

    private Long supplementId;

    private OssRemoteFile materialValue;
    private String productName;

    public Long getSupplementId() {
        return supplementId;
    }

    public void setSupplementId(Long supplementId) {
        this.supplementId = supplementId;
    }

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public SupplementNoticeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is productName, materialValue, supplementId, not the declaration order;
        // only the constructor's order has to match it.
        dest.writeString(this.productName);
        dest.writeParcelable(this.materialValue, flags);
        // writeValue tags the boxed Long, so a null id round-trips as null.
        dest.writeValue(this.supplementId);
    }

    protected SupplementNoticeEntity(Parcel in) {
        this.productName = in.readString();
        this.materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
        // readValue returns Object, so it is cast back to Long. If the writes were reordered, this
        // slot could receive the String or the attachment and the cast would throw.
        this.supplementId = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SupplementNoticeEntity> CREATOR = new Parcelable.Creator<SupplementNoticeEntity>() {
        @Override
        public SupplementNoticeEntity createFromParcel(Parcel source) {
            return new SupplementNoticeEntity(source);
        }

        @Override
        public SupplementNoticeEntity[] newArray(int size) {
            return new SupplementNoticeEntity[size];
        }
    };
}
