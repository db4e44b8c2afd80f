/*
 * Carries the parameters for starting a recording: file name, certificate and key, channel and
 * manager ids, video size, an order id with up to three watermark text lines and a style number,
 * several serial numbers, user details and a serial JSON string. Each field is private and has a
 * matching getter and setter pair, so a JSON library working through accessors sees every field as
 * a property. The app id is pinned to the JSON key appid by fastjson annotations on the field and
 * on both of its accessors. Every other property takes the name fastjson derives from its
 * accessors.
 */
package com.mitator.qarecordlib.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ForStartRecord {

    private String fileName;          // 文件名称
    private String certificate;
    /**
     * The field annotation alone does not fix the key, because fastjson also reads getAppId and
     * setAppId, whose default property name would be appId; the same annotation is therefore
     * repeated on both accessors.
     */
    @JSONField(name = "appid")
    private String appid;
    private String channelId;       //房间号
    /**
     * Primitive int fields (this one, the video width and height, and the watermark style) read 0
     * until set, so an unset value cannot be told apart from an explicit 0.
     */
    private int layoutType;      //初始布局
    private String managerUId;   //管理员UID
    private int videoWidth;               // 视频宽度
    private int videoHeight;              // 视频高度

    private String watermarkOrderId;      //水印订单号
    private String watermarkOrderDescrip1;//水印订单描述行1
    private String watermarkOrderDescrip2;//水印订单描述行2
    private String watermarkOrderDescrip3;//水印订单描述行3

    private String appKey;
    private int watermarkStyle;         //水印模版编号
    private String serialNo;   //流水号
    private String ttdAppId;           //项目 ID
    /**
     * Starts at 1 rather than 0, so a request built without calling setMode still carries mode 1.
     */
    private int mode = 1;

    private String businessSerialNo;    //业务流水号
    private String recordSerialNo;           //记录流水号
    private String userName;          //用户名称
    private String userIdCard;         //用户身份证号
    /**
     * Held as an already-serialized JSON string, so it travels as one string value rather than as
     * a nested object.
     */
    private String ttdSerialJson;

    public String getTtdSerialJson() {
        return ttdSerialJson;
    }

    public void setTtdSerialJson(String ttdSerialJson) {
        this.ttdSerialJson = ttdSerialJson;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getWatermarkOrderId() {
        return watermarkOrderId;
    }

    public void setWatermarkOrderId(String watermarkOrderId) {
        this.watermarkOrderId = watermarkOrderId;
    }

    public String getManagerUId() {
        return managerUId;
    }

    public void setManagerUId(String managerUId) {
        this.managerUId = managerUId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Repeated here and on the setter so that both serialization and parsing use the key appid
     * instead of the accessor-derived appId.
     */
    @JSONField(name = "appid")
    public String getAppId() {
        return appid;
    }

    @JSONField(name = "appid")
    public void setAppId(String appid) {
        this.appid = appid;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getWatermarkStyle() {
        return watermarkStyle;
    }

    public void setWatermarkStyle(int watermarkStyle) {
        this.watermarkStyle = watermarkStyle;
    }

    public String getWatermarkOrderDescrip1() {
        return watermarkOrderDescrip1;
    }

    public void setWatermarkOrderDescrip1(String watermarkOrderDescrip1) {
        this.watermarkOrderDescrip1 = watermarkOrderDescrip1;
    }

    public String getWatermarkOrderDescrip2() {
        return watermarkOrderDescrip2;
    }

    public void setWatermarkOrderDescrip2(String watermarkOrderDescrip2) {
        this.watermarkOrderDescrip2 = watermarkOrderDescrip2;
    }

    public String getWatermarkOrderDescrip3() {
        return watermarkOrderDescrip3;
    }

    public void setWatermarkOrderDescrip3(String watermarkOrderDescrip3) {
        this.watermarkOrderDescrip3 = watermarkOrderDescrip3;
    }

    public String getTtdAppId() {
        return ttdAppId;
    }

    public void setTtdAppId(String ttdAppId) {
        this.ttdAppId = ttdAppId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    /**
     * The accessors are named getGetVideoFrame and setGetVideoFrame, so fastjson strips the
     * leading get and exposes the property as getVideoFrame; it stays null unless set, and
     * fastjson's default output skips null values.
     */
    private String getVideoFrame = null;

    public String getGetVideoFrame() {
        return getVideoFrame;
    }

    public void setGetVideoFrame(String getVideoFrame) {
        this.getVideoFrame = getVideoFrame;
    }
}
