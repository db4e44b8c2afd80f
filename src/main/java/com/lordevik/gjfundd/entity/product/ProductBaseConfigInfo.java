/*
 * Holds per-product configuration as int flags plus one risk text string, with plain getters and
 * setters and no validation. The confirmation, video and risk-confirm settings are ints rather
 * than booleans, so any int value can be stored, and nothing here limits them to 0 or 1. Every int
 * field starts at 0 except misMatchSignApply, which starts at 1.
 */
package com.lordevik.gjfundd.entity.product;

/**
 * 产品基础配置
 */

public class ProductBaseConfigInfo {
    /**
     * The subscribe, additional-subscribe and redeem confirmation flags are kept as separate
     * fields, so each one must be set on its own.
     */
    private int subscribeIsNeedConfirm;
    private int addSubscribeIsNeedConfirm;
    private int redeemIsNeedConfirm;
    private int needVideo;
    private int needRiskConfirm;
    /**
     * Null until set, so readers must handle a missing text.
     */
    private String riskText;
    /**
     * Starting at 1 means an instance built without calling the setter already reports the shown
     * state, while misMatchSignAddApply starts at 0.
     */
    private int misMatchSignApply=1;//1展示，0不展示
    /**
     * Only 0 and 1 are described, but the setter stores any int unchanged, so other values pass
     * through as they are.
     */
    private int addRiskConfirmObject;// 追加风险时用来确认是谁的android用来确认预约还是补录    0  预约        1补录
    private int misMatchSignAddApply;// 1显示        0不显示

    public int getSubscribeIsNeedConfirm() {
        return subscribeIsNeedConfirm;
    }

    public void setSubscribeIsNeedConfirm(int subscribeIsNeedConfirm) {
        this.subscribeIsNeedConfirm = subscribeIsNeedConfirm;
    }

    public int getNeedVideo() {
        return needVideo;
    }

    public void setNeedVideo(int needVideo) {
        this.needVideo = needVideo;
    }

    public int getNeedRiskConfirm() {
        return needRiskConfirm;
    }

    public void setNeedRiskConfirm(int needRiskConfirm) {
        this.needRiskConfirm = needRiskConfirm;
    }

    public int getRedeemIsNeedConfirm() {
        return redeemIsNeedConfirm;
    }

    public void setRedeemIsNeedConfirm(int redeemIsNeedConfirm) {
        this.redeemIsNeedConfirm = redeemIsNeedConfirm;
    }

    public int getAddSubscribeIsNeedConfirm() {
        return addSubscribeIsNeedConfirm;
    }

    public void setAddSubscribeIsNeedConfirm(int addSubscribeIsNeedConfirm) {
        this.addSubscribeIsNeedConfirm = addSubscribeIsNeedConfirm;
    }

    public String getRiskText() {
        return riskText;
    }

    public void setRiskText(String riskText) {
        this.riskText = riskText;
    }

    public int getMisMatchSignApply() {
        return misMatchSignApply;
    }

    public void setMisMatchSignApply(int misMatchSignApply) {
        this.misMatchSignApply = misMatchSignApply;
    }

    public int getAddRiskConfirmObject() {
        return addRiskConfirmObject;
    }

    public void setAddRiskConfirmObject(int addRiskConfirmObject) {
        this.addRiskConfirmObject = addRiskConfirmObject;
    }

    public int getMisMatchSignAddApply() {
        return misMatchSignAddApply;
    }

    public void setMisMatchSignAddApply(int misMatchSignAddApply) {
        this.misMatchSignAddApply = misMatchSignAddApply;
    }
}
