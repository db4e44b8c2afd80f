/*
 * Carries base data for one product as a plain bean. Each setter overwrites a field and each
 * getter returns it, with no checks and no logic linking fields. It is embedded in
 * StockProductRiskSignEntity, which exposes it through getStockProductBaseInfo.
 */
package com.lordevik.gjfundd.entity.stock;

public class StockProductBaseInfo {
    private Integer prdBaseInfoId;
    /**
     * stockPrdId is an Integer, while StockProductRiskSignEntity keeps productId as a Long, so
     * matching the two needs a conversion between Integer and Long.
     */
    private Integer stockPrdId;
    private String productName;
    private Integer managerId;
    /**
     * riskLevelId and riskLevelValue are stored separately; nothing here keeps the value in step
     * with the id, so updating one leaves the other as it was.
     */
    private Integer riskLevelId;
    private String riskLevelValue;
    private Integer productStatusId;
    private Integer putOnRecordStatusId;
    /**
     * Both dates are Longs, with no unit or range set by this class.
     */
    private Long establishmentDate;
    private Long putOnRecordDate;
    /**
     * partnerCount accepts any Integer, including null or a negative number; no range is enforced.
     */
    private Integer partnerCount;
    private Long created;
    private Long updated;

    public Integer getPrdBaseInfoId() {
        return prdBaseInfoId;
    }

    public void setPrdBaseInfoId(Integer prdBaseInfoId) {
        this.prdBaseInfoId = prdBaseInfoId;
    }

    public Integer getStockPrdId() {
        return stockPrdId;
    }

    public void setStockPrdId(Integer stockPrdId) {
        this.stockPrdId = stockPrdId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public Integer getRiskLevelId() {
        return riskLevelId;
    }

    public void setRiskLevelId(Integer riskLevelId) {
        this.riskLevelId = riskLevelId;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public Integer getProductStatusId() {
        return productStatusId;
    }

    public void setProductStatusId(Integer productStatusId) {
        this.productStatusId = productStatusId;
    }

    public Integer getPutOnRecordStatusId() {
        return putOnRecordStatusId;
    }

    public void setPutOnRecordStatusId(Integer putOnRecordStatusId) {
        this.putOnRecordStatusId = putOnRecordStatusId;
    }

    public Long getEstablishmentDate() {
        return establishmentDate;
    }

    public void setEstablishmentDate(Long establishmentDate) {
        this.establishmentDate = establishmentDate;
    }

    public Long getPutOnRecordDate() {
        return putOnRecordDate;
    }

    public void setPutOnRecordDate(Long putOnRecordDate) {
        this.putOnRecordDate = putOnRecordDate;
    }

    public Integer getPartnerCount() {
        return partnerCount;
    }

    public void setPartnerCount(Integer partnerCount) {
        this.partnerCount = partnerCount;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public Long getUpdated() {
        return updated;
    }

    public void setUpdated(Long updated) {
        this.updated = updated;
    }
}
