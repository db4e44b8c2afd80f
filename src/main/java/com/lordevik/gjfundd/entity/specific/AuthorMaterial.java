/*
 * A plain data holder for eleven separate lists of InvestorProofEntity objects. It has no logic:
 * each list has one getter and one setter. Callers fill the lists through the setters and read
 * them back through the getters.
 */
package com.lordevik.gjfundd.entity.specific;

import java.util.List;

public class AuthorMaterial {
    /**
     * Nothing in the class initializes any of the eleven list fields. Each getter returns null
     * until its setter has been called.
     */
    private List<InvestorProofEntity> orgList;
    private List<InvestorProofEntity> experienceList;
    private List<InvestorProofEntity> financialList;
    private List<InvestorProofEntity> netAssetList;
    private List<InvestorProofEntity> businessList;
    private List<InvestorProofEntity> assetList;
    private List<InvestorProofEntity> workList;
    private List<InvestorProofEntity> identityList;
    private List<InvestorProofEntity> otherList;
    private List<InvestorProofEntity> legalList;
    private List<InvestorProofEntity> agentList;

    /**
     * The getter returns the stored list reference itself, not a copy. Adding to or removing from
     * the returned list changes what this object holds.
     */
    public List<InvestorProofEntity> getOrgList() {
        return orgList;
    }

    /**
     * The setter keeps the caller's list reference as given, and null is accepted. Later changes
     * the caller makes to that list show up through the getter, and the same holds for every
     * setter below.
     */
    public void setOrgList(List<InvestorProofEntity> orgList) {
        this.orgList = orgList;
    }

    public List<InvestorProofEntity> getExperienceList() {
        return experienceList;
    }

    public void setExperienceList(List<InvestorProofEntity> experienceList) {
        this.experienceList = experienceList;
    }

    public List<InvestorProofEntity> getFinancialList() {
        return financialList;
    }

    public void setFinancialList(List<InvestorProofEntity> financialList) {
        this.financialList = financialList;
    }

    public List<InvestorProofEntity> getNetAssetList() {
        return netAssetList;
    }

    public void setNetAssetList(List<InvestorProofEntity> netAssetList) {
        this.netAssetList = netAssetList;
    }

    public List<InvestorProofEntity> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<InvestorProofEntity> businessList) {
        this.businessList = businessList;
    }

    public List<InvestorProofEntity> getAssetList() {
        return assetList;
    }

    public void setAssetList(List<InvestorProofEntity> assetList) {
        this.assetList = assetList;
    }

    public List<InvestorProofEntity> getWorkList() {
        return workList;
    }

    public void setWorkList(List<InvestorProofEntity> workList) {
        this.workList = workList;
    }

    public List<InvestorProofEntity> getIdentityList() {
        return identityList;
    }

    public void setIdentityList(List<InvestorProofEntity> identityList) {
        this.identityList = identityList;
    }

    public List<InvestorProofEntity> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<InvestorProofEntity> otherList) {
        this.otherList = otherList;
    }

    public List<InvestorProofEntity> getLegalList() {
        return legalList;
    }

    public void setLegalList(List<InvestorProofEntity> legalList) {
        this.legalList = legalList;
    }

    public List<InvestorProofEntity> getAgentList() {
        return agentList;
    }

    /**
     * The agent list follows the same rule as the others: the reference is stored as passed, with
     * no copy or check.
     */
    public void setAgentList(List<InvestorProofEntity> agentList) {
        this.agentList = agentList;
    }
}
