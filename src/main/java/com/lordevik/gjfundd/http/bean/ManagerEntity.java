/*
 * Holds one manager record as a Room entity that also implements IManager, so the same object can
 * be stored in the local database and handed around through that interface. Every column except
 * the primary key is a private boxed field, reached only through a getter and setter pair. Room
 * uses these pairs to read and fill the row, and callers use them too, so a new private column
 * needs both accessors. Boxed types let any of these columns be null. getRiskExpire is computed
 * rather than stored and has no field behind it.
 */
package com.lordevik.gjfundd.http.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.lordevik.gjfundd.utils.dao.IManager;

/**
 * 基金经理
 */
@Entity
public class ManagerEntity implements IManager {

    /**
     * The only public field and the table key. It is not marked autoGenerate, so a caller must set
     * id before inserting. Two records with the same id share one row key, and the outcome then
     * depends on the insert's conflict strategy.
     */
    @PrimaryKey
    public int id;

    /**
     * created, updated, globalVersion, relationData and riskDatatime are Long objects rather than
     * long, so a value that is absent stays null instead of becoming 0.
     */
    private Long created;

    private String invitationCode;

    /**
     * The id-like columns managerUserId, invenstemUserId, evaluationId, relationId and ttdUserId
     * use Integer, so each may be null. Unboxing a null one into an int throws
     * NullPointerException.
     */
    private Integer managerUserId;

    private String position;

    private String invenstemMobile;

    private Long updated;


    private Integer invenstemUserId;

    private Integer evaluationId;

    private String idCardNo;


    private Long globalVersion;

    /**
     * needRisk and the other Boolean flags can each be true, false or null. Room stores them as
     * integer columns and keeps null as SQL NULL.
     */
    private Boolean needRisk;

    private String specificCode;

    private Boolean canInvenstemTypeChange;

    private String invenstemName;


    private String orderFieldNextType;

    private Integer relationId;

    private Long relationData;

    private Boolean needInvestorCertification;

    private Boolean canInvenstemInfoChange;

    private String changeSpecificCode;
    //转化判定（1:转化申请中，2:转化失败，3:可以转化，4:不需要转化）
    private Integer conversionState;

    //自然人投资者经纪人姓名
    private String representativeUserName;
    private Boolean managerNeedSignTxtDocs;
    /**
     * Held as an Integer beside the Boolean managerNeedSignTxtDocs. The two are set and stored
     * independently, and nothing in this class keeps them consistent.
     */
    private Integer signTxtDocsInfo;

    private Integer ttdUserId;
    private String riskLevel;

    private Long riskDatatime;

    private Boolean needSubscriptionFee;

    private String infoChangeAuditRemark;

    private Integer applyConversion;

    /**
     * Each overriding getter returns its stored field unchanged and supplies no default, so
     * callers see null for any column that was never filled.
     */
    @Override
    public Long getRelationData() {
        return relationData;
    }

    @Override
    public void setRelationData(Long relationData) {
        this.relationData = relationData;
    }

    @Override
    public Integer getConversionState() {
        return conversionState;
    }

    @Override
    public void setConversionState(Integer conversionState) {
        this.conversionState = conversionState;
    }

    @Override
    public String getChangeSpecificCode() {
        return changeSpecificCode;
    }

    @Override
    public void setChangeSpecificCode(String changeSpecificCode) {
        this.changeSpecificCode = changeSpecificCode;
    }

    @Override
    public String getIdCardNo() {
        return idCardNo;
    }

