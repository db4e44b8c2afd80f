/*
 * Declares a getter and setter contract for a record of investor, manager, risk, conversion and
 * document-signing fields. Callers can read and write the record through this type without naming
 * a concrete class. Every property except id uses a reference type (Integer, Long, Boolean or
 * String), so callers must expect null from those getters. The interface holds no behaviour or
 * state itself.
 */
package com.lordevik.gjfundd.utils.dao;

public interface IManager {
    void setInvenstemUserId(Integer invenstemUserId);
    void setRelationData(Long relationData);
    void setUpdated(Long updated);
    void setManagerUserId(Integer managerUserId);
    Long getGlobalVersion();
    Long getUpdated();
    Boolean getCanInvenstemTypeChange();
    Integer getInvenstemUserId();
    Integer getConversionState();
    Long getRelationData();
    Integer getManagerUserId();
    /**
     * id is the only primitive-typed property here, so unlike every other getter it can never
     * return null.
     */
    int getId();
    void setGlobalVersion(Long globalVersion);
    void setSpecificCode(String specificCode);
    void setIdCardNo(String idCardNo);
    void setRepresentativeUserName(String representativeUserName);
    void setManagerNeedSignTxtDocs(Boolean managerNeedSignTxtDocs);
    void setCanInvenstemTypeChange(Boolean canInvenstemTypeChange);
    void setInvenstemName(String invenstemName);
    void setPosition(String position);
    void setId(int id);
    void setTtdUserId(Integer ttdUserId);
    void setSignTxtDocsInfo(Integer signTxtDocsInfo);
    String getSpecificCode();
    String getPosition();
    String getRepresentativeUserName();
    String getInvenstemMobile();
    String getIdCardNo();
    String getInvitationCode();
    Boolean getManagerNeedSignTxtDocs();
    Boolean getNeedSubscriptionFee();
    Integer getRelationId();
    Integer getTtdUserId();
    Integer getSignTxtDocsInfo();
    Boolean getCanInvenstemInfoChange();
    void setCanInvenstemInfoChange(Boolean canInvenstemInfoChange);
    Boolean getNeedInvestorCertification();
    void setNeedInvestorCertification(Boolean needInvestorCertification);
    String getInfoChangeAuditRemark();
    void setInfoChangeAuditRemark(String infoChangeAuditRemark);
    Integer getEvaluationId();
    void setEvaluationId(Integer evaluationId);
    void setNeedSubscriptionFee(Boolean needSubscriptionFee);
    Integer getApplyConversion();
    void setApplyConversion(Integer applyConversion);
    void setConversionState(Integer conversionState);
    void setInvitationCode(String invitationCode);
    void setRelationId(Integer relationId);
    String getChangeSpecificCode();
    void setChangeSpecificCode(String changeSpecificCode);
    String getOrderFieldNextType();
    void setOrderFieldNextType(String orderFieldNextType);
    String getInvenstemName();
    Boolean getNeedRisk();
    void setNeedRisk(Boolean needRisk);
    /**
     * The explicit public modifiers from here on change nothing: interface methods are implicitly
     * public, so these behave like the members above.
     */
    public  String getRiskLevel();
    public  void setRiskLevel(String riskLevel);
    public  Long getRiskDatatime();
    public  void setRiskDatatime(Long riskDatatime);
    public  Long getCreated();
    public  void setCreated(Long created);

    public void setInvenstemMobile(String invenstemMobile);
}
