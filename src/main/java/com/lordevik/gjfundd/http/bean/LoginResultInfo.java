/*
 * Pairs a UserEntity with a list of RoleInfo entries in one plain mutable holder, with getters and
 * setters and no checks or logic.
 */
package com.lordevik.gjfundd.http.bean;

import java.util.List;

public class LoginResultInfo {

    private UserEntity userInfo;
    private List<RoleInfo> appRole;

    public UserEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserEntity userInfo) {
        this.userInfo = userInfo;
    }

    public List<RoleInfo> getAppRole() {
        return appRole;
    }

    public void setAppRole(List<RoleInfo> appRole) {
        this.appRole = appRole;
    }
}
