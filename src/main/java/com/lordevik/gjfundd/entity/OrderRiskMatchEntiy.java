/*
 * Holds the outcome of a risk match for one order as a plain bean without logic: the order id, a
 * match flag, and a notice id with its text.
 */
package com.lordevik.gjfundd.entity;

public class OrderRiskMatchEntiy {
    private Long orderId;
    /**
     * isMatch is exposed through isMatch()/setMatch(), so bean introspection sees the property as
     * match.
     */
    private boolean isMatch;
    private Integer riskNoticeId;
    private String riskNoticeStr;

    public Integer getRiskNoticeId() {
        return riskNoticeId;
    }

    public void setRiskNoticeId(Integer riskNoticeId) {
        this.riskNoticeId = riskNoticeId;
    }

    public String getRiskNoticeStr() {
        return riskNoticeStr;
    }

    public void setRiskNoticeStr(String riskNoticeStr) {
        this.riskNoticeStr = riskNoticeStr;
    }

    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }
}
