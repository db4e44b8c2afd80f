/*
 * A Room entity and Serializable bean for the signed-in user's profile and session data. Room maps
 * the public id directly, and maps each private field through its getter and setter pair, so
 * renaming one half of a pair breaks that column. Every field except id is a String or a boxed
 * wrapper, so a partly filled login answer stores nulls, not defaults. PublicParams.convert reads
 * userId, loginName, userName, userType, parentAccount and au from it to build the common request
 * info.
 */
package com.lordevik.gjfundd.http.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in user of the old screens, as the login answers it; kept as the one row of the
 * UserEntity table (UserDao). signPasswordStatus "0" or null: no sign password set yet.
 */
@Entity
public class UserEntity implements java.io.Serializable {

    /**
     * id is a plain int key without autoGenerate, so it stays 0 unless set. The key Room stores is
     * whatever value the caller puts here.
     */
    @PrimaryKey
    public int id;
    private String created;
    private String updated;
    /**
     * userId is a boxed Integer and may be null. PublicParams.convert then writes the user id as a
     * JSON null rather than as the text "null".
     */
    private Integer userId;
    private String loginName;
    private String userName;
    private String userType;
    private String userState;
    private String orgName;
    private String mobile;
    private String unencryptedMobile;
    private String password;
    private String avatar;
    private String remark;
    private String parentAccount;
    private String lastLogin;
    private String lastLoginIp;
    private String lastLoginMac;
    /**
     * login is a boxed Boolean and has three states (true, false and null), so unboxing it without
     * a null check throws.
     */
    private Boolean login;
    /**
     * au is the token that PublicParams.convert copies into the request info. A null here goes out
     * as a JSON null.
     */
    private String au;
    private String errorCode;
    /**
     * signPasswordStatus is text, so compare it with "0".equals(...) and not with ==. A null must
     * be checked too, since it counts the same as "0".
     */
    private String signPasswordStatus;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUnencryptedMobile() {
        return unencryptedMobile;
    }

    public void setUnencryptedMobile(String unencryptedMobile) {
        this.unencryptedMobile = unencryptedMobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getParentAccount() {
        return parentAccount;
    }

    public void setParentAccount(String parentAccount) {
        this.parentAccount = parentAccount;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public String getLastLoginIp() {
        return lastLoginIp;
    }

    public void setLastLoginIp(String lastLoginIp) {
        this.lastLoginIp = lastLoginIp;
    }

    public String getLastLoginMac() {
        return lastLoginMac;
    }

    public void setLastLoginMac(String lastLoginMac) {
        this.lastLoginMac = lastLoginMac;
    }

    public Boolean getLogin() {
        return login;
    }

    public void setLogin(Boolean login) {
        this.login = login;
    }

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getSignPasswordStatus() {
        return signPasswordStatus;
    }

    public void setSignPasswordStatus(String signPasswordStatus) {
        this.signPasswordStatus = signPasswordStatus;
    }
}
