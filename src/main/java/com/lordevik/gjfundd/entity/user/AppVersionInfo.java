/*
 * Holds the parameters of an app release: version strings, feature text, release time, update and
 * share URLs, a force-update code, a from-version number and the lowest online version string. It
 * is a Parcelable whose layout is set by writeToParcel, which starts with id instead of following
 * the field declaration order. The Parcel constructor and readFromParcel repeat that same
 * sequence. Boxed Long and Integer fields use writeValue and readValue, so a null survives the
 * round trip.
 */
package com.lordevik.gjfundd.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App新版本相关参数
 */
public class AppVersionInfo  implements Parcelable {

    private String appVersion;
    private String appVersionStr;
    private String newFunction;
    /**
     * Boxed, so a release time left unset stays null instead of 0; the same holds for the other
     * Long and Integer fields.
     */
    private Long releaseTime;
    private String appUpdateUrl;
    /**
     * Kept as an Integer, so callers that unbox it must handle null, and a null is also preserved
     * through the parcel.
     */
    private Integer forceUpdate;
    private Long fromVersion;
    private String appShareUrl;
    private Long id;
    private String onlineMinVersion; //线上app的最小版本号

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersionStr() {
        return appVersionStr;
    }

    public void setAppVersionStr(String appVersionStr) {
        this.appVersionStr = appVersionStr;
    }

    public String getNewFunction() {
        return newFunction;
    }

    public void setNewFunction(String newFunction) {
        this.newFunction = newFunction;
    }

    public Long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(Long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getAppUpdateUrl() {
        return appUpdateUrl;
    }

    public void setAppUpdateUrl(String appUpdateUrl) {
        this.appUpdateUrl = appUpdateUrl;
    }

    public Integer getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Integer forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public Long getFromVersion() {
        return fromVersion;
    }

    public void setFromVersion(Long fromVersion) {
        this.fromVersion = fromVersion;
    }

    public String getAppShareUrl() {
        return appShareUrl;
    }

    public void setAppShareUrl(String appShareUrl) {
        this.appShareUrl = appShareUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOnlineMinVersion() {
        return onlineMinVersion;
    }

    public void setOnlineMinVersion(String onlineMinVersion) {
        this.onlineMinVersion = onlineMinVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AppVersionInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, and both readers start with it too, so moving this line means moving the
        // matching read in each of them.
        dest.writeValue(this.id);
        dest.writeString(this.appVersion);
        dest.writeString(this.appVersionStr);
        dest.writeString(this.newFunction);
        dest.writeValue(this.releaseTime);
        dest.writeString(this.appUpdateUrl);
        dest.writeValue(this.forceUpdate);
        dest.writeValue(this.fromVersion);
        dest.writeString(this.appShareUrl);
        // onlineMinVersion is the last value written and read, so a field appended later must go
        // after it in all three places.
        dest.writeString(this.onlineMinVersion);
    }

    /**
     * Overwrites this instance using the same read order as the Parcel constructor below.
     */
    public void readFromParcel(Parcel source) {
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.appVersion = source.readString();
        this.appVersionStr = source.readString();
        this.newFunction = source.readString();
        this.releaseTime = (Long) source.readValue(Long.class.getClassLoader());
        this.appUpdateUrl = source.readString();
        this.forceUpdate = (Integer) source.readValue(Integer.class.getClassLoader());
        this.fromVersion = (Long) source.readValue(Long.class.getClassLoader());
        this.appShareUrl = source.readString();
        this.onlineMinVersion = source.readString();
    }

    /**
     * Called by CREATOR.createFromParcel. If this read order ever drifts from the write order, the
     * casts on readValue results throw ClassCastException.
     */
    protected AppVersionInfo(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.appVersion = in.readString();
        this.appVersionStr = in.readString();
        this.newFunction = in.readString();
        this.releaseTime = (Long) in.readValue(Long.class.getClassLoader());
        this.appUpdateUrl = in.readString();
        this.forceUpdate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fromVersion = (Long) in.readValue(Long.class.getClassLoader());
        this.appShareUrl = in.readString();
        this.onlineMinVersion = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances and arrays; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<AppVersionInfo> CREATOR = new Parcelable.Creator<AppVersionInfo>() {
        @Override
        public AppVersionInfo createFromParcel(Parcel source) {
            return new AppVersionInfo(source);
        }

        @Override
        public AppVersionInfo[] newArray(int size) {
            return new AppVersionInfo[size];
        }
    };
}
