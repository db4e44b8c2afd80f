/*
 * Carries the risk disclosure returned by the backend: an attachment plus two content strings,
 * revealBookContent and revealBookContentStr. It is Parcelable; the constructor reads fields in
 * the order writeToParcel writes them, and CREATOR builds instances through it.
 */
package com.lordevik.gjfundd.http.bean.contract;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordevik.gjfundd.http.bean.upload.OssRemoteFile;

/**
 * 后台返回-风险实体类
 */

public class RevealBookEntity implements Parcelable {

    //附件
    private OssRemoteFile materialValue;

    //风险揭示书
    private String revealBookContent;

    /**
     * Parcelled right after revealBookContent as a plain string; writeString and readString keep a
     * null as null.
     */
    private String revealBookContentStr;

    public OssRemoteFile getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(OssRemoteFile materialValue) {
        this.materialValue = materialValue;
    }

    public String getRevealBookContent() {
        return revealBookContent;
    }

    public void setRevealBookContent(String revealBookContent) {
        this.revealBookContent = revealBookContent;
    }

    public String getRevealBookContentStr() {
        return revealBookContentStr;
    }

    public void setRevealBookContentStr(String revealBookContentStr) {
        this.revealBookContentStr = revealBookContentStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The attachment and the two content strings are written, and the constructor reads them back
     * in this same order. Swapping either side swaps the two texts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Unlike the other attachment holders here, the attachment goes through writeValue, which
        // records it as a Parcelable along with its class name. The read side must therefore use
        // readValue with a class loader that can find OssRemoteFile.
        dest.writeValue(this.materialValue);
        dest.writeString(this.revealBookContent);
        dest.writeString(this.revealBookContentStr);
    }

    public RevealBookEntity() {
    }

    protected RevealBookEntity(Parcel in) {
        // readValue returns Object, hence the cast; a null attachment comes back as null.
        this.materialValue = (OssRemoteFile) in.readValue(OssRemoteFile.class.getClassLoader());
        this.revealBookContent = in.readString();
        this.revealBookContentStr = in.readString();
    }

    public static final Parcelable.Creator<RevealBookEntity> CREATOR = new Parcelable.Creator<RevealBookEntity>() {
        @Override
        public RevealBookEntity createFromParcel(Parcel source) {
            return new RevealBookEntity(source);
        }

        @Override
        public RevealBookEntity[] newArray(int size) {
            return new RevealBookEntity[size];
        }
    };
}
