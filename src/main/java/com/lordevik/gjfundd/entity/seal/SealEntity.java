/*
 * A plain mutable record of one stored seal, with no logic beyond getters and setters. It holds
 * ids, timestamps, the seal image and collection sheet as text, a source code, a numeric state and
 * a delete flag. SealPageBuilderEntity.convert reads sealCode and sealConllection as JSON for
 * OssRemoteFile, sealSource as a SealCollectionType code and sealState as the page state.
 */
package com.lordevik.gjfundd.entity.seal;

public class SealEntity {

    private Long queryData;

    private Long created;
    private Long updated;
    private Long sealId;
    private Long userId;
    /**
     * JSON text that SealPageBuilderEntity parses with fastjson into an OssRemoteFile, so it must
     * fit that type's shape.
     */
    private String sealCode;
    private String sealCertificate;
    private String sealCertificateAddress;
    private String sealCertificatePassword;
    private String sealType;
    /**
     * SealPageBuilderEntity.convert reacts only to 0, 2, 3 and 5. As a primitive int this defaults
     * to 0 when never set, so an unfilled entity lands in convert's state-0 case rather than the
     * defaults.
     */
    private int sealState;
    /**
     * Looked up with SealCollectionType.getData, so a null or unknown value becomes NONE on the
     * page.
     */
    private String sealSource;
    /**
     * Also JSON for an OssRemoteFile, parsed by convert into the page's collection-sheet file.
     */
    private String sealConllection;
    private String remark;
    /**
     * A primitive int, so it reads 0 unless set.
     */
    private int isDelete;
    private String signatureCode;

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

    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSealCode() {
        return sealCode;
    }

    public void setSealCode(String sealCode) {
        this.sealCode = sealCode;
    }

    public String getSealCertificate() {
        return sealCertificate;
    }

    public void setSealCertificate(String sealCertificate) {
        this.sealCertificate = sealCertificate;
    }

    public String getSealCertificateAddress() {
        return sealCertificateAddress;
    }

    public void setSealCertificateAddress(String sealCertificateAddress) {
        this.sealCertificateAddress = sealCertificateAddress;
    }

    public String getSealCertificatePassword() {
        return sealCertificatePassword;
    }

    public void setSealCertificatePassword(String sealCertificatePassword) {
        this.sealCertificatePassword = sealCertificatePassword;
    }

    public String getSealType() {
        return sealType;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public int getSealState() {
        return sealState;
    }

    public void setSealState(int sealState) {
        this.sealState = sealState;
    }

    public String getSealSource() {
        return sealSource;
    }

    public void setSealSource(String sealSource) {
        this.sealSource = sealSource;
    }

    public String getSealConllection() {
        return sealConllection;
    }

    public void setSealConllection(String sealConllection) {
        this.sealConllection = sealConllection;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(String signatureCode) {
        this.signatureCode = signatureCode;
    }
}
