/*
 * Holds a group of nullable Integer status codes plus a risk-level id returned by a server call,
 * and lets them be passed between Android components as a Parcelable. An instance is built with
 * the no-argument constructor and filled through setters, or rebuilt from a Parcel through
 * CREATOR. writeToParcel and the Parcel constructor must handle the fields in the same order: the
 * seven state fields in declaration order, then auditState, then riskLevelId. Each field goes
 * through writeValue/readValue, so a null survives the round trip.
 */
package com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 接口返回的实体类
 */

public class SpecificStatusHttpEntity implements Parcelable{
    /**
     * Boxed Integers, so every state can be null; unboxing one that is null throws
     * NullPointerException, so callers comparing with == against an int must check for null first.
     */
    private Integer authorState;
    private Integer networkServiceAgreementState;
    private Integer investorInformationState;
    private Integer investorMaterialsState;
    private Integer investorInformationSigningState;
    private Integer investorsQualifiedState;
    private Integer investorsRiskAssessmentState;

    public Integer getRiskLevelId() {
        return riskLevelId;
    }

    public void setRiskLevelId(Integer riskLevelId) {
        this.riskLevelId = riskLevelId;
    }

    /*投资者风险等级Id值*/
    private Integer riskLevelId;

    public Integer getAuthorState() {
        return authorState;
    }

    public void setAuthorState(Integer authorState) {
        this.authorState = authorState;
    }

    public Integer getNetworkServiceAgreementState() {
        return networkServiceAgreementState;
    }

    public void setNetworkServiceAgreementState(Integer networkServiceAgreementState) {
        this.networkServiceAgreementState = networkServiceAgreementState;
    }

    public Integer getInvestorInformationState() {
        return investorInformationState;
    }

    public void setInvestorInformationState(Integer investorInformationState) {
        this.investorInformationState = investorInformationState;
    }

    public Integer getInvestorMaterialsState() {
        return investorMaterialsState;
    }

    public void setInvestorMaterialsState(Integer investorMaterialsState) {
        this.investorMaterialsState = investorMaterialsState;
    }

    public Integer getInvestorInformationSigningState() {
        return investorInformationSigningState;
    }

    public void setInvestorInformationSigningState(Integer investorInformationSigningState) {
        this.investorInformationSigningState = investorInformationSigningState;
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

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    /**
     * Written and read eighth, between investorsRiskAssessmentState and riskLevelId.
     */
    private Integer auditState;


    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only Integer values and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; a new field has to
        // be appended at the same position in both places or every later value is read into the
        // wrong field.
        dest.writeValue(this.authorState);
        dest.writeValue(this.networkServiceAgreementState);
        dest.writeValue(this.investorInformationState);
        dest.writeValue(this.investorMaterialsState);
        dest.writeValue(this.investorInformationSigningState);
        dest.writeValue(this.investorsQualifiedState);
        dest.writeValue(this.investorsRiskAssessmentState);
        dest.writeValue(this.auditState);
        // Last value written, mirrored by the last read in the Parcel constructor.
        dest.writeValue(this.riskLevelId);
    }

    /**
     * Leaves every field null until a setter fills it.
     */
    public SpecificStatusHttpEntity() {
    }

    protected SpecificStatusHttpEntity(Parcel in) {
        // readValue returns exactly what writeValue stored, a null or an Integer, so the cast
        // holds.
        this.authorState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.networkServiceAgreementState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investorInformationState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investorMaterialsState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investorInformationSigningState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investorsQualifiedState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.investorsRiskAssessmentState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.auditState = (Integer) in.readValue(Integer.class.getClassLoader());
        this.riskLevelId = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this public static field named CREATOR to rebuild instances
     * from a Parcel.
     */
    public static final Creator<SpecificStatusHttpEntity> CREATOR = new Creator<SpecificStatusHttpEntity>() {
        @Override
        public SpecificStatusHttpEntity createFromParcel(Parcel source) {
            return new SpecificStatusHttpEntity(source);
        }

        @Override
        public SpecificStatusHttpEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new SpecificStatusHttpEntity[size];
        }
    };
}
