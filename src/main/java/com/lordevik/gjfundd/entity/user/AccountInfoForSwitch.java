/*
 * Holds one account's user, organisation and category fields with plain accessors, and implements
 * Parcelable so instances can be written to and rebuilt from a Parcel. The parcel constructor,
 * readFromParcel and writeToParcel must keep the same field order and types, because Parcel values
 * are read back by position; adding a field means changing all three in step. isCurrentUser is
 * left out of fastjson output but still travels through the parcel.
 */
package com.lordevik.gjfundd.entity.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class AccountInfoForSwitch implements Parcelable {

    private String userName;

    private long userId;
    private String orgName;
    private String catType;
    private int hasNeedDone;
    private String catNo;
    private String userType;
    private int reiterated;

    /**
     * Skipped when fastjson writes this object as JSON, so it never reaches serialized output; it
     * defaults to false for objects built with the no-argument constructor.
     */
    @JSONField(serialize = false)
    private boolean isCurrentUser = false;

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

    public AccountInfoForSwitch() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them; for example userId is read with
     * readLong right after userName, matching writeLong, and any mismatch would shift every later
     * value.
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
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isCurrentUser = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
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
        dest.writeByte((byte) (isCurrentUser ? 1 : 0));
    }

    /**
     * Performs the same reads as the parcel constructor but fills an existing object; the parcel's
     * position must be at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel dest){
        userName = dest.readString();
        userId = dest.readLong();
        orgName = dest.readString();
        catType = dest.readString();
        hasNeedDone = dest.readInt();
        catNo = dest.readString();
        userType = dest.readString();
        reiterated = dest.readInt();
        isCurrentUser = dest.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays when unparcelling; newArray only
     * allocates, leaving every slot null.
     */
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
