/*
 * Holds one invitation-code record, with relation and user ids, investor identity and contact
 * strings, conversion and change states, and a nested ExtInfoEntity. It can be passed between
 * Android components as a Parcel or through Java serialization. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order with matching calls, and the
 * platform uses CREATOR to rebuild instances from that stream. Every field is a boxed or reference
 * type, so any of them may be null after either path.
 */
package com.lordevik.gjfundd.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements both Parcelable and Serializable, so a new field has to be added to the parcel write
 * and read pair below and must also be serializable.
 */
public class InvitationCodeEntity implements Parcelable, Serializable {

    private Long queryData;
    private Long created;
    private Long updated;
    private Integer relationId;
    private Integer ttdUserId;
    private String invitationCode;
    private Long relationData;
    private String specificCode;
    private String riskLevel; // 风险等级
    private String invenstemName;
    private String representativeUserName; // 代表人
    private String idCardNo;
    private String invenstemMobile;
    private Integer applyConversion;
    private Integer conversionState;
    /**
     * Nested record sent with writeParcelable, so its own class defines its Parcel format; a null
     * value is carried as null.
     */
    private ExtInfoEntity extInfo;
    private Integer changeState;
    private Integer evaluationId;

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

    public Integer getRelationId() {
        return relationId;
    }

    public void setRelationId(Integer relationId) {
        this.relationId = relationId;
    }

    public Integer getTtdUserId() {
        return ttdUserId;
    }

    public void setTtdUserId(Integer ttdUserId) {
        this.ttdUserId = ttdUserId;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public Long getRelationData() {
        return relationData;
    }

    public void setRelationData(Long relationData) {
        this.relationData = relationData;
    }

    public String getSpecificCode() {
        return specificCode;
    }

    public void setSpecificCode(String specificCode) {
        this.specificCode = specificCode;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getInvenstemName() {
        return invenstemName;
    }

    public void setInvenstemName(String invenstemName) {
        this.invenstemName = invenstemName;
    }

    public String getRepresentativeUserName() {
        return representativeUserName;
    }

    public void setRepresentativeUserName(String representativeUserName) {
        this.representativeUserName = representativeUserName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getInvenstemMobile() {
        return invenstemMobile;
    }

    public void setInvenstemMobile(String invenstemMobile) {
        this.invenstemMobile = invenstemMobile;
    }

    public Integer getApplyConversion() {
        return applyConversion;
    }

    public void setApplyConversion(Integer applyConversion) {
        this.applyConversion = applyConversion;
    }

    public Integer getConversionState() {
        return conversionState;
    }

    public void setConversionState(Integer conversionState) {
        this.conversionState = conversionState;
    }

    public ExtInfoEntity getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(ExtInfoEntity extInfo) {
        this.extInfo = extInfo;
    }

    public Integer getChangeState() {
        return changeState;
    }

    public void setChangeState(Integer changeState) {
        this.changeState = changeState;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public void setEvaluationId(Integer evaluationId) {
        this.evaluationId = evaluationId;
    }

    /**
     * No-argument constructor for code that fills instances field by field; every field starts as
     * null.
     */
    public InvitationCodeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.queryData);
        dest.writeValue(this.created);
        dest.writeValue(this.updated);
        dest.writeValue(this.relationId);
        dest.writeValue(this.ttdUserId);
        dest.writeString(this.invitationCode);
        dest.writeValue(this.relationData);
        dest.writeString(this.specificCode);
        dest.writeString(this.riskLevel);
        dest.writeString(this.invenstemName);
        dest.writeString(this.representativeUserName);
        dest.writeString(this.idCardNo);
        dest.writeString(this.invenstemMobile);
        dest.writeValue(this.applyConversion);
        dest.writeValue(this.conversionState);
        dest.writeParcelable(this.extInfo, flags);
        dest.writeValue(this.changeState);
        dest.writeValue(this.evaluationId);
    }

    /**
     * Reads back in the exact write order, and each readValue result is cast to the type written
     * at that slot. Reordering either side shifts every later field and can fail a cast, e.g. the
     * Integer relationId read where a Long is expected.
     */
    protected InvitationCodeEntity(Parcel in) {
        this.queryData = (Long) in.readValue(Long.class.getClassLoader());
        this.created = (Long) in.readValue(Long.class.getClassLoader());
        this.updated = (Long) in.readValue(Long.class.getClassLoader());
        this.relationId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ttdUserId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.invitationCode = in.readString();
        this.relationData = (Long) in.readValue(Long.class.getClassLoader());
        this.specificCode = in.readString();
        this.riskLevel = in.readString();
        this.invenstemName = in.readString();
        this.representativeUserName = in.readString();
        this.idCardNo = in.readString();
        this.invenstemMobile = in.readString();
        this.applyConversion = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conversionState = (Integer) in.readValue(Integer.class.getClassLoader());
        // Uses ExtInfoEntity's class loader so the platform can find that class's creator.
        this.extInfo = in.readParcelable(ExtInfoEntity.class.getClassLoader());
        this.changeState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.evaluationId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Required static field that the Android Parcelable mechanism looks up by name to rebuild
     * single objects and arrays of this type.
     */
    public static final Creator<InvitationCodeEntity> CREATOR = new Creator<InvitationCodeEntity>() {
        @Override
        public InvitationCodeEntity createFromParcel(Parcel source) {
            return new InvitationCodeEntity(source);
        }

        @Override
        public InvitationCodeEntity[] newArray(int size) {
            // Only allocates the array; its slots stay null until they are filled.
            return new InvitationCodeEntity[size];
        }
    };
}
