/*
 * Carries three nullable string fields (materialCode, url and materialValue) and parcels them in
 * that order as plain strings.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InSideSeeMoneyEntity implements Parcelable {

    /**
     * materialCode : 1
     * url : 任何一个特定格式的字符串，表示http,https,ftp等方式
     */

    private String materialCode;
    private String url;
    private String materialValue;

    public String getMaterialValue() {
        return materialValue;
    }

    public void setMaterialValue(String materialValue) {
        this.materialValue = materialValue;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialCode);
        dest.writeString(this.url);
        dest.writeString(this.materialValue);
    }

    /**
     * Leaves all three fields null. It is required because the Parcel constructor removes the
     * implicit default constructor.
     */
    public InSideSeeMoneyEntity() {
    }

    protected InSideSeeMoneyEntity(Parcel in) {
        this.materialCode = in.readString();
        this.url = in.readString();
        this.materialValue = in.readString();
    }

    /**
     * Android reads this public static field to rebuild instances; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<InSideSeeMoneyEntity> CREATOR = new Parcelable.Creator<InSideSeeMoneyEntity>() {
        @Override
        public InSideSeeMoneyEntity createFromParcel(Parcel source) {
            return new InSideSeeMoneyEntity(source);
        }

        @Override
        public InSideSeeMoneyEntity[] newArray(int size) {
            return new InSideSeeMoneyEntity[size];
        }
    };
}
