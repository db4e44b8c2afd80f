/*
 * Holds the parameters for starting a recording as a fastjson-mapped bean. Every value is set
 * through a plain setter before serialization, and only recordType and mode start with non-zero
 * values. The int fields go out as 0 when unset, while the String fields and the boxed
 * watermarkStyle stay null.
 */
package com.mitator.videolib.http.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ForStartRecord {

    /**
     * The field and both accessors are all annotated with "appid", so the lowercase key is used
     * both ways. Without the accessor annotations, fastjson would derive the key "appId" from
     * getAppId/setAppId.
     */
    @JSONField(name = "appid")
    private String appid;
    private String certificate;
    private String channelId;

    private String fileName;

    private String managerUId;

    /**
     * recordType is sent as 2 unless setRecordType replaces it.
     */
    private int recordType=2;

    /**
     * videoWidth and videoHeight are plain ints, so a request built without setting them carries 0
     * for both.
     */
    private int videoWidth;

    private int videoHeight;

    private String ttdAppId;

    /**
     * ttdSerialJson is a String, so whatever JSON text it holds is written as an escaped string
     * value rather than a nested object.
     */
    private String ttdSerialJson;

    /**
     * mode starts at 0, the same value an unset int field would have.
     */
    private int mode = 0;
    private String serialNo;

    public String getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(String communicationId) {
        this.communicationId = communicationId;
    }

    private String communicationId;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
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

    public String getTtdSerialJson() {
        return ttdSerialJson;
    }

    public void setTtdSerialJson(String ttdSerialJson) {
        this.ttdSerialJson = ttdSerialJson;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * watermarkStyle is boxed, so unlike the int fields it stays null until set. With fastjson's
     * default settings a null value is left out of the output instead of being written as 0.
     */
    public Integer getWatermarkStyle() {
        return watermarkStyle;
    }

    public void setWatermarkStyle(Integer watermarkStyle) {
        this.watermarkStyle = watermarkStyle;
    }

    //水印
    private Integer watermarkStyle;
    private String watermarkOrderDescrip1;
    private String watermarkOrderDescrip2;
    private String watermarkOrderDescrip3;
    private String watermarkOrderId;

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
     * This annotation must stay in step with the ones on the field and setter, or reading and
     * writing would use different keys.
     */
    @JSONField(name = "appid")
    public String getAppId() {
        return appid;
    }

    @JSONField(name = "appid")
    public void setAppId(String appId) {
        this.appid = appId;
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

    /**
     * layoutType has no initializer, so it is sent as 0 unless setLayoutType is called.
     */
    private int layoutType;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private String appKey;

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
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
}
