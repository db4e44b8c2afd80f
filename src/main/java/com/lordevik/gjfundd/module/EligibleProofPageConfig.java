/*
 * Maps an investor type plus a numeric proof type to the rule text and description text for one
 * eligibility-proof page, together with two display flags. Each constant stores its values through
 * the constructor. getBean scans the constants in declaration order and returns the first one
 * whose investor type and proof type both match, or null if none does. The constants are shared
 * singletons, so the public setters change what every later getBean caller sees.
 */
package com.lordevik.gjfundd.module;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.http.bean.InvestorTypeEnum;

public enum EligibleProofPageConfig {
    //A、个人普通合格投资者收入证明
    A(InvestorTypeEnum.SPECIFIC_PERSONAL_ORDINARY.getValue(),989,R.string.rule_twenty_eighth,R.string.info_personal_ordinary_revenue,true,false),
    //B、个人普通合格投资者净资产证明
    B(InvestorTypeEnum.SPECIFIC_PERSONAL_ORDINARY.getValue(),988,R.string.rule_twenty_eighth,R.string.info_personal_ordinary_net,true,false),
    //C、个人专业投资者收入证明
    C(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue(),989,R.string.rule_eighth,R.string.info_personal_prefeesion_revenue,true,false),
    //D、个人专业投资者净资产证明
    D(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue(),988,R.string.rule_eighth,R.string.info_personal_prefeesion_net,true,false),
    //E、个人专业投资者投资经历说明
    E(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue(),986,R.string.rule_eighth,R.string.info_personal_prefeesion_investment,false,false),
    //F、个人专业投资者工作经历证明
    F(InvestorTypeEnum.SPECIFIC_PERSONAL_PROFESSION.getValue(),987,R.string.rule_eighth,R.string.info_personal_prefeesion_work,false,false),
    //G、个人特定资产管理从业投资者：用工合同
    G(InvestorTypeEnum.SPECIFIC_PERSONAL_PRACTITIONERS.getValue(),982,-1,R.string.info_personal_practitioners_employment,false,false),
    //H、个人特定资产管理从业投资者：劳务合同
    H(InvestorTypeEnum.SPECIFIC_PERSONAL_PRACTITIONERS.getValue(),983,-1,R.string.info_personal_practitioners_contract,false,false),
    //I、个人特定资产管理从业投资者：从业资格证明
    I(InvestorTypeEnum.SPECIFIC_PERSONAL_PRACTITIONERS.getValue(),984,-1,R.string.info_personal_practitioners_securite,false,false),
    //J、机构普通合格投资者：净资产证明
    J(InvestorTypeEnum.SPECIFIC_ORG_ORDINARY.getValue(),985,R.string.rule_twenty_eighth,R.string.info_org_ordinary_net,false,false),
    //K、机构专业投资者：业务资质证明
    K(InvestorTypeEnum.SPECIFIC_ORG_ORG.getValue(),990,-1,R.string.info_org_prefeesion_activity,false,false),
    //L、机构专业投资者：资产证明
    L(InvestorTypeEnum.SPECIFIC_ORG_ORG.getValue(),985,R.string.rule_twenty_eighth,R.string.info_org_prefeesion_net,false,false);

    /**
     * Compared with String.equals in getBean, so callers must pass the exact string produced by
     * the enum's getValue.
     */
    private String investorType;
    /**
     * Not unique on its own: 989 appears for both A and C, and 985 for both J and L, so getBean
     * always pairs it with investorType.
     */
    private int proofType;
    /**
     * String resource id of the description text; every constant sets one.
     */
    private int despResId;
    private int ruleResId;
    /**
     * Declared true only for A, B, C and D, false for the rest.
     */
    private boolean isFromHtml;
    /**
     * False for every constant as declared; only setDespShown can change it.
     */
    private boolean isDespShown;


    public String getInvestorType() {
        return investorType;
    }

    /**
     * Mutates the shared constant, and getBean matches on this field, so a change can hide the
     * constant under its old type or put it ahead of another constant with the same proof type.
     */
    public void setInvestorType(String investorType) {
        this.investorType = investorType;
    }

    public int getProofType() {
        return proofType;
    }

    public void setProofType(int proofType) {
        this.proofType = proofType;
    }

    public int getDespResId() {
        return despResId;
    }

    public void setDespResId(int despResId) {
        this.despResId = despResId;
    }

    public boolean isFromHtml() {
        return isFromHtml;
    }

    public void setFromHtml(boolean fromHtml) {
        isFromHtml = fromHtml;
    }

    public boolean isDespShown() {
        return isDespShown;
    }

    public void setDespShown(boolean despShown) {
        isDespShown = despShown;
    }


    public int getRuleResId() {
        return ruleResId;
    }

    public void setRuleResId(int ruleResId) {
        this.ruleResId = ruleResId;
    }

    /**
     * Argument order is rule resource before description resource, unlike the field order; the
     * constants pass the R.string.rule_* id third and the R.string.info_* id fourth to match.
     */
    EligibleProofPageConfig(String investorType, int proofType, int ruleResId, int despResId, boolean isFromHtml, boolean isDespShown) {
        this.investorType = investorType;
        this.proofType = proofType;
        this.ruleResId = ruleResId;
        this.despResId = despResId;
        this.isFromHtml = isFromHtml;
        this.isDespShown = isDespShown;
    }

    /**
     * Linear search; for example, a call with the SPECIFIC_ORG_ORG value and 985 skips J, whose
     * investor type differs, and returns L. A pair that matches no constant returns null, so
     * callers must handle null.
     */
    public static EligibleProofPageConfig getBean(String investorType,int proofType){
        EligibleProofPageConfig data = null;
        // Declaration order decides the winner if setters ever make two constants share the same
        // pair.
        for(EligibleProofPageConfig item:EligibleProofPageConfig.values()){
            if(item.getInvestorType().equals(investorType)){
                if (item.getProofType()==proofType){
                    data = item;
                    break;
                }
            }
        }
        return data;
    }
}