    @Override
    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }


    @Override
    public String getSpecificCode() {
        return specificCode;
    }

    @Override
    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    @Override
    public String getInvenstemName() {
        return invenstemName;
    }

    @Override
    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }


    /**
     * Returns the boxed flag, so a test such as if (getNeedRisk()) throws NullPointerException
     * when the value is null. Where null is possible, compare with Boolean.TRUE.
     */
    @Override
    public Boolean getNeedRisk() {
        return needRisk;
    }

    @Override
    public void setNeedRisk(Boolean needRisk) {
        this.needRisk = needRisk;
    }

    public Boolean getRiskExpire() {
        return true;
    }

    /**
     * id is a primitive int, so an entity that was never given one reports 0 rather than null.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }


    @Override
    public String getInvitationCode() {
        return invitationCode;
    }

    @Override
    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public String getOrderFieldNextType() {
        return orderFieldNextType;
    }

    @Override
    public void setOrderFieldNextType(String orderFieldNextType) {
        this.orderFieldNextType = orderFieldNextType;
    }

    @Override
    public Integer getTtdUserId() {
        return ttdUserId;
    }

    @Override
    public void setTtdUserId(Integer ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    @Override
    public String getRiskLevel() {
        return riskLevel;
    }

    @Override
    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }


    /**
     * Returns riskDatatime as stored. Nothing in this class compares it with the current time, and
     * getRiskExpire does not read it.
     */
    @Override
    public Long getRiskDatatime() {
        return riskDatatime;
    }

    @Override
    public void setRiskDatatime(Long riskDatatime) {
        this.riskDatatime = riskDatatime;
    }

    @Override
    public Boolean getCanInvenstemTypeChange() {
        return canInvenstemTypeChange;
    }

    @Override
    public void setCanInvenstemTypeChange(Boolean canInvenstemTypeChange) {
        this.canInvenstemTypeChange = canInvenstemTypeChange;
    }

    @Override
    public Boolean getCanInvenstemInfoChange() {
        return canInvenstemInfoChange;
    }

    @Override
    public void setCanInvenstemInfoChange(Boolean canInvenstemInfoChange) {
        this.canInvenstemInfoChange = canInvenstemInfoChange;
    }

    @Override
    public Boolean getNeedInvestorCertification() {
        return needInvestorCertification;
    }

    @Override
    public void setNeedInvestorCertification(Boolean needInvestorCertification) {
        this.needInvestorCertification = needInvestorCertification;
    }

    @Override
    public Long getCreated() {
        return created;
    }

    @Override
    public void setCreated(Long created) {
        this.created = created;
    }

    @Override
    public Integer getRelationId() {
        return relationId;
    }

    @Override
    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    @Override
    public Integer getEvaluationId() {
        return evaluationId;
    }

    @Override
    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    @Override
    public Integer getInvenstemUserId() {
        return invenstemUserId;
    }

    @Override
    public void setInvenstemUserId(Integer invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    @Override
    public Integer getManagerUserId() {
        return managerUserId;
    }

    @Override
    public void setManagerUserId(Integer managerUserId) {
        this.managerUserId = managerUserId;
    }

    @Override
    public String getPosition() {
        return position;
    }

    @Override
    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public Long getUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(Long updated) {
        this.updated = updated;
    }


    @Override
    public String getInvenstemMobile() {
        return invenstemMobile;
    }

    @Override
    public void setInvenstemMobile(String invenstemMobile) {
        this.invenstemMobile = invenstemMobile;
    }


    @Override
    public Long getGlobalVersion() {
        return globalVersion;
    }

    @Override
    public void setGlobalVersion(Long globalVersion) {
        this.globalVersion = globalVersion;
    }


    @Override
    public String getRepresentativeUserName() {
        return representativeUserName;
    }

    @Override
    public void setRepresentativeUserName(String representativeUserName) {
        this.representativeUserName = representativeUserName;
    }

    @Override
    public Boolean getManagerNeedSignTxtDocs() {
        return managerNeedSignTxtDocs;
    }

    @Override
    public void setManagerNeedSignTxtDocs(Boolean managerNeedSignTxtDocs) {
        this.managerNeedSignTxtDocs = managerNeedSignTxtDocs;
    }

    @Override
    public Integer getSignTxtDocsInfo() {
        return signTxtDocsInfo;
    }

    @Override
    public void setSignTxtDocsInfo(Integer signTxtDocsInfo) {
        this.signTxtDocsInfo = signTxtDocsInfo;
    }

    @Override
    public Boolean getNeedSubscriptionFee() {
        return needSubscriptionFee;
    }

    @Override
    public void setNeedSubscriptionFee(Boolean needSubscriptionFee) {
        this.needSubscriptionFee = needSubscriptionFee;
    }

    @Override
    public String getInfoChangeAuditRemark() {
        return infoChangeAuditRemark;
    }

    @Override
    public void setInfoChangeAuditRemark(String infoChangeAuditRemark) {
        this.infoChangeAuditRemark = infoChangeAuditRemark;
    }

    @Override
    public Integer getApplyConversion() {
        return applyConversion;
    }

    /**
     * Integer like conversionState, so null means not set. This class attaches no meaning to
     * particular values.
     */
    @Override
    public void setApplyConversion(Integer applyConversion) {
        this.applyConversion = applyConversion;
    }
}
