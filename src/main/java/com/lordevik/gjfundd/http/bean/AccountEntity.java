/*
 * One entry in a list of sub-accounts: its id, display name, login name and update stamp.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 子账户列表中的一个账户。
 */
public class AccountEntity {
    private Integer userId;
    private String userName;
    private String loginName;
    /**
     * Boxed Long, so a missing stamp stays null. Unboxing it for sorting or formatting would
     * throw.
     */
    private Long updated;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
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

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }
}
