/*
 * Holds one extra contract file as a Parcelable wrapper around a single OssRemoteFile attachment.
 * writeToParcel writes the attachment and the Parcel constructor, which CREATOR calls, reads it
 * back.
 */
package com.lordevik.gjfundd.http.bean.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * 合同-额外文件
 */
public class SpecilFileEntity implements Parcelable {


    //附件
    private OssRemoteFile materialValue;


    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the attachment's class name before its data, so a null
        // attachment is stored and read back as null.
        dest.writeParcelable(this.materialValue, flags);
    }

    public SpecilFileEntity() {
    }

    protected SpecilFileEntity(Parcel in) {
        // Loads with OssRemoteFile's class loader so the recorded class can be found.
        this.materialValue = in.readParcelable(OssRemoteFile.class.getClassLoader());
    }

    public static final Parcelable.Creator<SpecilFileEntity> CREATOR = new Parcelable.Creator<SpecilFileEntity>() {
        @Override
        public SpecilFileEntity createFromParcel(Parcel source) {
            return new SpecilFileEntity(source);
        }

        @Override
        public SpecilFileEntity[] newArray(int size) {
            return new SpecilFileEntity[size];
        }
    };
}
