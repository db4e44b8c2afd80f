/*
 * Holds extra information tied to a record: an avatar string, a manager admin user id, a manager
 * user id, an investor user id and an institution name. It moves between Android components as a
 * Parcelable. The parcel layout is avatar, the three ids, then orgName, and the reader must follow
 * that same order.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtInfoEntity implements Parcelable {

    /**
     * 托管人头像
     */
    private String avatar;

    /**
     * 经理人管理员ID
     */
    private Integer managerAdminUserId;

    /**
     * 经理人ID
     */
    private Integer managerUserId;

    /**
     * 投资者ID
     */
    private Integer invenstemUserId;

    /**
     * 机构名称
     */
    private String orgName;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Integer managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public Integer getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(Integer managerUserId) {
        this.managerUserId = managerUserId;
    }

    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeValue(this.managerAdminUserId);
        dest.writeValue(this.managerUserId);
        dest.writeValue(this.invenstemUserId);
        dest.writeString(this.orgName);
    }

    public ExtInfoEntity() {
    }

    /**
     * Reads back in write order. avatar and orgName are both strings, so swapping their reads
     * would not fail but would exchange their contents.
     */
    protected ExtInfoEntity(Parcel in) {
        this.avatar = in.readString();
        this.managerAdminUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.managerUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invenstemUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orgName = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<ExtInfoEntity> CREATOR = new Creator<ExtInfoEntity>() {
        @Override
        public ExtInfoEntity createFromParcel(Parcel source) {
            return new ExtInfoEntity(source);
        }

        @Override
        public ExtInfoEntity[] newArray(int size) {
            return new ExtInfoEntity[size];
        }
    };
}
