/*
 * A bean the app fills through its setters and hands to its web pages as JSON, with no logic of
 * its own. The four ids are boxed Integers, so any id left unset stays null in the output.
 * specialObj and the two step counts are primitives, so they default to false and 0 when not set.
 */
package com.lordevik.gjfundd.http.bean.js;

/**
 * What the app hands to its web pages (as JSON) about the signed-in user: token (au), system
 * code, the investor, manager and platform user ids, the name, the step counts and a special flag.
 */
public class JsAppInfo {
    private String au;
    private String sysCode;
    private String type;
    /**
     * The ids are boxed, so a page receives null rather than 0 for an unset id, which keeps "not
     * set" apart from a real id.
     */
    private Integer userId;
    private Integer invenstemUserId;
    private Integer managerId;
    private Integer platformUserId;
    private String userName;
    private boolean specialObj;
    /**
     * stepCurrent and stepTotal are independent ints. Nothing here keeps stepCurrent within
     * stepTotal, so both 2 of 5 and 6 of 5 are stored as given.
     */
    private int stepCurrent;
    private int stepTotal;

    public String getAu() {
        return au;
    }

    public void setAu(String au) {
        this.au = au;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public Integer getPlatformUserId() {
        return platformUserId;
    }

    public void setPlatformUserId(Integer platformUserId) {
        this.platformUserId = platformUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isSpecialObj() {
        return specialObj;
    }

    public void setSpecialObj(boolean specialObj) {
        this.specialObj = specialObj;
    }

    public int getStepCurrent() {
        return stepCurrent;
    }

    public void setStepCurrent(int stepCurrent) {
        this.stepCurrent = stepCurrent;
    }

    public int getStepTotal() {
        return stepTotal;
    }

    public void setStepTotal(int stepTotal) {
        this.stepTotal = stepTotal;
    }
}
