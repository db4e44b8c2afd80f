/*
 * Serializable bean describing a digital-certificate record: ids, organization, legal and
 * authorized-person names with their category fields, login and user names, a not-auth int and a
 * seal-type code. Two derived methods read only useSealType. getSealTypeName turns the code into a
 * display label, and isAgent reports whether the handler-signature variant is in use. Everything
 * else is plain get and set with no validation.
 */
package com.lordevik.gjfundd.entity.digital;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DigitalInfo implements Serializable {
    private String agentUserName;
    private String auCatNo;
    /**
     * Typed as Object, unlike the other category-type fields, so it holds whatever value
     * deserialization produces. Callers must check its runtime type before casting.
     */
    private Object auCatType;
    private String auName;
    private Long dcId;
    private Long dcUserId;
    /**
     * Fixes the JSON key to "isUsed" for fastjson, independent of how the isUsed getter and setter
     * names would otherwise be mapped.
     */
    @JSONField(name = "isUsed")
    private Integer isUsed;
    private String legalCatNo;
    private String legalCatType;
    private String legalName;
    private String loginName;
    /**
     * Primitive int, so it reads 0 when absent rather than null.
     */
    private int notAuth;
    private String orgCatNo;
    private String orgCatType;
    private String orgName;
    private String remark;
    private String useSealType;
    private String userName;

    /**
     * Maps the seal-type code to a display label, falling back to "--" for null, empty or
     * unrecognized codes. For example, "ORG_PLUS_LEGAL" gives the organization seal plus
     * legal-representative seal label, and "OTHER" gives "--". The comparison is case-sensitive,
     * so "org_plus_legal" also falls back to "--".
     */
    public String getSealTypeName() {
        if (TextUtils.isEmpty(this.useSealType)) {
            return "--";
        }
        if ("ORG_PLUS_LEGAL".equals(this.useSealType)) {
            return "机构章+法人章";
        }
        return "ORG_PLUS_HANDLER".equals(this.useSealType) ? "机构章+授权代表人签名" : "--";
    }

    /**
     * True only when useSealType equals "ORG_PLUS_HANDLER", the same code that getSealTypeName
     * labels as organization seal plus authorized-representative signature. Null or empty codes
     * return false without reaching the equals call.
     */
    public boolean isAgent() {
        if (TextUtils.isEmpty(this.useSealType)) {
            return false;
        }
        return "ORG_PLUS_HANDLER".equals(this.useSealType);
    }

    public Long getDcId() {
        return this.dcId;
    }

    public void setDcId(Long dcId) {
        this.dcId = dcId;
    }

    public Long getDcUserId() {
        return this.dcUserId;
    }

    public void setDcUserId(Long dcUserId) {
        this.dcUserId = dcUserId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgCatNo() {
        return this.orgCatNo;
    }

    public void setOrgCatNo(String orgCatNo) {
        this.orgCatNo = orgCatNo;
    }

    public String getOrgCatType() {
        return this.orgCatType;
    }

    public void setOrgCatType(String orgCatType) {
        this.orgCatType = orgCatType;
    }

    public Integer getIsUsed() {
        return this.isUsed;
    }

    public void setIsUsed(Integer isUsed) {
        this.isUsed = isUsed;
    }

    public String getLegalName() {
        return this.legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalCatNo() {
        return this.legalCatNo;
    }

    public void setLegalCatNo(String legalCatNo) {
        this.legalCatNo = legalCatNo;
    }

    public String getLegalCatType() {
        return this.legalCatType;
    }

    public void setLegalCatType(String legalCatType) {
        this.legalCatType = legalCatType;
    }

    public String getAuName() {
        return this.auName;
    }

    public void setAuName(String auName) {
        this.auName = auName;
    }

    public String getAuCatNo() {
        return this.auCatNo;
    }

    public void setAuCatNo(String auCatNo) {
        this.auCatNo = auCatNo;
    }

    public Object getAuCatType() {
        return this.auCatType;
    }

    public void setAuCatType(Object auCatType) {
        this.auCatType = auCatType;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return this.loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getNotAuth() {
        return this.notAuth;
    }

    public void setNotAuth(int notAuth) {
        this.notAuth = notAuth;
    }

    public String getUseSealType() {
        return this.useSealType;
    }

    public void setUseSealType(String useSealType) {
        this.useSealType = useSealType;
    }

    public String getAgentUserName() {
        return this.agentUserName;
    }

    public void setAgentUserName(String agentUserName) {
        this.agentUserName = agentUserName;
    }
}
