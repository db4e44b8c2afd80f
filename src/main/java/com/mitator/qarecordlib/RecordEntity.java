/*
 * Parcelable request for one recording session. It holds order and serial numbers, the
 * QATalkingEntity question steps, a single talking text, a watermark string, the user name and ID
 * card, a getVideoFrame string and an int video type. It is the type TtdQARecordSDK.startRecord
 * takes and IRecordEventHandler.onComplete receives. Serialization follows one fixed order
 * (videoType, serialNo, ttdOrderNo, talkings, talking, watermarkStr, businessSerialNo,
 * recordSerialNo, userName, userIdCard, getVideoFrame) shared by the Parcel constructor,
 * writeToParcel and readFromParcel. A field added to one must be added to all three at the same
 * position.
 */
package com.mitator.qarecordlib;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordEntity implements Parcelable {
    /**
     * 单号
     */
    private String serialNo = "";

    /**
     * TTD单号
     */
    private String ttdOrderNo = "";

    /**
     * 问答话术
     */
    private QATalkingEntity[] talkings;

    /**
     * 视频水印
     */
    private String watermarkStr = null;

    private String businessSerialNo;

    /**
     * 业务记录流水号
     */
    private String recordSerialNo;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 身份证
     */
    private String userIdCard;

    private String getVideoFrame = null;
    /**
     *  录制电子签名的一段话
     */
    private String talking;

    public RecordEntity() {

    }

    /**
     * Field defaults such as "" for serialNo are applied before this body runs, then replaced by
     * whatever the parcel holds, null included.
     */
    protected RecordEntity(Parcel in) {
        videoType = in.readInt();
        serialNo = in.readString();
        ttdOrderNo = in.readString();
        // Each element is rebuilt through QATalkingEntity.CREATOR, so it follows that class's
        // field order; a null array comes back as null.
        talkings = in.createTypedArray(QATalkingEntity.CREATOR);
        talking = in.readString();
        watermarkStr = in.readString();
        businessSerialNo = in.readString();
        recordSerialNo = in.readString();
        userName = in.readString();
        userIdCard = in.readString();
        getVideoFrame = in.readString();
    }

    public static final Creator<RecordEntity> CREATOR = new Creator<RecordEntity>() {
        @Override
        public RecordEntity createFromParcel(Parcel in) {
            return new RecordEntity(in);
        }

        @Override
        public RecordEntity[] newArray(int size) {
            return new RecordEntity[size];
        }
    };

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTtdOrderNo() {
        return ttdOrderNo;
    }

    public void setTtdOrderNo(String ttdOrderNo) {
        this.ttdOrderNo = ttdOrderNo;
    }

    public QATalkingEntity[] getTalkings() {
        return talkings;
    }

    public void setTalkings(QATalkingEntity[] talkings) {
        this.talkings = talkings;
    }

    public String getWatermarkStr() {
        return watermarkStr;
    }

    public void setWatermarkStr(String watermarkStr) {
        this.watermarkStr = watermarkStr;
    }

    /**
     * 视频类型
     */
    private int videoType = 0;
    /**
     * Although videoType is declared down here, its initializer of 0 runs before any constructor
     * body, like every other field initializer.
     */
    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public String getBusinessSerialNo() {
        return businessSerialNo;
    }

    public void setBusinessSerialNo(String businessSerialNo) {
        this.businessSerialNo = businessSerialNo;
    }

    public String getRecordSerialNo() {
        return recordSerialNo;
    }

    public void setRecordSerialNo(String recordSerialNo) {
        this.recordSerialNo = recordSerialNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getGetVideoFrame() {
        return getVideoFrame;
    }

    public void setGetVideoFrame(String getVideoFrame) {
        this.getVideoFrame = getVideoFrame;
    }

    public String getTalking() {
        return talking;
    }

    public void setTalking(String talking) {
        this.talking = talking;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(videoType);
        dest.writeString(serialNo);
        dest.writeString(ttdOrderNo);
        // flags are passed on to each QATalkingEntity's writeToParcel; null elements are marked
        // and come back as null.
        dest.writeTypedArray(talkings, flags);
        dest.writeString(talking);
        dest.writeString(watermarkStr);
        dest.writeString(businessSerialNo);
        dest.writeString(recordSerialNo);
        dest.writeString(userName);
        dest.writeString(userIdCard);
        dest.writeString(getVideoFrame);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order as writeToParcel and overwrites every field, so the parcel must hold
     * data written by this class at its current position.
     */
    public void readFromParcel(Parcel parcel){
        videoType = parcel.readInt();
        serialNo = parcel.readString();
        ttdOrderNo = parcel.readString();
        talkings = parcel.createTypedArray(QATalkingEntity.CREATOR);
        talking = parcel.readString();
        watermarkStr = parcel.readString();
        businessSerialNo = parcel.readString();
        recordSerialNo = parcel.readString();
        userName = parcel.readString();
        userIdCard = parcel.readString();
        getVideoFrame = parcel.readString();
    }

}
