/*
 * Carries per-product configuration as a plain bean, with getters and setters that only read and
 * write their field. It sits inside StockProductRiskSignEntity as its stockProductConfig. Its
 * managerId and stockPrdId repeat the same-named fields of StockProductBaseInfo, and nothing here
 * keeps them equal.
 */
package com.lordevik.gjfundd.entity.stock;

public class StockProductConfigInfo {

    private Integer configId;
    private Integer managerId;
    private Integer stockPrdId;
    /**
     * doubleRecordObject and riskConfirmObject are plain Strings; this class neither parses nor
     * checks their content.
     */
    private String doubleRecordObject;
    private String riskConfirmObject;
    /**
     * Each document id comes with a detail String, and the two are set independently, so changing
     * the id does not refresh its detail.
     */
    private Integer riskMatchDocumentId;
    private String riskMatchDocumentDetail;
    /**
     * The not-match pair mirrors the match pair above and is stored apart from it; either pair may
     * be null while the other is set.
     */
    private Integer riskNotMatchDocumentId;
    private String riskNotMatchDocumentDetail;
    /**
     * created and updated are Longs, and no ordering between them is enforced here.
     */
    private Long created;
    private Long updated;

    public Integer getConfigId() {
        return configId;
    }

    public void setConfigId(Integer configId) {
        this.configId = configId;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public Integer getStockPrdId() {
        return stockPrdId;
    }

    public void setStockPrdId(Integer stockPrdId) {
        this.stockPrdId = stockPrdId;
    }

    public String getDoubleRecordObject() {
        return doubleRecordObject;
    }

    public void setDoubleRecordObject(String doubleRecordObject) {
        this.doubleRecordObject = doubleRecordObject;
    }

    public String getRiskConfirmObject() {
        return riskConfirmObject;
    }

    public void setRiskConfirmObject(String riskConfirmObject) {
        this.riskConfirmObject = riskConfirmObject;
    }

    public Integer getRiskMatchDocumentId() {
        return riskMatchDocumentId;
    }

    public void setRiskMatchDocumentId(Integer riskMatchDocumentId) {
        this.riskMatchDocumentId = riskMatchDocumentId;
    }

    public String getRiskMatchDocumentDetail() {
        return riskMatchDocumentDetail;
    }

    public void setRiskMatchDocumentDetail(String riskMatchDocumentDetail) {
        this.riskMatchDocumentDetail = riskMatchDocumentDetail;
    }

    public Integer getRiskNotMatchDocumentId() {
        return riskNotMatchDocumentId;
    }

    public void setRiskNotMatchDocumentId(Integer riskNotMatchDocumentId) {
        this.riskNotMatchDocumentId = riskNotMatchDocumentId;
    }

    public String getRiskNotMatchDocumentDetail() {
        return riskNotMatchDocumentDetail;
    }

    public void setRiskNotMatchDocumentDetail(String riskNotMatchDocumentDetail) {
        this.riskNotMatchDocumentDetail = riskNotMatchDocumentDetail;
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
