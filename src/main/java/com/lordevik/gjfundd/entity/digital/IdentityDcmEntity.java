/*
 * Holds an organization's registration record as private fields behind bean getters and setters:
 * type and name, license and credit codes, legal person and agent details, references to uploaded
 * certificates, review state, three reserved text slots and a version. IdentityAuthenEntity
 * carries one of these through its dcm field. No method does more than read or assign, so there is
 * no call order and no shared state beyond object references a caller hands in. Every field starts
 * null, including state.
 */
package com.lordevik.gjfundd.entity.digital;

/**
 * No constructor is declared, so Java supplies the no-argument one, and equals is inherited from
 * Object, so two instances match only when they are the same object.
 */
public class IdentityDcmEntity {

    //修改时查询数据
    private Long queryData;
    /**
     * created and updated are Long here as in DigitalSeeDataEntity, so these two copy across
     * without conversion.
     */
    private Long created;
    private Long updated;
    /**
     * Long here but Integer in DigitalSeeDataEntity; a value above 2147483647 cannot be carried
     * over to that class unchanged.
     */
    private Long dcmId;
    private Long userId;
    private String orgType;
    private String orgName;
    private String businessLicenseRegistrNo;
    /**
     * Typed Object, unlike the String orgCode in DigitalSeeDataEntity; the getter returns whatever
     * was set, so code copying it across must cast or call toString, and toString on a null value
     * throws NullPointerException.
     */
    private Object orgCode;
    private String unifiedSocialCreditCode;
    private String legalUserName;
    private String legalUserIdcardNo;
    private String agentUserName;
    private String agentUserIdcardNo;
    private String businessLicenseDuplicatesImg;
    private String agentUserIdcardFrontCertificate;
    private String agentUserIdcardReverseCertificate;
    private String digitalCertificateApply;
    private String orgCodeCertificate;
    private String taxRegisCertificate;
    /**
     * Has no initializer, so a new instance reports null, whereas DigitalSeeDataEntity starts its
     * state at 0; unboxing this to int on a fresh instance throws NullPointerException.
     */
    private Integer state;
    /**
     * Long here, Integer in DigitalSeeDataEntity, so the same narrowing limit as dcmId applies in
     * that direction.
     */
    private Long auditUserId;
    private String auRemark;
    /**
     * The three reserved fields are plain strings with no logic attached; nothing in this class
     * reads or sets them apart from their own accessors.
     */
    private String reservedA;
    private String reservedB;
    private String reservedC;
    /**
     * String here but Long in DigitalSeeDataEntity; converting with Long.valueOf throws
     * NumberFormatException on null or non-numeric text, for example "v2".
     */
    private String version;
    /**
     * Unlike DigitalSeeDataEntity, this class has no seal type, authentication state, key, date or
     * expiry fields, so copying into it from there leaves those behind.
     */
    private String legalUserIdcardFrontCertificate;
    private String legalUserIdcardReverseCertificate;
    private String legalCountry;
    private String legalIdType;
    private String email;

    public Long getQueryData() {
        return queryData;
    }

    public void setQueryData(Long queryData) {
        this.queryData = queryData;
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

    public Long getDcmId() {
        return dcmId;
    }

    public void setDcmId(Long dcmId) {
        this.dcmId = dcmId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getBusinessLicenseRegistrNo() {
        return businessLicenseRegistrNo;
    }

    public void setBusinessLicenseRegistrNo(String businessLicenseRegistrNo) {
        this.businessLicenseRegistrNo = businessLicenseRegistrNo;
    }

    /**
     * Returns the stored object itself; a caller wanting text must check its type first, since
     * nothing restricts what setOrgCode accepts.
     */
    public Object getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Object orgCode) {
        this.orgCode = orgCode;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getLegalUserName() {
        return legalUserName;
    }

    public void setLegalUserName(String legalUserName) {
        this.legalUserName = legalUserName;
    }

    public String getLegalUserIdcardNo() {
        return legalUserIdcardNo;
    }

    public void setLegalUserIdcardNo(String legalUserIdcardNo) {
        this.legalUserIdcardNo = legalUserIdcardNo;
    }

    public String getAgentUserName() {
        return agentUserName;
    }

    public void setAgentUserName(String agentUserName) {
        this.agentUserName = agentUserName;
    }

    public String getAgentUserIdcardNo() {
        return agentUserIdcardNo;
    }

    public void setAgentUserIdcardNo(String agentUserIdcardNo) {
        this.agentUserIdcardNo = agentUserIdcardNo;
    }

    public String getBusinessLicenseDuplicatesImg() {
        return businessLicenseDuplicatesImg;
    }

    public void setBusinessLicenseDuplicatesImg(String businessLicenseDuplicatesImg) {
        this.businessLicenseDuplicatesImg = businessLicenseDuplicatesImg;
    }

    public String getAgentUserIdcardFrontCertificate() {
        return agentUserIdcardFrontCertificate;
    }

    public void setAgentUserIdcardFrontCertificate(String agentUserIdcardFrontCertificate) {
        this.agentUserIdcardFrontCertificate = agentUserIdcardFrontCertificate;
    }

    public String getAgentUserIdcardReverseCertificate() {
        return agentUserIdcardReverseCertificate;
    }

    public void setAgentUserIdcardReverseCertificate(String agentUserIdcardReverseCertificate) {
        this.agentUserIdcardReverseCertificate = agentUserIdcardReverseCertificate;
    }

    public String getDigitalCertificateApply() {
        return digitalCertificateApply;
    }

    public void setDigitalCertificateApply(String digitalCertificateApply) {
        this.digitalCertificateApply = digitalCertificateApply;
    }

    public String getOrgCodeCertificate() {
        return orgCodeCertificate;
    }

    public void setOrgCodeCertificate(String orgCodeCertificate) {
        this.orgCodeCertificate = orgCodeCertificate;
    }

    public String getTaxRegisCertificate() {
        return taxRegisCertificate;
    }

    public void setTaxRegisCertificate(String taxRegisCertificate) {
        this.taxRegisCertificate = taxRegisCertificate;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuRemark() {
        return auRemark;
    }

    public void setAuRemark(String auRemark) {
        this.auRemark = auRemark;
    }

    public String getReservedA() {
        return reservedA;
    }

    public void setReservedA(String reservedA) {
        this.reservedA = reservedA;
    }

    public String getReservedB() {
        return reservedB;
    }

    public void setReservedB(String reservedB) {
        this.reservedB = reservedB;
    }

    public String getReservedC() {
        return reservedC;
    }

    public void setReservedC(String reservedC) {
        this.reservedC = reservedC;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Setters in this class assign their argument directly, with no trimming or format check, so
     * empty or malformed values are stored as given.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLegalIdType() {
        return legalIdType;
    }

    public void setLegalIdType(String legalIdType) {
        this.legalIdType = legalIdType;
    }

    public String getLegalCountry() {
        return legalCountry;
    }

    public void setLegalCountry(String legalCountry) {
        this.legalCountry = legalCountry;
    }

    public String getLegalUserIdcardFrontCertificate() {
        return legalUserIdcardFrontCertificate;
    }

    public void setLegalUserIdcardFrontCertificate(String legalUserIdcardFrontCertificate) {
        this.legalUserIdcardFrontCertificate = legalUserIdcardFrontCertificate;
    }

    public String getLegalUserIdcardReverseCertificate() {
        return legalUserIdcardReverseCertificate;
    }

    public void setLegalUserIdcardReverseCertificate(String legalUserIdcardReverseCertificate) {
        this.legalUserIdcardReverseCertificate = legalUserIdcardReverseCertificate;
    }
}
