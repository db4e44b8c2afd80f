/*
 * Maps each investor type value to a set of detail rules: whether there is an agent, whether the
 * split line shows, and for three sections (cert, eligible declaration, org info) whether it is
 * checked, its view id and the activity it opens, plus a category string. getBean is the lookup
 * from the type string to its row. Rows A to C use category PERSONAL, and D to G use ORG.
 */
package com.lordevik.gjfundd.module;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;
import com.lordevik.gjfundd.ui.activity.DetailEligibleActivity;
import com.lordevik.gjfundd.ui.activity.DetailOrgAuthActivity;

public enum DetailFlowEnum {

    /**
     * A, B and C differ only in investorType: no agent, split line shown, cert and eligible checks
     * on, org check off. All seven rows share the same three view ids and page classes, and the
     * cert and org sections both open DetailOrgAuthActivity.
     */
    A(InvestorTypeEnum.SPECIFIC_PERSONAL_ORDINARY.getValue(),false,true,true,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,false,R.id.mechanismLayout, DetailOrgAuthActivity.class,"PERSONAL"),
    B(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue(),false,true,true,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,false,R.id.mechanismLayout, DetailOrgAuthActivity.class,"PERSONAL"),
    C(InvestorTypeEnum.SPECIFIC_PERSONAL_PRACTITIONERS.getValue(),false,true,true,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,false,R.id.mechanismLayout, DetailOrgAuthActivity.class,"PERSONAL"),
    /**
     * D, E and F differ from the personal rows by having an agent, no cert check and the org check
     * on, with category ORG.
     */
    D(InvestorTypeEnum.SPECIFIC_ORG_ORDINARY.getValue(),true,true,false,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,true,R.id.mechanismLayout, DetailOrgAuthActivity.class,"ORG"),
    E(InvestorTypeEnum.SPECIFIC_ORG_PROFESSION.getValue(),true,true,false,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,true,R.id.mechanismLayout, DetailOrgAuthActivity.class,"ORG"),
    F(InvestorTypeEnum.SPECIFIC_ORG_ORG.getValue(),true,true,false,R.id.certLayout, DetailOrgAuthActivity.class,true,R.id.eligibleLayout, DetailEligibleActivity.class,true,R.id.mechanismLayout, DetailOrgAuthActivity.class,"ORG"),
    /**
     * G is the one org row that hides the split line and also turns off the eligible-declaration
     * check, leaving only the org check on.
     */
    G(InvestorTypeEnum.SPECIFIC_ORG_PRACTITIONERS.getValue(),true,false,false,R.id.certLayout, DetailOrgAuthActivity.class,false,R.id.eligibleLayout, DetailEligibleActivity.class,true,R.id.mechanismLayout, DetailOrgAuthActivity.class,"ORG");

    /**
     * 投资者类型
     */
    private String investorType;
    /**
     * 是否有代理人
     */
    private boolean isExitAgent;
    /**
     * 是否显示分离线
     */
    private boolean isSplitVisible;
    /**
     * 证书是否校验
     */
    private boolean isCert;
    /**
     * 证书控件id
     */
    private int certViewId;
    /**
     * 证书进入界面
     */
    private Class certPageClass;
    /**
     * 是否校验合格投资声明
     */
    private boolean isExitEligibleAuth;
    /**
     * 合格投资人声明布局
     */
    private int eligibleViewId;
    /**
     * 合格投资人声明页面
     */
    private Class eligiblePageClass;
    /**
     * 是否校验机构信息
     */
    private boolean isExitOrgAuth;
    /**
     * 机构信息控件id
     */
    private int orgViewId;
    /**
     * 机构信息进入界面
     */
    private Class orgPageClass;
    /**
     * 栏目分类
     */
    private String laggerCategory;

    public String getInvestorType() {
        return investorType;
    }

    /**
     * Enum constants are shared across the process, so this or any other setter changes the rule
     * for every later reader and can make getBean match a different string.
     */
    public void setInvestorType(String investorType) {
        this.investorType = investorType;
    }

