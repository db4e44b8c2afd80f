/*
 * Plain data holder for a seal record with Long ids and timestamps, String code and certificate
 * fields, two int flags and an extra Long queryData value. It has only getters and setters and no
 * other logic. Unlike the Parcelable beans beside it, it does not implement Parcelable, so it
 * cannot be written to a Parcel directly.
 */
package com.lordevik.gjfundd.http.bean;

public class SealEntity {
    private Long created;
    private Long updated;
    private Long sealId;
    private Long userId;
    private String sealCode;
    private String sealCertificate;
    private String sealCertificateAddress;
    private String sealCertificatePassword;
    private String sealType;
    /**
     * sealState and isDelete are primitive int, so they default to 0 when unset and can never be
     * null, while the Long fields default to null.
     */
    private int sealState;
    private String sealSource;
    private String sealConllection;
    private String remark;
    private int isDelete;
    private String signatureCode;

    /**
     * queryData's accessors sit above its declaration; its type is Long, so it is null until
     * setQueryData is called.
     */
    public Long getQueryData() {
        return queryData;
    }

    public void setQueryData(Long queryData) {
        this.queryData = queryData;
    }

    private Long queryData;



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

    /**
     * userId is a Long, so callers unboxing it into a long must check for null first.
     */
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

    /**
     * Returns a primitive, so a record that never had sealState set reports 0, the same as one
     * explicitly set to 0.
     */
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

    /**
     * As with getSealState, this returns 0 both when the flag was never set and when it was set to
     * 0.
     */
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
