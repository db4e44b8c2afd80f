/*
 * Holds one person's identity-verification record: name, ID number and type, bank details,
 * face-recognition outcome, authentication states and time, and a reference to an
 * IdentityDcmEntity. Its methods only read and assign fields, so callers fill it by setters in any
 * order. Unset fields read as null, except catType.
 */
package com.lordevik.gjfundd.entity.digital;

/**
 * 身份证认证
 */
public class IdentityAuthenEntity {

    private String orderFieldNextType; // 订单来源
    //修改时查询数据
    private Long queryData;
    private Long created;
    private Long updated;
    /**
     * A Long of its own, separate from the dcmId held inside dcm; nothing here keeps the two
     * equal.
     */
    private Long dcId;
    private Long userId;
    /**
     * 认证状态
     */
    private Integer auState;
    /**
     * 人脸识别状态
     */
    private Integer auFeState;
    /**
     * 认证名称
     */
    private String auName;
    /**
     * 认证身份证号
     */
    private  String auIdCard;
    /**
     * 证件有效期
     */
    private String documentsValidity;
    /**
     * 识别头像(活照)
     */
    private String recognizeAvatars;
    /**
     * 银行账户
     */
    private String auBankAccount;
    /**
     * 银行预留手机号
     */
    private  String auBankMobile;
    /**
     * 证件类型
     */
    private String catType="身份证";
    /**
     * 职务
     */
    private String position;
    /**
     * 与机构关系
     */
    private String relationship;
    /**
     * 国家
     */
    private  String userCountry;
    /**
     * 人脸识别结果
     */
    private String faceRecognitionResults;
    /**
     * 认证时间
     */
    private Long auDate;

    /**
     * Null until setDcm is called. The setter stores the object passed and the getter returns that
     * same object, so edits made through either reference are seen by both.
     */
    private IdentityDcmEntity dcm;

    public String getOrderFieldNextType() {
        return orderFieldNextType;
    }

    public void setOrderFieldNextType(String orderFieldNextType) {
        this.orderFieldNextType = orderFieldNextType;
    }

    public Long getQueryData() {
        return queryData;
    }

    public void setQueryData(Long queryData) {
        this.queryData = queryData;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public Long getDcId() {
        return dcId;
    }

    public void setDcId(Long dcId) {
        this.dcId = dcId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getAuName() {
        return auName;
    }

    public void setAuName(String auName) {
        this.auName = auName;
    }

    public String getAuIdCard() {
        return auIdCard;
    }

    public void setAuIdCard(String auIdCard) {
        this.auIdCard = auIdCard;
    }

    public String getDocumentsValidity() {
        return documentsValidity;
    }

    public void setDocumentsValidity(String documentsValidity) {
        this.documentsValidity = documentsValidity;
    }

    public String getRecognizeAvatars() {
        return recognizeAvatars;
    }

    public void setRecognizeAvatars(String recognizeAvatars) {
        this.recognizeAvatars = recognizeAvatars;
    }

    public String getAuBankAccount() {
        return auBankAccount;
    }

    public void setAuBankAccount(String auBankAccount) {
        this.auBankAccount = auBankAccount;
    }

    public String getAuBankMobile() {
        return auBankMobile;
    }

    public void setAuBankMobile(String auBankMobile) {
        this.auBankMobile = auBankMobile;
    }

    /**
     * auFeState and auState are separate Integers; setting one never changes the other, and either
     * reads null when unset.
     */
    public Integer getAuFeState() {
        return auFeState;
    }

    public void setAuFeState(Integer auFeState) {
        this.auFeState = auFeState;
    }

    public Integer getAuState() {
        return auState;
    }

    public void setAuState(Integer auState) {
        this.auState = auState;
    }

    /**
     * Returns the initial text until setCatType is called; setCatType(null) leaves null behind,
     * because the initial value is applied only at construction.
     */
    public String getCatType() {
        return catType;
    }

    /**
     * No check is made, so any string, including an empty one, replaces the initial value.
     */
    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getFaceRecognitionResults() {
        return faceRecognitionResults;
    }

    public void setFaceRecognitionResults(String faceRecognitionResults) {
        this.faceRecognitionResults = faceRecognitionResults;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public IdentityDcmEntity getDcm() {
        return dcm;
    }

    /**
     * Replacing dcm only swaps the reference; the object held before is left untouched and may
     * still be used elsewhere.
     */
    public void setDcm(IdentityDcmEntity dcm) {
        this.dcm = dcm;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Returns null if never set, and unboxing that into a long throws NullPointerException;
     * documentsValidity, by contrast, is free text.
     */
    public Long getAuDate() {
        return auDate;
    }

    public void setAuDate(Long auDate) {
        this.auDate = auDate;
    }
}
