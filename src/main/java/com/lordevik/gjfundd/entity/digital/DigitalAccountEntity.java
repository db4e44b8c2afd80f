/*
 * Holds one user's digital-certificate account record as plain boxed fields. These cover identity,
 * authentication state and link expiry, the chosen auth mode, bank details with the payment batch
 * and amount, and two reserved string slots. Every accessor only reads or writes its own field,
 * with no checks or conversions, so values such as the payment amount stay in whatever string form
 * the producer gave. Because the types are boxed, any Integer, Long or Boolean field may be null,
 * and unboxing one without a check throws.
 */
package com.lordevik.gjfundd.entity.digital;

public class DigitalAccountEntity {
    private Long userId;
    private Integer state; // 认证状态
    private String authKey; // H5认证令牌
    /**
     * Kept next to expiredTime, but the class never derives one from the other, so the two can
     * disagree if only one is set.
     */
    private Boolean expired; // 认证链接是否已过期
    private Long expiredTime; // 认证链接过期时间
    private Integer authMode; // 认证方式
    /**
     * Set independently of authMode; nothing in this class ties the two values together.
     */
    private Integer authModeType;
    /**
     * Both authDate and updated are plain Long values; this class fixes no unit or time zone for
     * them.
     */
    private Long authDate; // 认证时间
    private Long updated;
    private String faceRecognitionResults; // 人脸识别结果
    private String name; // 姓名
    private String catType; // 证件类型
    private String catNo; // 证件号码
    private String userCountry; // 国籍
    private String bankAccountName; // 账户名称
    private String bankName; // 开户银行
    private String bankBranchName; // 开户支行
    private String bankAccount; // 银行账号
    private String lotteryLot; // 打款批次号
    /**
     * Kept as a String rather than a number, so any arithmetic needs parsing first, and a blank or
     * non-numeric value fails at that point.
     */
    private String certificationAmount; // 打款金额（分）
    private String reservedA; // 认证失败原因
    /**
     * Stored as raw JSON text; turning it back into a file object is left to the reader, which
     * must cope with null or malformed text.
     */
    private String reservedB; // 授权书文件（OssRemoteFile 的 JSON）

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    /**
     * Returns a Boolean that can be null; Boolean.TRUE.equals(getExpired()) treats null as not
     * expired without risking an unboxing exception.
     */
    public Boolean getExpired() {
        return expired;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public Integer getAuthMode() {
        return authMode;
    }

    public void setAuthMode(Integer authMode) {
        this.authMode = authMode;
    }

    public Integer getAuthModeType() {
        return authModeType;
    }

    public void setAuthModeType(Integer authModeType) {
        this.authModeType = authModeType;
    }

    public Long getAuthDate() {
        return authDate;
    }

    public void setAuthDate(Long authDate) {
        this.authDate = authDate;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }

    public String getFaceRecognitionResults() {
        return faceRecognitionResults;
    }

    public void setFaceRecognitionResults(String faceRecognitionResults) {
        this.faceRecognitionResults = faceRecognitionResults;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getLotteryLot() {
        return lotteryLot;
    }

    public void setLotteryLot(String lotteryLot) {
        this.lotteryLot = lotteryLot;
    }

    public String getCertificationAmount() {
        return certificationAmount;
    }

    public void setCertificationAmount(String certificationAmount) {
        this.certificationAmount = certificationAmount;
    }

    public String getReservedA() {
        return reservedA;
    }

    public void setReservedA(String reservedA) {
        this.reservedA = reservedA;
    }

    public String getReservedB() {
        return reservedB;
    }

    public void setReservedB(String reservedB) {
        this.reservedB = reservedB;
    }
}
