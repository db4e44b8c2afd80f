/*
 * Groups one product's identifying fields with its base info and configuration, and holds both
 * nested objects by reference. The getters return those same nested objects, so changes made
 * through them alter this entity too, and the setters replace them without copying. It has no
 * logic of its own beyond storing and returning fields.
 */
package com.lordevik.gjfundd.entity.stock;

public class StockProductRiskSignEntity {
    /**
     * productId is a Long, while the nested StockProductBaseInfo and StockProductConfigInfo key
     * products by an Integer stockPrdId; nothing here checks that they refer to the same product.
     */
    private Long productId;
    private String productName;
    private String manageName;
    private String manageCode;
    private String productNo;
    private String productSerialNo;
    private String productType;
    private Long created;
    private Long updated;
    private StockProductBaseInfo stockProductBaseInfo;
    /**
     * This field is named stockProductConfig rather than after its type, so its accessors are
     * getStockProductConfig and setStockProductConfig.
     */
    private StockProductConfigInfo stockProductConfig;
    /**
     * riskMatchNotice and riskNoMatchNotice are separate Strings; nothing here copies them from
     * the nested configuration's document details.
     */
    private String riskMatchNotice;
    private String riskNoMatchNotice;


    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getManageName() {
        return manageName;
    }

    public void setManageName(String manageName) {
        this.manageName = manageName;
    }

    public String getManageCode() {
        return manageCode;
    }

    public void setManageCode(String manageCode) {
        this.manageCode = manageCode;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductSerialNo() {
        return productSerialNo;
    }

    public void setProductSerialNo(String productSerialNo) {
        this.productSerialNo = productSerialNo;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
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

    public StockProductBaseInfo getStockProductBaseInfo() {
        return stockProductBaseInfo;
    }

    /**
     * Null is stored as given, so callers of getStockProductBaseInfo must handle a missing nested
     * object.
     */
    public void setStockProductBaseInfo(StockProductBaseInfo stockProductBaseInfo) {
        this.stockProductBaseInfo = stockProductBaseInfo;
    }

    public StockProductConfigInfo getStockProductConfig() {
        return stockProductConfig;
    }

    public void setStockProductConfig(StockProductConfigInfo stockProductConfig) {
        this.stockProductConfig = stockProductConfig;
    }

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
}
