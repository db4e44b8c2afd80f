/*
 * Holds one record of manager, product and authorization identifiers as a mutable bean with a
 * setter and getter per field. Every field is a boxed type or a string with no default, so each
 * getter returns null until its setter is called, and nothing is validated or derived.
 */
package com.lordevik.gjfundd.entity.hold;

public class ManagerTaAuthEntity {

    private String fundMasterFlag;
    private Long taSourceId;
    private Long trustUser;
    private Long managerId;
    private Long bId;
    private String productNo;
    private String productName;

    private String trustProductNo;
    private Long productId;
    /**
     * An Integer, not an int: when unset it is null, and comparing it with an int, as in == 1,
     * unboxes it and throws NullPointerException.
     */
    private Integer isFinishAuthCode;

    public String getTrustProductNo() {
        return trustProductNo;
    }

    public void setTrustProductNo(String trustProductNo) {
        this.trustProductNo = trustProductNo;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Integer getIsFinishAuthCode() {
        return isFinishAuthCode;
    }

    public void setIsFinishAuthCode(Integer isFinishAuthCode) {
        this.isFinishAuthCode = isFinishAuthCode;
    }

    public Long getTaSourceId() {
        return taSourceId;
    }

    public void setTaSourceId(Long taSourceId) {
        this.taSourceId = taSourceId;
    }

    public String getFundMasterFlag() {
        return fundMasterFlag;
    }

    public void setFundMasterFlag(String fundMasterFlag) {
        this.fundMasterFlag = fundMasterFlag;
    }

    public Long getTrustUser() {
        return trustUser;
    }

    public void setTrustUser(Long trustUser) {
        this.trustUser = trustUser;
    }

    public Long getManagerId() {
        return managerId;
    }

    public void setManagerId(Long managerId) {
        this.managerId = managerId;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
