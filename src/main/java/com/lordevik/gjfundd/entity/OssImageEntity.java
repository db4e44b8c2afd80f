/*
 * Holds one image item and its attached OssRemoteFile as a Parcelable, so it can be passed between
 * Android components. The item counts as filled in once its image URL is non-empty, which
 * getIverification reports. writeToParcel, readFromParcel and the Parcel constructor handle six
 * values in one fixed order, and CREATOR rebuilds instances through the constructor.
 */
package com.lordevik.gjfundd.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mitator.framework.common.OssRemoteFile;

public class OssImageEntity implements Parcelable {
    private String title;
    private String imgUrl;
    private String materialCode;
    private String key;
    private String tips;
    private OssRemoteFile ossRemoteFile;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public OssRemoteFile getOssRemoteFile() {
        return ossRemoteFile;
    }

    public void setOssRemoteFile(OssRemoteFile ossRemoteFile) {
        this.ossRemoteFile = ossRemoteFile;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }


    /**
     * TextUtils.isEmpty treats null and the empty string alike, so the result is false for both
     * and true for any other value, even a one-character URL.
     */
    public boolean getIverification() {
        return !TextUtils.isEmpty(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.imgUrl);
        dest.writeString(this.materialCode);
        dest.writeString(this.key);
        // tips is written before ossRemoteFile, not in field declaration order; both readers
        // follow this same sequence, and any change must be made in all three places.
        dest.writeString(this.tips);
        dest.writeParcelable(this.ossRemoteFile, flags);
    }

    public void readFromParcel(Parcel source) {
        this.title = source.readString();
        this.imgUrl = source.readString();
        this.materialCode = source.readString();
        this.key = source.readString();
        this.tips = source.readString();
        // readFromParcel refills an existing instance with the same sequence the constructor uses,
        // overwriting every field.
        this.ossRemoteFile = source.readParcelable(OssRemoteFile.class.getClassLoader());
    }

    public OssImageEntity() {
    }

    protected OssImageEntity(Parcel in) {
        this.title = in.readString();
        this.imgUrl = in.readString();
        this.materialCode = in.readString();
        this.key = in.readString();
        this.tips = in.readString();
        this.ossRemoteFile = in.readParcelable(OssRemoteFile.class.getClassLoader());
    }

    public static final Parcelable.Creator<OssImageEntity> CREATOR = new Parcelable.Creator<OssImageEntity>() {
        @Override
        public OssImageEntity createFromParcel(Parcel source) {
            return new OssImageEntity(source);
        }

        @Override
        public OssImageEntity[] newArray(int size) {
            return new OssImageEntity[size];
        }
    };
}
