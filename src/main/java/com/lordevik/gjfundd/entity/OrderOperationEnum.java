/*
 * Maps the numeric order-action codes 1 to 11 to the text shown for each action, and getBean turns
 * a code back into its constant.
 */
package com.lordevik.gjfundd.entity;

/**
 * Description: 订单操作枚举
 */
public enum OrderOperationEnum {

    CANEL(1, "取消订单"),
    VIDEO(2, "发起双录"),

    APPOINT_CONFIRM(3, "预约确认"),
    SIGN_CONTRACT(4, "签署合同"),
    //上传打款资料
    UP_lOAD_MONEY_DATA(5, "上传打款资料"),


    SIGN_RISK(6, "签署合同"),
    SIGN_SUPPLEMENT(7, "签署补充协议"),

    SIGN_SUPPLEMENT_OPTION(8, "签署征询意见函"),


    SIGN_SUPPLEMENT_NOTICE(9, "查看公告"),

    VISIT_CONFIRM(10, "回访确认"),
    SIGN_SPECIAL_FILE(11, "签署文件");


    private int code;
    private String showStr;

    public int getCode() {
        return code;
    }

    /**
     * Changing a code alters the shared constant, so getBean would then find that constant under
     * the new value and no longer under the old one.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }


    OrderOperationEnum(int code, String showStr) {
        this.code = code;
        this.showStr = showStr;
    }


    /**
     * Scans the constants in declaration order and returns the first whose code matches. An
     * unknown code such as 0 or 12 yields null, so callers must check the result before using it.
     */
    public static OrderOperationEnum getBean(int code) {
        OrderOperationEnum data = null;
        for (OrderOperationEnum item : values()) {
            if (item.getCode() == code) {
                data = item;
                break;
            }
        }
        return data;

    }


}
