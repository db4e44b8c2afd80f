/*
 * Defines the numeric error codes, each with a short Chinese description, and a lookup from a code
 * number back to its constant. The request helpers use INTERNAL_ERR (2003) for failures that carry
 * no result code of their own.
 */
package com.mitator.authentication.entity;

/**
 * 错误码
 */
public enum ErrorCode {

    /*
    *   2001    启动活体检测失败
   2002    活体检测无结果
   2003    程序内部错误
   2004    活体检测失败无错误信息
   2005    活体检测对比失败
   2006    活体检测对比失败
   2007    获取活体检测配置失败
   2008    ocr初始化失败
    * */

    INTERNAL_ERR(2003,"程序内部错误"),

    OPEN_API_ERR_LOGIN_FAILED(2001,"启动活体检测失败"),
    OPEN_API_ERR_RESULT_NULL(2002,"活体检测无结果"),
    OPEN_API_ERR_RESULT_FAILED_NULL(2004,"活体检测失败无错误信息"),
    OPEN_API_ERR_RESULT_FAILED_COMPARE(2005,"活体检测对比失败"),
    OPEN_API_ERR_RESULT_FAILED_OTHER(2006,"活体检测对比失败"),
    OPEN_API_ERR_NO_FACE_ID(2007,"获取活体检测配置失败"),

    OCR_ERR_LOGIN_FAILED(2008,"ocr初始化失败"),
    OCR_ERR_NO_RESULT(2009,"识别结果为空");


    private int value;//错误码
    private String desp;//描述

    ErrorCode(int value, String desp) {
        this.value = value;
        this.desp = desp;
    }

    public int value() {
        return this.value;
    }

    /**
     * Each constant is one shared instance, so setting a value here changes what value() and
     * getMessage report for every caller in the process.
     */
    public void setValue(int value) {
        this.value = value;
    }

    public String getDesp() {
        return desp;
    }

    public void setDesp(String desp) {
        this.desp = desp;
    }
    /**
     * Scans every constant in declaration order and returns the first whose current value equals
     * the argument, or null when none does. For example, 2005 gives
     * OPEN_API_ERR_RESULT_FAILED_COMPARE and 1000 gives null, so callers must check for null.
     */
    public static ErrorCode getMessage(int value) {
        for (ErrorCode code : ErrorCode.values()) {
            if (code.value()==(value)) {
                return code;
            }
        }
        return null;
    }
}
