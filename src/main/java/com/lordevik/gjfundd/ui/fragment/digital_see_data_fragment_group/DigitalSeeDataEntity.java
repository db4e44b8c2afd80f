/*
 * Holds one digital-certificate material record as nullable boxed numbers and strings, with plain
 * getters and setters and Android Parcelable support. writeToParcel and the Parcel constructor
 * move all 24 fields in one fixed order, so the two must change together whenever a field is
 * added, removed or moved. DigitalSeeDataFragment reads String fields by reflection, building each
 * getter name from a key, which ties these getter names to the keys it is given.
 */
package com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group;

import android.os.Parcel;
import android.os.Parcelable;

public class DigitalSeeDataEntity implements Parcelable {

    /**
     * Boxed types let every numeric field be null; writeValue and readValue carry that null
     * through a parcel, which writeLong or writeInt could not do without unboxing.
     */
    private Long queryData;
    private Long created;
    private Long updated;
    private Integer dcmId;
    private Integer userId;
    /**
     * orgType picks the template lists the fragment shows: exactly
     * MATERIAL_CATEGORY_THREE_IN_ONE_ORG selects the TypeInOne lists, and any other value selects
     * the TypeThree lists.
     */
    private String orgType;
    private String orgName;
    private String businessLicenseRegistrNo;
    private String orgCode;
    private String unifiedSocialCreditCode;
    private String legalUserName;
    private String legalUserIdcardNo;
    private String agentUserName;
    private String agentUserIdcardNo;
    /**
     * These are plain strings here; when the fragment resolves an image item to one of them, it
     * parses the text as JSON into OssRemoteFile and keeps only its URL.
     */
    private String businessLicenseDuplicatesImg;
    private String agentUserIdcardFrontCertificate;
    private String agentUserIdcardReverseCertificate;
    private String digitalCertificateApply;
    private String orgCodeCertificate;
    private String taxRegisCertificate;
    /**
     * This is the record's own state; the fragment's layout choice uses a separate state passed in
     * its arguments, not this field.
     */
    private Integer state;
    private Integer auditUserId;
    /**
     * When not empty, the fragment makes its failure line visible and shows this text after a
     * prefix.
     */
    private String auRemark;
    private Long version;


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

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * The fragment calls equals on this result to choose between its two template list pairs.
     */
    public String getOrgType() {
        return orgType;
    }

    public void setOrgType(String orgType) {
        this.orgType = orgType;
    }

    /**
     * Reached both directly and by reflection: a key of orgName becomes get plus O plus rgName,
     * which is this method's name.
     */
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

    /**
     * Returns 0 because no field is a file descriptor, the only content the returned bitmask can
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.dcmId);
        dest.writeValue(this.userId);
        dest.writeString(this.orgType);
        dest.writeString(this.orgName);
        dest.writeString(this.businessLicenseRegistrNo);
        dest.writeString(this.orgCode);
        dest.writeString(this.unifiedSocialCreditCode);
        dest.writeString(this.legalUserName);
        dest.writeString(this.legalUserIdcardNo);
        dest.writeString(this.agentUserName);
        dest.writeString(this.agentUserIdcardNo);
        dest.writeString(this.businessLicenseDuplicatesImg);
        dest.writeString(this.agentUserIdcardFrontCertificate);
        dest.writeString(this.agentUserIdcardReverseCertificate);
        dest.writeString(this.digitalCertificateApply);
        dest.writeString(this.orgCodeCertificate);
        dest.writeString(this.taxRegisCertificate);
        dest.writeValue(this.state);
        dest.writeValue(this.auditUserId);
        dest.writeString(this.auRemark);
        dest.writeValue(this.version);
    }

    /**
     * Needed besides the Parcel constructor so the fragment can start from an empty record before
     * any data arrives.
     */
    public DigitalSeeDataEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a parcel is read by position, so
     * one step out of order shifts every later field, for example giving orgType the text written
     * for orgName. The class loader passed to readValue matters only for custom types; boxed
     * numbers are recognised by their type tag.
     */
    protected DigitalSeeDataEntity(Parcel in) {
        this.queryData = (Long) in.readValue(Long.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.dcmId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.orgType = in.readString();
        this.orgName = in.readString();
        this.businessLicenseRegistrNo = in.readString();
        this.orgCode = in.readString();
        this.unifiedSocialCreditCode = in.readString();
        this.legalUserName = in.readString();
        this.legalUserIdcardNo = in.readString();
        this.agentUserName = in.readString();
        this.agentUserIdcardNo = in.readString();
        this.businessLicenseDuplicatesImg = in.readString();
        this.agentUserIdcardFrontCertificate = in.readString();
        this.agentUserIdcardReverseCertificate = in.readString();
        this.digitalCertificateApply = in.readString();
        this.orgCodeCertificate = in.readString();
        this.taxRegisCertificate = in.readString();
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auditUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auRemark = in.readString();
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances;
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays
     * of the requested size.
     */
    public static final Parcelable.Creator<DigitalSeeDataEntity> CREATOR = new Parcelable.Creator<DigitalSeeDataEntity>() {
        @Override
        public DigitalSeeDataEntity createFromParcel(Parcel source) {
            return new DigitalSeeDataEntity(source);
        }

        @Override
        public DigitalSeeDataEntity[] newArray(int size) {
            return new DigitalSeeDataEntity[size];
        }
    };
}
