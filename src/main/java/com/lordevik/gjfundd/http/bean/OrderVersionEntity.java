/*
 * A bean for one historical version of a product's elements, filled through setters. It has no
 * logic, and every field is a String, so each getter returns null until its setter runs.
 */
package com.lordevik.gjfundd.http.bean;

/**
 * 产品要素的一个历史版本。
 */
public class OrderVersionEntity {
    /**
     * The version is kept as text, so any numeric ordering of versions is left to whoever reads
     * it.
     */
    private String recordVersion;
    private String productName;
    private String productNo;
    private String category;
    private String riskLevelValue;
    /**
     * effectiveDate is also a plain String; no date parsing or checking happens in this class.
     */
    private String effectiveDate;

    public String getRecordVersion() {
        return recordVersion;
    }

    public void setRecordVersion(String recordVersion) {
        this.recordVersion = recordVersion;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }
}
