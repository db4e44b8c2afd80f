/*
 * Mutable record for one entry in the organization-side management list. It combines admin and
 * organization ids, investor names, qualification and risk-assessment results, pending counts,
 * identity documents and tags. Most ids, states and counts are boxed Long or Integer, so an unset
 * value reads as null. The fields id, ownOrg and allowSelfRisk are int and read as 0 when unset.
 * getOrgType is the only accessor with logic: it replaces a null or empty orgType with "fund". No
 * setter validates its input.
 */
package com.lordevik.gjfundd.data.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Describe:机构端管理列表
 */
public class UserManagerEntity {

    /**
     * 管理员用户ID
     */
    private Long managerAdminUserId;
    /**
     * 机构ID
     */
    private Long invenstemUserId;
    /***
     *  机构名称
     *  */
    private String invenstemName;

    /**
     * 产品备案编号
     */
    private String specificCode;
    /**
     * 投资者台账ID
     */
    private Long ttdUserId;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed state fields
     * near it.
     */
    private int ownOrg;
    /**
     * 修改机构信息的状态
     */
    private Integer auditState;

    // 为空时按 "fund" 处理
    private String orgType="fund";

    /**
     * 资金公司名称
     */
    private String financeName;

    /**
     * 是否推送修改库
     */
    private Integer changeState;

    /**
     * Declared beside investorName but kept as a separate string, and nothing here derives one
     * from the other.
     */
    private String investorCatNo;// 投资者Cat编号
    private String investorName;// 投资者名称
    private String logo;// 机构log
    private String orgName;// 机构名称
    /**
     * Separate from invenstemUserId and managerAdminUserId, and nothing here keeps the three ids
     * consistent.
     */
    private Long financialUserId;// 财务机构ID
    private Integer investorsQualifiedState;// 合格投资者状态
    private Integer investorsRiskAssessmentState;// 风险测评状态
    /**
     * Both counts are boxed. Auto-unboxing a null value into an int, as in int n =
     * getNeedDoneNum(), throws NullPointerException.
     */
    private Integer needDoneNum;// 待办数量
    private Integer signProductNum;// 产品数量
    private Integer userFlag;// 是否允许注销
    private String riskLevel;// 风险测评结果
    private Long riskDatatime;// 风险测评时间
    /**
     * Stored by reference. getUserTag returns this same list, so a caller that changes it also
     * changes this entity.
     */
    private List<UserTag> userTag;// 用户标签
    private String bindingEmail;// 邮箱信息

    private String idCardNo;
    private String idCardType;
    private String orgCode;
    private String orgDocumentsNo;
    private String orgDocumentsType;

    /**
     * Kept beside specificCode with no code linking them, so setting one leaves the other as it
     * was.
     */
    private String newSpecificCode;// 产品备案编号

    private int id;

    /**
     * Explicitly starts at 0, which is also the int default, and stays 0 until setAllowSelfRisk is
     * called.
     */
    private int allowSelfRisk = 0;
    public Long getManagerAdminUserId() {
        return managerAdminUserId;
    }

    public void setManagerAdminUserId(Long managerAdminUserId) {
        this.managerAdminUserId = managerAdminUserId;
    }

    public Long getInvenstemUserId() {
        return invenstemUserId;
    }

    public void setInvenstemUserId(Long invenstemUserId) {
        this.invenstemUserId = invenstemUserId;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public Long getTtdUserId() {
        return ttdUserId;
    }

    public void setTtdUserId(Long ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public String getFinanceName() {
        return financeName;
    }

    public void setFinanceName(String financeName) {
        this.financeName = financeName;
    }

    public Integer getChangeState() {
        return changeState;
    }

    public void setChangeState(Integer changeState) {
        this.changeState = changeState;
    }

    public Integer getInvestorsQualifiedState() {
        return investorsQualifiedState;
    }

    public void setInvestorsQualifiedState(Integer investorsQualifiedState) {
        this.investorsQualifiedState = investorsQualifiedState;
    }

    public Integer getInvestorsRiskAssessmentState() {
        return investorsRiskAssessmentState;
    }

    public void setInvestorsRiskAssessmentState(Integer investorsRiskAssessmentState) {
        this.investorsRiskAssessmentState = investorsRiskAssessmentState;
    }

    public String getInvestorName() {
        return investorName;
    }

    public void setInvestorName(String investorName) {
        this.investorName = investorName;
    }

    public String getInvestorCatNo() {
        return investorCatNo;
    }

    public void setInvestorCatNo(String investorCatNo) {
        this.investorCatNo = investorCatNo;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Long getFinancialUserId() {
        return financialUserId;
    }

    public void setFinancialUserId(Long financialUserId) {
        this.financialUserId = financialUserId;
    }

    public Integer getNeedDoneNum() {
        return needDoneNum;
    }

    public void setNeedDoneNum(Integer needDoneNum) {
        this.needDoneNum = needDoneNum;
    }

    public Integer getSignProductNum() {
        return signProductNum;
    }

    public void setSignProductNum(Integer signProductNum) {
        this.signProductNum = signProductNum;
    }

    public Integer getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(Integer userFlag) {
        this.userFlag = userFlag;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public Long getRiskDatatime() {
        return riskDatatime;
    }

    public void setRiskDatatime(Long riskDatatime) {
        this.riskDatatime = riskDatatime;
    }

    public String getBindingEmail() {
        return bindingEmail;
    }

    public void setBindingEmail(String bindingEmail) {
        this.bindingEmail = bindingEmail;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgDocumentsNo() {
        return orgDocumentsNo;
    }

    public void setOrgDocumentsNo(String orgDocumentsNo) {
        this.orgDocumentsNo = orgDocumentsNo;
    }

    public String getOrgDocumentsType() {
        return orgDocumentsType;
    }

    public void setOrgDocumentsType(String orgDocumentsType) {
        this.orgDocumentsType = orgDocumentsType;
    }

    public List<UserTag> getUserTag() {
        return userTag;
    }

    /**
     * Keeps the caller's list object itself, not a copy, and accepts null.
     */
    public void setUserTag(List<UserTag> userTag) {
        this.userTag = userTag;
    }

    public String getNewSpecificCode() {
        return newSpecificCode;
    }

    public void setNewSpecificCode(String newSpecificCode) {
        this.newSpecificCode = newSpecificCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOwnOrg() {
        return ownOrg;
    }

    public void setOwnOrg(int ownOrg) {
        this.ownOrg = ownOrg;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string. After setOrgType(null) or
     * setOrgType(""), this returns "fund". After setOrgType("bank"), it returns "bank". A blank "
     * " is not empty and is returned as is.
     */
    public String getOrgType() {
        return TextUtils.isEmpty(orgType) ? "fund" : orgType;
    }

    /**
     * Stores the value as given, so the field itself may hold null or an empty string. Read it
     * through getOrgType to get the "fund" default.
     */
    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public int getAllowSelfRisk() {
        return allowSelfRisk;
    }

    public void setAllowSelfRisk(int allowSelfRisk) {
        this.allowSelfRisk = allowSelfRisk;
    }
}
