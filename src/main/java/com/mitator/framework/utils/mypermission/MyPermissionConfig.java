package com.mitator.framework.utils.mypermission;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Settings of one permission check, made by {@link MyPermissionUtils#createConfig()}: whether the
 * check insists until every permission is granted, the text that explains the request and the
 * text shown for permissions denied for good ({@code %2$s} stands for the permission names).
 * {@link #buildConfig()} returns to the builder. It travels to MyPermissionFragment as a parcel;
 * the builder does not.
 */
public class MyPermissionConfig implements Parcelable {
    private transient MyPermissionUtils permissionUtils;
    private boolean forceAllPermissionsGranted;
    private String permissionDescription;
    private String forceDeniedPermissionTips;

    public MyPermissionConfig(MyPermissionUtils permissionUtils) {
        this.permissionUtils = permissionUtils;
    }

    protected MyPermissionConfig(Parcel in) {
        forceAllPermissionsGranted = in.readByte() != 0;
        permissionDescription = in.readString();
        forceDeniedPermissionTips = in.readString();
    }

    public boolean isForceAllPermissionsGranted() {
        return forceAllPermissionsGranted;
    }

    public MyPermissionConfig setForceAllPermissionsGranted(boolean forceAllPermissionsGranted) {
        this.forceAllPermissionsGranted = forceAllPermissionsGranted;
        return this;
    }

    public String getPermissionDescription() {
        return permissionDescription;
    }

    public MyPermissionConfig setPermissionDescription(String permissionDescription) {
        this.permissionDescription = permissionDescription;
        return this;
    }

    public String getForceDeniedPermissionTips() {
        return forceDeniedPermissionTips;
    }

    public MyPermissionConfig setForceDeniedPermissionTips(String forceDeniedPermissionTips) {
        this.forceDeniedPermissionTips = forceDeniedPermissionTips;
        return this;
    }

    public MyPermissionUtils buildConfig() {
        return permissionUtils;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (forceAllPermissionsGranted ? 1 : 0));
        dest.writeString(permissionDescription);
        dest.writeString(forceDeniedPermissionTips);
    }

    public static final Creator<MyPermissionConfig> CREATOR = new Creator<MyPermissionConfig>() {
        @Override
        public MyPermissionConfig createFromParcel(Parcel in) {
            return new MyPermissionConfig(in);
        }

        @Override
        public MyPermissionConfig[] newArray(int size) {
            return new MyPermissionConfig[size];
        }
    };
}
