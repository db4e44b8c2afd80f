/*
 * Describes the state of a digital-certificate application: whether it passed, a status code with
 * its explanation, details of a pending change, the applying account and organisation, and the
 * data for an authorisation QR code. It is a plain holder whose accessors copy values in and out
 * unchanged.
 */
package com.lordevik.gjfundd.entity.digital;

/**
 * Describe:数字证书状态
 */
public class DigitalStatus {
    /**
     * A Boolean rather than a boolean, so it has three states: true, false, or null when the value
     * was never set.
     */
    private Boolean passed;// 是否已通过
    private Integer code;// 状态码
    private String desc;// 说明（驳回原因等）
    private String changeType;// 变更类型，为空时表示非变更
    /**
     * An Integer kept beside the String changeType; nothing here keeps the two in step.
     */
    private Integer realChangeType;// 实际变更类型
    private String orgName;// 机构名称
    private String loginName;// 申请账号的登录名
    private String userName;// 申请账号的名称
    private String remark;// 备注
    private String token;// 授权二维码 token
    /**
     * A primitive, so it defaults to false when never set, unlike the boxed passed field, which
     * defaults to null.
     */
    private boolean canResetDigital;// 是否可重置机构数字证书
    private String changeUserInfo;// 正在变更数字证书的账号信息
    private String authName;// 授权人名称
    /**
     * Kept as text, unlike the Long expiry field in DigitalAccountEntity, so comparing it with a
     * clock needs parsing first.
     */
    private String expiredTime;// 授权二维码过期时间

    public Boolean getPassed() {
        return passed;
    }

    public void setPassed(Boolean passed) {
        this.passed = passed;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public Integer getRealChangeType() {
        return realChangeType;
    }

    public void setRealChangeType(Integer realChangeType) {
        this.realChangeType = realChangeType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean, which bean-style tools expect
     * for such fields.
     */
    public boolean isCanResetDigital() {
        return canResetDigital;
    }

    public void setCanResetDigital(boolean canResetDigital) {
        this.canResetDigital = canResetDigital;
    }

    public String getChangeUserInfo() {
        return changeUserInfo;
    }

    public void setChangeUserInfo(String changeUserInfo) {
        this.changeUserInfo = changeUserInfo;
    }

    public String getAuthName() {
        return authName;
    }

    public void setAuthName(String authName) {
        this.authName = authName;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
}