    /**
     * True only for the ORG rows D to G.
     */
    public boolean isExitAgent() {
        return isExitAgent;
    }

    public void setExitAgent(boolean exitAgent) {
        isExitAgent = exitAgent;
    }

    public boolean isSplitVisible() {
        return isSplitVisible;
    }

    public void setSplitVisible(boolean splitVisible) {
        isSplitVisible = splitVisible;
    }

    /**
     * True only for A, B and C.
     */
    public boolean isCert() {
        return isCert;
    }

    public void setCert(boolean cert) {
        isCert = cert;
    }

    public int getCertViewId() {
        return certViewId;
    }

    public void setCertViewId(int certViewId) {
        this.certViewId = certViewId;
    }

    /**
     * Returns a raw Class, so callers get no compile-time check of what they start; every row
     * holds DetailOrgAuthActivity.
     */
    public Class getCertPageClass() {
        return certPageClass;
    }

    public void setCertPageClass(Class certPageClass) {
        this.certPageClass = certPageClass;
    }

    public boolean isExitEligibleAuth() {
        return isExitEligibleAuth;
    }

    public void setExitEligibleAuth(boolean exitEligibleAuth) {
        isExitEligibleAuth = exitEligibleAuth;
    }

    public int getEligibleViewId() {
        return eligibleViewId;
    }

    public void setEligibleViewId(int eligibleViewId) {
        this.eligibleViewId = eligibleViewId;
    }

    public Class getEligiblePageClass() {
        return eligiblePageClass;
    }

    public void setEligiblePageClass(Class eligiblePageClass) {
        this.eligiblePageClass = eligiblePageClass;
    }

    /**
     * True only for D to G, the reverse of isCert in every row.
     */
    public boolean isExitOrgAuth() {
        return isExitOrgAuth;
    }

    public void setExitOrgAuth(boolean exitOrgAuth) {
        isExitOrgAuth = exitOrgAuth;
    }

    public int getOrgViewId() {
        return orgViewId;
    }

    public void setOrgViewId(int orgViewId) {
        this.orgViewId = orgViewId;
    }

    public Class getOrgPageClass() {
        return orgPageClass;
    }

    public void setOrgPageClass(Class orgPageClass) {
        this.orgPageClass = orgPageClass;
    }

    public String getLaggerCategory() {
        return laggerCategory;
    }

    public void setLaggerCategory(String laggerCategory) {
        this.laggerCategory = laggerCategory;
    }

    /**
     * Arguments follow the field order exactly, and the positional booleans and ids in each
     * constant above are read against this list.
     */
    DetailFlowEnum(String investorType, boolean isExitAgent, boolean isSplitVisible, boolean isCert, int certViewId, Class certPageClass, boolean isExitEligibleAuth, int eligibleViewId, Class eligiblePageClass, boolean isExitOrgAuth, int orgViewId, Class orgPageClass, String laggerCategory) {
        this.investorType = investorType;
        this.isExitAgent = isExitAgent;
        this.isSplitVisible = isSplitVisible;
        this.isCert = isCert;
        this.certViewId = certViewId;
        this.certPageClass = certPageClass;
        this.isExitEligibleAuth = isExitEligibleAuth;
        this.eligibleViewId = eligibleViewId;
        this.eligiblePageClass = eligiblePageClass;
        this.isExitOrgAuth = isExitOrgAuth;
        this.orgViewId = orgViewId;
        this.orgPageClass = orgPageClass;
        this.laggerCategory = laggerCategory;
    }

    /**
     * Scans values() in declaration order and returns the first row whose investorType equals
     * tagStr, compared case-sensitively. If nothing matches, the result is null, and a null tagStr
     * throws a NullPointerException on the equals call.
     */
    public static DetailFlowEnum getBean(String tagStr) {
        DetailFlowEnum data = null;
        for (DetailFlowEnum item : DetailFlowEnum.values()) {
            if (tagStr.equals(item.getInvestorType())) {
                data = item;
                break;
            }
        }
        return data;
    }
}
