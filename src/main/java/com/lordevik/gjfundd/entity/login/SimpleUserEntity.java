/*
 * Describes one account that can be chosen under a login name, with its ids, names, an
 * organisation, a pending-task count, and flags for duplicate names and the last login. It is a
 * plain holder whose primitive fields default to 0 or false when never set.
 */
package com.lordevik.gjfundd.entity.login;

/**
 * Describe:登录名对应的可选账号
 */
public class SimpleUserEntity {
    /**
     * The account id is a String here, so it compares with equals and is not interchangeable with
     * the Long user ids in DigitalAccountEntity or UserStateInfo.
     */
    private String userId;// 账号ID
    private String userName;// 账号名称
    private String loginName;// 登录名
    private String catNo;// 证件号码
    private String orgName;// 机构名称
    private int reiterated;// 1: 同名账号（需显示ID与证件号区分）；列表选择时表示选中
    /**
     * A primitive int count, so 0 covers both none and not set.
     */
    private int hasNeedDone;// 待办数量
    private boolean lastLoginFlag;// 是否最近登录

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getReiterated() {
        return reiterated;
    }

    public void setReiterated(int reiterated) {
        this.reiterated = reiterated;
    }

    public int getHasNeedDone() {
        return hasNeedDone;
    }

    public void setHasNeedDone(int hasNeedDone) {
        this.hasNeedDone = hasNeedDone;
    }

    public boolean isLastLoginFlag() {
        return lastLoginFlag;
    }

    public void setLastLoginFlag(boolean lastLoginFlag) {
        this.lastLoginFlag = lastLoginFlag;
    }
}
