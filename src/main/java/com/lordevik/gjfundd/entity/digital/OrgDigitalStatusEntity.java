/*
 * A plain holder for an organisation's status values: account state, auth mode, expiry and remark;
 * authentication state and remark; several seal states; material states; seal-use type; change
 * type; and a list of integers. Every numeric and flag field is boxed, so each one can be null
 * when unset, and callers that unbox one must check it first. getUseSealType is the only accessor
 * that changes its value.
 */
package com.lordevik.gjfundd.entity.digital;

import android.text.TextUtils;

import java.util.List;

public class OrgDigitalStatusEntity {

    /**
     * Null until it is set, and returned without copying, so callers share the same list instance.
     */
    private List<Integer> showList;

    private Integer accountState;
    private Integer accountAuthMode;
    /**
     * A boxed Boolean, so it has three states; an unset value is null, not false.
     */
    private Boolean accountExpired;
    private String accountRemark;
    private Integer authenticationState;
    private String auRemark;
    private Integer aterialState;
    private String useSealType;
    private Integer sealState;
    private Integer legalSealState;
    private Integer agentSealState;
    private Integer materialAuthState;
    private String changeType;

    public Integer getAccountState() {
        return accountState;
    }

    public void setAccountState(Integer accountState) {
        this.accountState = accountState;
    }

    public Integer getLegalSealState() {
        return legalSealState;
    }

    public void setLegalSealState(Integer legalSealState) {
        this.legalSealState = legalSealState;
    }

    public Integer getSealState() {
        return sealState;
    }

    public void setSealState(Integer sealState) {
        this.sealState = sealState;
    }

    public Integer getAterialState() {
        return aterialState;
    }

    public void setAterialState(Integer aterialState) {
        this.aterialState = aterialState;
    }

    public Integer getAuthenticationState() {
        return authenticationState;
    }

    public void setAuthenticationState(Integer authenticationState) {
        this.authenticationState = authenticationState;
    }

    public String getAuRemark() {
        return auRemark;
    }

    public void setAuRemark(String auRemark) {
        this.auRemark = auRemark;
    }

    /**
     * Turns null or an empty string into "", so callers can call equals on the result without a
     * null check. For example, an unset field gives "" and "ORG" gives "ORG".
     */
    public String getUseSealType() {
        return TextUtils.isEmpty(useSealType)?"":useSealType;
    }

    public void setUseSealType(String useSealType) {
        this.useSealType = useSealType;
    }

    public Integer getAgentSealState() {
        return agentSealState;
    }

    public void setAgentSealState(Integer agentSealState) {
        this.agentSealState = agentSealState;
    }

    public Integer getAccountAuthMode() {
        return accountAuthMode;
    }

    public void setAccountAuthMode(Integer accountAuthMode) {
        this.accountAuthMode = accountAuthMode;
    }

    public String getAccountRemark() {
        return accountRemark;
    }

    public void setAccountRemark(String accountRemark) {
        this.accountRemark = accountRemark;
    }

    public Boolean getAccountExpired() {
        return accountExpired;
    }

    public void setAccountExpired(Boolean accountExpired) {
        this.accountExpired = accountExpired;
    }

    public Integer getMaterialAuthState() {
        return materialAuthState;
    }

    public void setMaterialAuthState(Integer materialAuthState) {
        this.materialAuthState = materialAuthState;
    }

    public List<Integer> getShowList() {
        return showList;
    }

    public void setShowList(List<Integer> showList) {
        this.showList = showList;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }
}
