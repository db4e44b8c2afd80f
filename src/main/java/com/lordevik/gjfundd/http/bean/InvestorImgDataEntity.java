/*
 * Groups an investor's proof materials into eight category lists of InvenstemAuthorMaterial, each
 * exposed through a plain getter and setter. Any of the lists may be null. Each getter returns the
 * stored list itself and each setter keeps the list it receives, so a caller who changes a list
 * also changes this entity. The class implements neither Parcelable nor Serializable, so it cannot
 * be put into a Bundle the way the Parcelable beans can.
 */
package com.lordevik.gjfundd.http.bean;

import androidx.annotation.Nullable;

import java.util.List;

public class InvestorImgDataEntity {
    @Nullable
    private List<InvenstemAuthorMaterial> financialList;    //金融业工作人员
    @Nullable
    private List<InvenstemAuthorMaterial> orgList;    //成立一年以上机构
    @Nullable
    private List<InvenstemAuthorMaterial> netAssetList;    //净资产资料
    @Nullable
    private List<InvenstemAuthorMaterial> workList;    //工作时间
    @Nullable
    private List<InvenstemAuthorMaterial> experienceList;    //金融产品投资经验
    @Nullable
    private List<InvenstemAuthorMaterial> identityList;    //身份证
    @Nullable
    private List<InvenstemAuthorMaterial> assetList;    //金融资产
    @Nullable
    private List<InvenstemAuthorMaterial> practitionerList;    //金融从业人员

    /**
     * Returns null rather than an empty list when no list was set, so callers check for null
     * before iterating. The same holds for every getter here.
     */
    @Nullable
    public List<InvenstemAuthorMaterial> getFinancialList() {
        return financialList;
    }

    /**
     * Stores the given reference without copying it, and passing null clears the category.
     */
    public void setFinancialList(@Nullable List<InvenstemAuthorMaterial> financialList) {
        this.financialList = financialList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getOrgList() {
        return orgList;
    }

    public void setOrgList(@Nullable List<InvenstemAuthorMaterial> orgList) {
        this.orgList = orgList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getNetAssetList() {
        return netAssetList;
    }

    public void setNetAssetList(@Nullable List<InvenstemAuthorMaterial> netAssetList) {
        this.netAssetList = netAssetList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getWorkList() {
        return workList;
    }

    public void setWorkList(@Nullable List<InvenstemAuthorMaterial> workList) {
        this.workList = workList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getExperienceList() {
        return experienceList;
    }

    public void setExperienceList(@Nullable List<InvenstemAuthorMaterial> experienceList) {
        this.experienceList = experienceList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(@Nullable List<InvenstemAuthorMaterial> identityList) {
        this.identityList = identityList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getAssetList() {
        return assetList;
    }

    public void setAssetList(@Nullable List<InvenstemAuthorMaterial> assetList) {
        this.assetList = assetList;
    }

    @Nullable
    public List<InvenstemAuthorMaterial> getPractitionerList() {
        return practitionerList;
    }

    /**
     * The practitioner list is stored separately from the financial list, so a caller reading one
     * category never sees entries from the other.
     */
    public void setPractitionerList(@Nullable List<InvenstemAuthorMaterial> practitionerList) {
        this.practitionerList = practitionerList;
    }
}
