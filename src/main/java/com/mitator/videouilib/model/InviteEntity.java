/*
 * Parcelable holder of the parameters for one invite or call: account, caller and called names,
 * business info, talking text, role, recording and watermark options, and model. Values pass
 * between Android components by being written to a Parcel and rebuilt from it. The Parcel
 * constructor, writeToParcel and readFromParcel all walk the fields in the same fixed order.
 * Parcel data carries no names, so any field added or moved must change all three together, or
 * every later value is read into the wrong field.
 */
package com.mitator.videouilib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteEntity implements Parcelable {

    /**
     * Strings start as "" so a default-built object gives no null values. Unparcelling can still
     * restore null if null was written.
     */
    private String serialNo = "";
    private String ttdOrderNo = "";
    private String account = "";
    private String calledName = "";
    private String callerAccount = "";
    private String callerName = "";
    private String businessinfo = "";
    private String talkingskill = "";
    /**
     * Travels through the Parcel as a single byte.
     */
    private boolean ignoreTalking = false;
    private String extra = "";
    private int role = 0;
    private int recordType = 0;
    private int mainVideo = 0;
    private int recordLayoutType = 3;
    private String watermarkStr = "";
    private int watermarkStyle = 3;
    private int model = 0;

    /**
     * Used by CREATOR and must read in exactly the order writeToParcel writes. A mismatch shifts
     * every later field.
     */
    protected InviteEntity(Parcel in) {
        serialNo = in.readString();
        ttdOrderNo = in.readString();
        account = in.readString();
        calledName = in.readString();
        callerAccount = in.readString();
        callerName = in.readString();
        businessinfo = in.readString();
        talkingskill = in.readString();
        // Any nonzero byte is read as true.
        ignoreTalking = in.readByte() != 0;
        extra = in.readString();
        role = in.readInt();
        recordType = in.readInt();
        mainVideo = in.readInt();
        recordLayoutType = in.readInt();
        watermarkStr = in.readString();
        watermarkStyle = in.readInt();
        model = in.readInt();
    }


    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }


    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCalledName() {
        return calledName;
    }

    public void setCalledName(String calledName) {
        this.calledName = calledName;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getBusinessinfo() {
        return businessinfo;
    }

    public void setBusinessinfo(String businessinfo) {
        this.businessinfo = businessinfo;
    }

    public String getTalkingskill() {
        return talkingskill;
    }

    public void setTalkingskill(String talkingskill) {
        this.talkingskill = talkingskill;
    }

    public boolean getIgnoreTalking() {
        return ignoreTalking;
    }

    public void setIgnoreTalking(boolean ignoreTalking) {
        this.ignoreTalking = ignoreTalking;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getMainVideo() {
        return mainVideo;
    }

    public void setMainVideo(int mainVideo) {
        this.mainVideo = mainVideo;
    }

    public String getCallerAccount() {
        return callerAccount;
    }

    public void setCallerAccount(String callerAccount) {
        this.callerAccount = callerAccount;
    }

    public int getRecordLayoutType() {
        return recordLayoutType;
    }

    public void setRecordLayoutType(int recordLayoutType) {
        this.recordLayoutType = recordLayoutType;
    }

    public int getWatermarkStyle() {
        return watermarkStyle;
    }

    public void setWatermarkStyle(int watermarkStyle) {
        this.watermarkStyle = watermarkStyle;
    }

    public String getWatermarkStr() {
        return watermarkStr;
    }

    public void setWatermarkStr(String watermarkStr) {
        this.watermarkStr = watermarkStr;
    }

    public String getTtdOrderNo() {
        return ttdOrderNo;
    }

    public void setTtdOrderNo(String ttdOrderNo) {
        this.ttdOrderNo = ttdOrderNo;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    /**
     * Keeps the field defaults declared above, including 3 for recordLayoutType and
     * watermarkStyle.
     */
    public InviteEntity() {
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray returns an array of nulls of
     * the requested size.
     */
    public static final Creator<InviteEntity> CREATOR = new Creator<InviteEntity>() {
        @Override
        public InviteEntity createFromParcel(Parcel in) {
            return new InviteEntity(in);
        }

        @Override
        public InviteEntity[] newArray(int size) {
            return new InviteEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serialNo);
        dest.writeString(ttdOrderNo);
        dest.writeString(account);
        dest.writeString(calledName);
        dest.writeString(callerAccount);
        dest.writeString(callerName);
        dest.writeString(businessinfo);
        dest.writeString(talkingskill);
        // Booleans are written as byte 1 or 0, to match readByte() != 0 on the read side.
        dest.writeByte((byte) (ignoreTalking ? 1 : 0));
        dest.writeString(extra);
        dest.writeInt(role);
        dest.writeInt(recordType);
        dest.writeInt(mainVideo);
        dest.writeInt(recordLayoutType);
        dest.writeString(watermarkStr);
        dest.writeInt(watermarkStyle);
        dest.writeInt(model);
    }

    /**
     * Refills this existing instance in place, using the same order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        serialNo = source.readString();
        ttdOrderNo = source.readString();
        account = source.readString();
        calledName = source.readString();
        callerAccount = source.readString();
        callerName = source.readString();
        businessinfo = source.readString();
        talkingskill = source.readString();
        ignoreTalking = source.readByte() != 0;
        extra = source.readString();
        role = source.readInt();
        recordType = source.readInt();
        mainVideo = source.readInt();
        recordLayoutType = source.readInt();
        watermarkStr = source.readString();
        watermarkStyle = source.readInt();
        model = source.readInt();
    }

}
