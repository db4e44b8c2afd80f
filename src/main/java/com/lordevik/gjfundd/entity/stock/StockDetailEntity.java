/*
 * Holds one sign record with product, investor, state and file fields as a plain bean. Every field
 * is boxed or a reference, each getter returns the stored value and each setter overwrites it,
 * with no validation or derived values. Unlike SignLabel, it implements no interface, so it is
 * neither Parcelable nor Serializable as written. Related file entries hang off it as a list of
 * StockSignFileEntity objects.
 */
package com.lordevik.gjfundd.entity.stock;

import java.util.List;

/**
 * Because the numeric fields are boxed, a missing value is null, and unboxing any such getter
 * result into int or long throws NullPointerException.
 */
public class StockDetailEntity {
    private Long id;
    private Long templeteId;
    private Long productId;
    private String fileId;
    private String batchNo;
    private String productName;
    private String fileName;
    private Long plannerId;
    private Long companyId;
    private Long investerId;
    /**
     * investerType is a String here while SignLabel keeps it as an Integer, so copying between the
     * two needs an explicit conversion.
     */
    private String investerType;
    private Integer investerSignType;
    private Integer partnerType;
    private String investerName;
    private String investerIdcard;
    private String signFileUrl;
    /**
     * signState, videoState, controllerVideoState, sureRiskState and fileState are plain Integers;
     * this class holds no list of allowed values and accepts any number, including null.
     */
    private Integer signState;
    private Integer videoState;
    private Integer controllerVideoState;
    private Integer sureRiskState;
    private Long signDate;
    /**
     * mergeJson is stored as raw text; nothing here parses or validates it as JSON.
     */
    private String mergeJson;
    private Long created;
    private String resultFileMd5;
    private String labelDetail;//标签详情
    /**
     * No check keeps startCreateDate at or before endCreateDate; any pair is accepted, including
     * one where either value is null.
     */
    private Long startCreateDate;
    private Long endCreateDate;
    /**
     * ids is a single String; this class never splits or parses it, so any separator format is
     * left to the code that sets it.
     */
    private String ids;
    private String productNo;//产品编号
    private String riskLevelValue;//产品风险等级
    private List<StockSignFileEntity> files;//分文件
    private Integer signType;
    private Integer fileState;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public Long getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(Long templeteId) {
        this.templeteId = templeteId;
    }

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public Integer getInvesterSignType() {
        return investerSignType;
    }

    /**
     * investerSignType and signType are separate Integers; setting one never changes the other.
     */
    public void setInvesterSignType(Integer investerSignType) {
        this.investerSignType = investerSignType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPlannerId() {
        return plannerId;
    }

    public void setPlannerId(Long plannerId) {
        this.plannerId = plannerId;
    }

    public Long getInvesterId() {
        return investerId;
    }

    public void setInvesterId(Long investerId) {
        this.investerId = investerId;
    }

    public String getInvesterType() {
        return investerType;
    }

    public void setInvesterType(String investerType) {
        this.investerType = investerType;
    }

    public Integer getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(Integer partnerType) {
        this.partnerType = partnerType;
    }

    public String getInvesterName() {
        return investerName;
    }

    public void setInvesterName(String investerName) {
        this.investerName = investerName;
    }

    public String getInvesterIdcard() {
        return investerIdcard;
    }

    public void setInvesterIdcard(String investerIdcard) {
        this.investerIdcard = investerIdcard;
    }

    public String getSignFileUrl() {
        return signFileUrl;
    }

    public void setSignFileUrl(String signFileUrl) {
        this.signFileUrl = signFileUrl;
    }

    public Integer getSignState() {
        return signState;
    }

    public void setSignState(Integer signState) {
        this.signState = signState;
    }

    public Integer getVideoState() {
        return videoState;
    }

    public void setVideoState(Integer videoState) {
        this.videoState = videoState;
    }

    public Integer getSureRiskState() {
        return sureRiskState;
    }

    public void setSureRiskState(Integer sureRiskState) {
        this.sureRiskState = sureRiskState;
    }

    public Long getSignDate() {
        return signDate;
    }

    /**
     * signDate, created and the two create-date bounds are Longs, with no unit or range enforced
     * here.
     */
    public void setSignDate(Long signDate) {
        this.signDate = signDate;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    /**
     * Kept exactly as the string it was set to; nothing here computes or compares the digest.
     */
    public String getResultFileMd5() {
        return resultFileMd5;
    }

    public void setResultFileMd5(String resultFileMd5) {
        this.resultFileMd5 = resultFileMd5;
    }

    public String getLabelDetail() {
        return labelDetail;
    }

    public void setLabelDetail(String labelDetail) {
        this.labelDetail = labelDetail;
    }

    public Integer getControllerVideoState() {
        return controllerVideoState;
    }

    public void setControllerVideoState(Integer controllerVideoState) {
        this.controllerVideoState = controllerVideoState;
    }

    public String getMergeJson() {
        return mergeJson;
    }

    public void setMergeJson(String mergeJson) {
        this.mergeJson = mergeJson;
    }

    public Long getStartCreateDate() {
        return startCreateDate;
    }

    public void setStartCreateDate(Long startCreateDate) {
        this.startCreateDate = startCreateDate;
    }

    public Long getEndCreateDate() {
        return endCreateDate;
    }

    public void setEndCreateDate(Long endCreateDate) {
        this.endCreateDate = endCreateDate;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getRiskLevelValue() {
        return riskLevelValue;
    }

    public void setRiskLevelValue(String riskLevelValue) {
        this.riskLevelValue = riskLevelValue;
    }

    public List<StockSignFileEntity> getFiles() {
        return files;
    }

    /**
     * Stores the caller's list itself, not a copy, and getFiles returns that same list, so later
     * changes made through either reference show up in this entity. A null list is stored as
     * given.
     */
    public void setFiles(List<StockSignFileEntity> files) {
        this.files = files;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }

    public Integer getFileState() {
        return fileState;
    }

    public void setFileState(Integer fileState) {
        this.fileState = fileState;
    }
}
