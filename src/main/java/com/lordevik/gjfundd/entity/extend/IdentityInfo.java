/*
 * Carries identity-verification data for either a person or an organisation between Android
 * components by implementing Parcelable. Personal fields (name, id card, bank account and mobile,
 * verification code, face results, video key) sit beside organisation fields (number, name, type,
 * legal representative details) in the same object. An instance is built empty and filled through
 * setters, or rebuilt from a Parcel through CREATOR, the Parcel constructor or readFromParcel. The
 * Parcel constructor, readFromParcel and writeToParcel must all visit the same twenty fields in
 * the same order, because a Parcel stores values by position with no field names.
 */
package com.lordevik.gjfundd.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

public class IdentityInfo implements Parcelable {

    private String type; // 证件类型
    private String value; // 证件号码

    /**
     * Boxed Long so an unset id stays null; it is parcelled with writeValue and readValue, which
     * carry that null through, where a primitive write could not.
     */
    private Long userId;
    private String userType; // 个人或机构
    /**
     * 个人
     */
    private String auName;
    private String auIdCard;
    private String auCatType; // 证件类型
    private String auCountry; // 国籍/地区
    private String auBankAccount; // 银行账号
    private String auBankMobile; // 银行预留手机号
    private String verificationCode; // 验证码
    private String faceRecognitionResults; // 人脸识别结果
    private String faceVideo; // 回传视频key

    /**
     * 机构
     */
    private String orgCatNo;
    private String orgName;
    private String orgCatType; // 类型
    private String orgLegalName;
    private String orgLegalCatNo;
    private String orgLegalCatType;
    private String orgLegalCountry;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Inserting, removing or
     * reordering a field here without doing the same there shifts every later value into the wrong
     * field.
     */
    protected IdentityInfo(Parcel in) {
        type = in.readString();
        value = in.readString();
        // readValue returns Object, hence the cast; a null userId written by writeValue comes back
        // as null.
        userId = (Long) in.readValue(Long.class.getClassLoader());
        userType = in.readString();
        auName = in.readString();
        auIdCard = in.readString();
        auCatType = in.readString();
        auCountry = in.readString();
        auBankAccount = in.readString();
        auBankMobile = in.readString();
        verificationCode = in.readString();
        faceRecognitionResults = in.readString();
        faceVideo = in.readString();
        orgCatNo = in.readString();
        orgName = in.readString();
        orgCatType = in.readString();
        orgLegalName = in.readString();
        orgLegalCatNo = in.readString();
        orgLegalCatType = in.readString();
        orgLegalCountry = in.readString();
    }

    /**
     * Factory that the Android framework finds by the exact name CREATOR when it rebuilds
     * instances from a Parcel; createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<IdentityInfo> CREATOR = new Creator<IdentityInfo>() {
        @Override
        public IdentityInfo createFromParcel(Parcel in) {
            return new IdentityInfo(in);
        }

        @Override
        public IdentityInfo[] newArray(int size) {
            // Allocates an array of the requested length whose slots are all null, for the caller
            // to fill.
            return new IdentityInfo[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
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

    public String getAuCatType() {
        return auCatType;
    }

    public void setAuCatType(String auCatType) {
        this.auCatType = auCatType;
    }

    public String getAuCountry() {
        return auCountry;
    }

    public void setAuCountry(String auCountry) {
        this.auCountry = auCountry;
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

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getFaceRecognitionResults() {
        return faceRecognitionResults;
    }

    public void setFaceRecognitionResults(String faceRecognitionResults) {
        this.faceRecognitionResults = faceRecognitionResults;
    }

    public String getFaceVideo() {
        return faceVideo;
    }

    public void setFaceVideo(String faceVideo) {
        this.faceVideo = faceVideo;
    }

    public String getOrgCatNo() {
        return orgCatNo;
    }

    public void setOrgCatNo(String orgCatNo) {
        this.orgCatNo = orgCatNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCatType() {
        return orgCatType;
    }

    public void setOrgCatType(String orgCatType) {
        this.orgCatType = orgCatType;
    }

    public String getOrgLegalName() {
        return orgLegalName;
    }

    public void setOrgLegalName(String orgLegalName) {
        this.orgLegalName = orgLegalName;
    }

    public String getOrgLegalCatNo() {
        return orgLegalCatNo;
    }

    public void setOrgLegalCatNo(String orgLegalCatNo) {
        this.orgLegalCatNo = orgLegalCatNo;
    }

    public String getOrgLegalCatType() {
        return orgLegalCatType;
    }

    public void setOrgLegalCatType(String orgLegalCatType) {
        this.orgLegalCatType = orgLegalCatType;
    }

    public String getOrgLegalCountry() {
        return orgLegalCountry;
    }

    public void setOrgLegalCountry(String orgLegalCountry) {
        this.orgLegalCountry = orgLegalCountry;
    }

    /**
     * Leaves every field null, so the setters or readFromParcel must fill it in.
     */
    public IdentityInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so unset String fields survive the round trip as null.
        dest.writeString(this.type);
        dest.writeString(this.value);
        // writeValue puts a type tag in front of the Long, so this position must be read with
        // readValue, not readLong.
        dest.writeValue(this.userId);
        dest.writeString(this.userType);
        dest.writeString(this.auName);
        dest.writeString(this.auIdCard);
        dest.writeString(this.auCatType);
        dest.writeString(this.auCountry);
        dest.writeString(this.auBankAccount);
        dest.writeString(this.auBankMobile);
        dest.writeString(this.verificationCode);
        dest.writeString(this.faceRecognitionResults);
        dest.writeString(this.faceVideo);
        dest.writeString(this.orgCatNo);
        dest.writeString(this.orgName);
        dest.writeString(this.orgCatType);
        dest.writeString(this.orgLegalName);
        dest.writeString(this.orgLegalCatNo);
        dest.writeString(this.orgLegalCatType);
        dest.writeString(this.orgLegalCountry);
    }

    /**
     * Overwrites this existing instance from a Parcel in the same order the constructor uses. Any
     * change to the field list has to be made here, in the constructor and in writeToParcel
     * together.
     */
    public void readFromParcel(Parcel source) {
        this.type = source.readString();
        this.value = source.readString();
        this.userId = (Long) source.readValue(Long.class.getClassLoader());
        this.userType = source.readString();
        this.auName = source.readString();
        this.auIdCard = source.readString();
        this.auCatType = source.readString();
        this.auCountry = source.readString();
        this.auBankAccount = source.readString();
        this.auBankMobile = source.readString();
        this.verificationCode = source.readString();
        this.faceRecognitionResults = source.readString();
        this.faceVideo = source.readString();
        this.orgCatNo = source.readString();
        this.orgName = source.readString();
        this.orgCatType = source.readString();
        this.orgLegalName = source.readString();
        this.orgLegalCatNo = source.readString();
        this.orgLegalCatType = source.readString();
        this.orgLegalCountry = source.readString();
    }
}
