/*
 * Carries the signed-in user's profile as stored locally and read back by UserInfoDao_Impl, which
 * maps each field except userIdentificationInfo to a column of user_ttd_entity. Most fields are
 * strings or nullable wrappers, so a NULL column comes back as null, while id, agreementState and
 * digitalState are ints that start at 0 on a new object. getNewUserType turns the userType string
 * into a small numeric code.
 */
package com.lordevik.gjfundd.data.bean;

import com.lordevik.gjfundd.entity.user.UserIdentification;

/**
 * Describe:登录用户信息（本地保存，表 user_ttd_entity）
 */
public class UserInfo {
    private int id;
    private Long userId;// 用户ID
    private String userNo;// 用户编号
    private String userName;// 用户名称
    private String userType;// 用户类型：USER_TYPE_PERSONAL / USER_TYPE_ORG / USER_TYPE_ORG_PRODUCT
    private String loginName;// 登录名
    private String mobile;// 手机号
    private String signPasswordStatus;// 签名密码设置标记，"1" 已开通
    /**
     * Has three states, null, true and false, which the DAO stores as NULL, 1 or 0 and reads back
     * the same way.
     */
    private Boolean userIdentification;// 是否已完成身份认证
    private String userState;// 用户状态
    private String au;// 登录凭证
    private String email;// 邮箱
    private Integer signFlag;// 签署时是否需要验证签名密码，0 不需要
    private String orgName;// 机构名称
    /**
     * Persisted as text; its parsed form goes into userIdentificationInfo, which has no column of
     * its own.
     */
    private String identificationJson;// 用户标识集合json（本地保存用）
    /**
     * Plain int with no null state, so an unset value is stored and read as 0.
     */
    private int agreementState;// 协议签署状态
    private int digitalState;// 数字证书入口状态
    /**
     * Not a table column; only UserInfoDao_Impl.queryUser fills it by parsing identificationJson,
     * so objects from the other queries leave it null.
     */
    private UserIdentification userIdentificationInfo;// 用户标识

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * 用户类型：0 个人，1 机构，2 产品
     */
    public int getNewUserType() {
        // Exact, case-sensitive match with the constant on the left, so a null userType falls
        // through instead of throwing.
        if ("USER_TYPE_PERSONAL".equals(userType)) {
            return 0;
        } else if ("USER_TYPE_ORG".equals(userType)) {
            return 1;
        }
        // Every other value ends here, including null, empty and lowercase strings:
        // "USER_TYPE_ORG" gives 1, but "USER_TYPE_ORG_PRODUCT" or null gives 2.
        return 2;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSignPasswordStatus() {
        return signPasswordStatus;
    }

    public void setSignPasswordStatus(String signPasswordStatus) {
        this.signPasswordStatus = signPasswordStatus;
    }

    public Boolean getUserIdentification() {
        return userIdentification;
    }

    public void setUserIdentification(Boolean userIdentification) {
        this.userIdentification = userIdentification;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getIdentificationJson() {
        return identificationJson;
    }

    public void setIdentificationJson(String identificationJson) {
        this.identificationJson = identificationJson;
    }

    public int getAgreementState() {
        return agreementState;
    }

    public void setAgreementState(int agreementState) {
        this.agreementState = agreementState;
    }

    public int getDigitalState() {
        return digitalState;
    }

    public void setDigitalState(int digitalState) {
        this.digitalState = digitalState;
    }

    public UserIdentification getUserIdentificationInfo() {
        return userIdentificationInfo;
    }

    public void setUserIdentificationInfo(UserIdentification userIdentificationInfo) {
        this.userIdentificationInfo = userIdentificationInfo;
    }
}
