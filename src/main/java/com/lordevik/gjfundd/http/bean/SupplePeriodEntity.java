/*
 * A bean whose boxed flag is null until set. Comparing it with 1 through == unboxes it and throws
 * if the flag is null.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 订单补充协议签署期：supplePeriodSign 为 1 时可继续操作。
 */
public class SupplePeriodEntity {
    private Integer supplePeriodSign;

    public Integer getSupplePeriodSign() {
        return supplePeriodSign;
    }

    public void setSupplePeriodSign(Integer supplePeriodSign) {
        this.supplePeriodSign = supplePeriodSign;
    }
}
