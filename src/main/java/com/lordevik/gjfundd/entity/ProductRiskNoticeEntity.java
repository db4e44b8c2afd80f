/*
 * Holds two risk notices for one product, one for the matched case and one for the unmatched case,
 * each as an Integer id with its text, plus a risk level value. The class only stores them and
 * does not choose between them.
 */
package com.lordevik.gjfundd.entity;

public class ProductRiskNoticeEntity {
    /**
     * Each id/text pair has the same types as riskNoticeId and riskNoticeStr in
     * OrderRiskMatchEntiy, though no code here copies values between the two classes.
     */
    private Integer riskMatchNoticeId;
    private String riskMatchNotice;
    private Integer riskNoMatchNoticeId;
    private String riskNoMatchNotice;
    private String riskLevelValue;

    public String getRiskMatchNotice() {
        return riskMatchNotice;
    }

    public void setRiskMatchNotice(String riskMatchNotice) {
        this.riskMatchNotice = riskMatchNotice;
    }

    public String getRiskNoMatchNotice() {
        return riskNoMatchNotice;
    }

    public void setRiskNoMatchNotice(String riskNoMatchNotice) {
        this.riskNoMatchNotice = riskNoMatchNotice;
    }

    public Integer getRiskMatchNoticeId() {
        return riskMatchNoticeId;
    }

    public void setRiskMatchNoticeId(Integer riskMatchNoticeId) {
        this.riskMatchNoticeId = riskMatchNoticeId;
    }

    public Integer getRiskNoMatchNoticeId() {
        return riskNoMatchNoticeId;
    }

    public void setRiskNoMatchNoticeId(Integer riskNoMatchNoticeId) {
        this.riskNoMatchNoticeId = riskNoMatchNoticeId;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }
}
