/*
 * Reports an account's state by user id, together with a status code and an identity record for
 * cancelled accounts. identifyInfo is a separate object reference, so readers should check it for
 * null before use, whatever the code is.
 */
package com.lordevik.gjfundd.entity.extend;

import com.lordevik.gjfundd.entity.user.UserIdentification;

public class UserStateInfo {
    private Long userId;
    private Integer identify; // -1 无账号，1 已注销可恢复，2 已注销不可恢复
    private UserIdentification identifyInfo; // 注销账号的身份信息

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getIdentify() {
        return identify;
    }

    public void setIdentify(Integer identify) {
        this.identify = identify;
    }

    public UserIdentification getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(UserIdentification identifyInfo) {
        this.identifyInfo = identifyInfo;
    }
}
