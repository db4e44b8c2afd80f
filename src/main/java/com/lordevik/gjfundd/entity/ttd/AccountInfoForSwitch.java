/*
 * Carries the details of one account both as a Parcelable and as a fastjson bean: user name and
 * id, organization name, document type and number, user type and several int flags. writeToParcel,
 * the Parcel constructor and readFromParcel share one field order, and the current-user flag is
 * written last as a byte. The annotation keeps that flag out of JSON output, but it still travels
 * through the Parcel.
 */
package com.lordevik.gjfundd.entity.ttd;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 切换账户需要使用到的字段信息
 */

public class AccountInfoForSwitch implements Parcelable{

    private String userName;
    /**
     * A primitive long, so an id that was never set reads as 0, not null.
     */
    private long userId;
    private String orgName;
    /**
     * serialize = false keeps this flag out of the JSON that fastjson writes. It defaults to false
     * and is changed through setCurrentUser.
     */
    @JSONField(serialize = false)
    private boolean isCurrentUser=false;//是否是当前用户
    private String catType;// 证件类型
    /**
     * This and the other int fields default to 0 and are written with writeInt, so they can never
     * be null on either side of the parcel.
     */
    private int hasNeedDone;
    private String catNo;
    private String userType;
    private int reiterated;

    private int isIdentify;

    public AccountInfoForSwitch() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. isCurrentUser comes last even
     * though it is declared earlier, so reordering either method corrupts every field after the
     * change.
     */
    protected AccountInfoForSwitch(Parcel in) {
        userName = in.readString();
        userId = in.readLong();
        orgName = in.readString();
        catType = in.readString();
        hasNeedDone = in.readInt();
        catNo = in.readString();
        userType = in.readString();
        reiterated = in.readInt();
        isIdentify = in.readInt();
        isCurrentUser=in.readByte()!=0;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public int getHasNeedDone() {
        return hasNeedDone;
    }

    public void setHasNeedDone(int hasNeedDone) {
        this.hasNeedDone = hasNeedDone;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public int getReiterated() {
        return reiterated;
    }

    public void setReiterated(int reiterated) {
        this.reiterated = reiterated;
    }

    public boolean isCurrentUser() {
        return isCurrentUser;
    }

    public void setCurrentUser(boolean currentUser) {
        isCurrentUser = currentUser;
    }

    public int getIsIdentify() {
        return isIdentify;
    }

    public void setIsIdentify(int isIdentify) {
        this.isIdentify = isIdentify;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userName);
        dest.writeLong(userId);
        dest.writeString(orgName);
        dest.writeString(catType);
        dest.writeInt(hasNeedDone);
        dest.writeString(catNo);
        dest.writeString(userType);
        dest.writeInt(reiterated);
        dest.writeInt(isIdentify);
        // Stored as 1 or 0, and both readers treat any nonzero byte as true.
        dest.writeByte((byte) (isCurrentUser ?1:0));
    }

    /**
     * Overwrites this instance with the same reads as the Parcel constructor, in the same order.
     */
    public void readFromParcel(Parcel source) {
        this.userName = source.readString();
        this.userId = source.readLong();
        this.orgName = source.readString();
        this.catType = source.readString();
        this.hasNeedDone = source.readInt();
        this.catNo = source.readString();
        this.userType = source.readString();
        this.reiterated = source.readInt();
        this.isIdentify = source.readInt();
        this.isCurrentUser=source.readByte()!=0;
    }

    public static final Creator<AccountInfoForSwitch> CREATOR = new Creator<AccountInfoForSwitch>() {
        @Override
        public AccountInfoForSwitch createFromParcel(Parcel in) {
            return new AccountInfoForSwitch(in);
        }

        @Override
        public AccountInfoForSwitch[] newArray(int size) {
            return new AccountInfoForSwitch[size];
        }
    };
}
