/*
 * Wrapper that picks one InvestorType subclass from a specific code and then answers its category
 * questions by forwarding to it. The chosen instance is fixed at construction. The lazily created
 * visibility manager and agent both receive this shell, so they query the same instance. Callers
 * build one shell per code and read risk, buyability, person-or-institution and degree answers
 * through it rather than through the subclass.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.organization.IOrganization;
import com.lordevik.gjfundd.ui.design.type.ui.IVisiable;
import com.lordevik.gjfundd.ui.design.type.ui.Visiable;
import com.lordevik.gjfundd.ui.design.type.ui.agent.Agent;
import com.lordevik.gjfundd.ui.design.type.ui.agent.IAgent;

/**
 *      设计模式
 *      描述：规则定义和逻辑处理分离
 *
 *      主要是对personalType和orgType的组合（目前只考虑自然人+机构）
 *      这些组合的处理，共用一些处理或者特殊处理
 *      主要封装个体差异，分层管理，修改某一个级别的时候不影响其他层
 */

public class InvestorTypeShell {
    /**
     * Set only in the constructor. It stays null when the code matches no case, and each
     * delegating method below then throws NullPointerException.
     */
    private InvestorType investorType;


    public InvestorTypeShell(String SpecificCode) {
        // A switch on a String compares with equals, so the code must match a constant exactly; a
        // null code throws NullPointerException here.
        switch (SpecificCode) {
            case InvestorType.SPECIFIC_PERSONAL_ORDINARY:
                investorType = new PerOrdinary();
                break;
            case InvestorType.SPECIFIC_PERSONAL_PROFESSION:
                investorType = new PerProfession();
                break;
            case InvestorType.SPECIFIC_PERSONAL_PRACTITIONERS:
                investorType = new PerPractitioners();
                break;
            case InvestorType.SPECIFIC_ORG_ORDINARY:
                investorType = new OrgOrdinary();
                break;
            case InvestorType.SPECIFIC_ORG_PROFESSION:
                investorType = new OrgProfession();
                break;
            case InvestorType.SPECIFIC_ORG_PRACTITIONERS:
                investorType = new OrgPractitioners();
                break;
            case InvestorType.SPECIFIC_ORG_ORG:
                // The SPECIFIC_ORG_ORG code maps to OrgFinance, whose specificCode() returns that
                // same constant.
                investorType = new OrgFinance();
                break;
            default:
                break;
        }
    }

    public InvestorType getInvestorType() {
        return investorType;
    }

    public boolean isNeedRisk(){
        return investorType.isNeedRisk();
    }

    public boolean isProductBuyProduct(){//产品等级，销售
        return investorType.isProductBuyProduct();
    }

    public boolean isPersonal(){
        return investorType.isPersonal();
    }

    public boolean isOrg() {
        return investorType.isOrg();
    }



    public boolean isOrdinary(){
        return investorType.isOrdinary();
    }

    public boolean isProfession(){
        return investorType.isProfession();
    }

    public boolean isNeedRiskCenter(){
        // Derived in InvestorType from the subclass's risk flag or a professional degree.
        return investorType.isNeedRiskCenter();
    }

    public boolean isTypeChange(){
        return investorType.isTypeChange();
    }



    // ======================
    // == VIEW逻辑 一些UI业务逻辑 ==
    // ======================
    private IVisiable    iVisiable;
    private IAgent       iAgent;


    /**
     * Built on the first call with this shell and cached, so later calls return the same instance.
     */
    public IVisiable getVisiableManager() {
        if (iVisiable == null) {
            iVisiable = new Visiable(this);
        }
        return iVisiable;
    }



    /**
     * Same lazy pattern as getVisiableManager: one Agent per shell, created on demand.
     */
    public IAgent getAgent(){
        if (iAgent == null) {
            iAgent = new Agent(this);
        }
        return iAgent;
    }

    public IOrganization getOrganization() {
        return investorType.getOrganization();
    }

}
