/*
 * Carries one proof type's title and material code between screens as a Parcelable. writeToParcel
 * writes the two strings. CREATOR rebuilds an instance through the protected Parcel constructor,
 * which must read the strings back in the same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 证明资料的一种 (a proof type the user can pick for an upload): its title and material code.
 */
public class ImgEntity implements Parcelable {

    public static final Creator<ImgEntity> CREATOR = new Creator<ImgEntity>() {
        @Override
        public ImgEntity createFromParcel(Parcel source) {
            return new ImgEntity(source);
        }

        @Override
        public ImgEntity[] newArray(int size) {
            return new ImgEntity[size];
        }
    };

    private String title;
    private String materialCode;

    public ImgEntity() {
    }

    /**
     * Reads title, then materialCode. Changing the order here or in writeToParcel would silently
     * swap the two values without any error.
     */
    protected ImgEntity(Parcel in) {
        this.title = in.readString();
        this.materialCode = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.materialCode);
    }
}
