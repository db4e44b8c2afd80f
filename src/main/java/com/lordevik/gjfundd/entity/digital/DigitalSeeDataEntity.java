/*
 * Holds one mutable record of organization and legal-person data, references to uploaded
 * certificates, review state and authentication state as private fields behind bean-style getter
 * and setter pairs. No method does more than read or assign its own field, so instances share no
 * state and need no call order: callers fill the object by setters and read it back by getters.
 * Every field is a reference type, so a field that was never set reads as null, except state,
 * which starts at 0.
 */
package com.lordevik.gjfundd.entity.digital;

/**
 * No constructor is declared, so Java supplies the public no-argument one. Neither equals nor
 * hashCode is overridden, so two instances holding identical values are still unequal under equals
 * and hash as different keys.
 */
public class DigitalSeeDataEntity {

    /**
     * Separate from auRemark below; writing one through its setter leaves the other unchanged, and
     * no method keeps them in step.
     */
    private String authRemark;
    private Long queryData;
    private Long created;
    private Long updated;
    /**
     * Integer here, while IdentityDcmEntity keeps dcmId as Long, so copying between the two needs
     * an explicit conversion, and a Long above 2147483647 does not fit this field.
     */
    private Integer dcmId;
    private Long userId;
    private String orgType;
    private String orgName;
    private String businessLicenseRegistrNo;
    /**
     * String here but Object in IdentityDcmEntity, so a value copied from there has to be cast or
     * turned into text first.
     */
    private String orgCode;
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
     * Starts at 0, so new DigitalSeeDataEntity().getState() returns 0 while getAuthState() on the
     * same object returns null; setState(null) still clears it, and nothing puts the 0 back.
     */
    private Integer state = 0;
    /**
     * Integer here and Long in IdentityDcmEntity, so the same narrowing conversion as dcmId
     * applies when copying.
     */
    private Integer auditUserId;
    private String auRemark;
    /**
     * Long here but String in IdentityDcmEntity; moving a value across needs Long.valueOf in one
     * direction and toString in the other.
     */
    private Long version;
    private String useSealType; // 使用的印章类型
    private String legalUserIdcardFrontCertificate;
    private String legalUserIdcardReverseCertificate;
    private String legalCountry;
    private String legalIdType;
    private String email;
    /**
     * Independent of state: each has its own setter, and setting one never changes the other.
     */
    private Integer authState; // 认证状态
    private String authKey; // 认证key
    /**
     * Typed Object, so it accepts any value and the getter returns it uncast; a reader must check
     * its runtime type before use, unlike created and updated, which are Long.
     */
    private Object authDate;
    /**
     * Stored apart from expired below; no method derives one from the other, so a caller that
     * changes one must set the other itself.
     */
    private Long  expiredTime;
    private Boolean  expired;

    /**
     * These five fields have no counterpart in IdentityDcmEntity, so a field-by-field copy into
     * that class leaves them behind.
     */
    private String agentCatType;
    private String agentUserCountry;
    private String agentFile;
    private String orgCatNo;
    private Integer authMode;

    public String getAuthRemark() {
        return authRemark;
    }

    public void setAuthRemark(String authRemark) {
        this.authRemark = authRemark;
    }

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

    public Integer getDcmId() {
        return dcmId;
    }

    public void setDcmId(Integer dcmId) {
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

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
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

    /**
     * Returns the boxed value; assigning it to an int throws NullPointerException once
     * setState(null) has been called.
     */
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Integer auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuRemark() {
        return auRemark;
    }

    public void setAuRemark(String auRemark) {
        this.auRemark = auRemark;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getUseSealType() {
        return useSealType;
    }

    public void setUseSealType(String useSealType) {
        this.useSealType = useSealType;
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

    public String getLegalCountry() {
        return legalCountry;
    }

    public void setLegalCountry(String legalCountry) {
        this.legalCountry = legalCountry;
    }

    public String getLegalIdType() {
        return legalIdType;
    }

    public void setLegalIdType(String legalIdType) {
        this.legalIdType = legalIdType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getAuthState() {
        return authState;
    }

    public void setAuthState(Integer authState) {
        this.authState = authState;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public Object getAuthDate() {
        return authDate;
    }

    /**
     * Stores the reference as given, so a mutable object passed here stays shared with the caller
     * and later changes to it show through getAuthDate.
     */
    public void setAuthDate(Object authDate) {
        this.authDate = authDate;
    }

    public Long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(Long expiredTime) {
        this.expiredTime = expiredTime;
    }

    /**
     * Uses get rather than is because JavaBeans introspection only recognises the is prefix for
     * primitive boolean, so this form is what exposes the Boolean field as a property.
     */
    public Boolean getExpired() {
        return expired;
    }

    /**
     * Accepts null, giving a third value besides true and false; unboxing getExpired() into a
     * boolean throws NullPointerException in that case.
     */
    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public String getAgentCatType() {
        return agentCatType;
    }

    public void setAgentCatType(String agentCatType) {
        this.agentCatType = agentCatType;
    }

    public String getAgentUserCountry() {
        return agentUserCountry;
    }

    public void setAgentUserCountry(String agentUserCountry) {
        this.agentUserCountry = agentUserCountry;
    }

    public String getAgentFile() {
        return agentFile;
    }

    public void setAgentFile(String agentFile) {
        this.agentFile = agentFile;
    }

    public String getOrgCatNo() {
        return orgCatNo;
    }

    public void setOrgCatNo(String orgCatNo) {
        this.orgCatNo = orgCatNo;
    }

    /**
     * Returns null until setAuthMode is called; no default is given for this field.
     */
    public Integer getAuthMode() {
        return authMode;
    }

    public void setAuthMode(Integer authMode) {
        this.authMode = authMode;
    }
}
