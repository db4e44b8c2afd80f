/*
 * Plain data holder for one investor information change record, with nineteen fields and a getter
 * and setter for each and no logic between them. Every field is a boxed type or String, so each
 * one is null until it is set, and an absent value stays distinct from zero or false. Callers that
 * unbox a field into a primitive must check for null first, or the unboxing throws
 * NullPointerException.
 */
package com.lordevik.gjfundd.entity.specific;

/**
 * 投资人变更详情实体类
 */
public class InvestorInfoChangeEntity {

    /**
     * Null means the value was never set; assigning it straight to a boolean throws
     * NullPointerException.
     */
    private Boolean needInvestorCertification;
    /**
     * Kept as a Long with no conversion or formatting in this class.
     */
    private Long created;
    private String riskLevel;
    private Integer ttdUserId;
    private String idCard;
    private String auditRemark;
    /**
     * The identifiers changeId, relationId, ttdUserId and invenstemUserId are nullable Integers,
     * so compare them with equals rather than == outside the small Integer cache range.
     */
    private Integer changeId;
    private String managersName;
    private String mobile;
    private Integer relationId;
    private String managersPosition;
    private String userName;
    private Integer invenstemUserId;
    /**
     * These three Integer fields are raw codes; this class maps none of them to meanings, so their
     * interpretation lives with whoever reads them.
     */
    private Integer oldRelationCertification;
    private Integer relationState;
    private Integer infoChangeState;
    private String userType;
    private String specificCode;
    private String globalVersion;


    /**
     * Getters return fields exactly as stored, with no defaults substituted for null.
     */
    public Boolean getNeedInvestorCertification() {
        return needInvestorCertification;
    }

    public void setNeedInvestorCertification(Boolean needInvestorCertification) {
        this.needInvestorCertification = needInvestorCertification;
    }

    public Integer getTtdUserId() {
        return ttdUserId;
    }

    public void setTtdUserId(Integer ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public Long getCreated() {
        return created;
    }

    public void setCreated(Long created) {
        this.created = created;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getManagersName() {
        return managersName;
    }

    public void setManagersName(String managersName) {
        this.managersName = managersName;
    }

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public Integer getChangeId() {
        return changeId;
    }

    public void setChangeId(Integer changeId) {
        this.changeId = changeId;
    }

    public String getManagersPosition() {
        return managersPosition;
    }

    public void setManagersPosition(String managersPosition) {
        this.managersPosition = managersPosition;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public Integer getOldRelationCertification() {
        return oldRelationCertification;
    }

    public void setOldRelationCertification(Integer oldRelationCertification) {
        this.oldRelationCertification = oldRelationCertification;
    }

    public Integer getRelationState() {
        return relationState;
    }

    public void setRelationState(Integer relationState) {
        this.relationState = relationState;
    }

    public Integer getInfoChangeState() {
        return infoChangeState;
    }

    public void setInfoChangeState(Integer infoChangeState) {
        this.infoChangeState = infoChangeState;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public String getGlobalVersion() {
        return globalVersion;
    }

    public void setGlobalVersion(String globalVersion) {
        this.globalVersion = globalVersion;
    }
}
