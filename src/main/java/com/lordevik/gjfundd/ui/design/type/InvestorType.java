/*
 * Base for the concrete investor categories: each subclass sets an IOrganization and an IDegree in
 * its constructor, and this class turns them into yes/no queries. Person-or-institution questions
 * and degree questions are forwarded to those two parts. Risk need and product buyability come
 * from the subclass overrides. The step-flow methods first choose a process object through the
 * subclass's getSpecificProcess, then ask that process for the next step or the current step.
 * Subclasses must fill iOrganization and iDegree before any query, because the forwarding methods
 * dereference them directly.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.annimon.stream.Optional;
import com.lordevik.gjfundd.http.bean.StepEntity;
import com.lordevik.gjfundd.ui.design.type.degree.IDegree;
import com.lordevik.gjfundd.ui.design.type.organization.IOrganization;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 投资者类别（最终是personalType和orgType的组合）
 */
abstract class InvestorType {
    protected IOrganization iOrganization;
    protected IDegree       iDegree;
    /**
     * Optional override for the step flow: when it is non-null, it is used instead of the process
     * chosen by getSpecificProcess.
     */
    protected ISpecificProcess iSpecificProcess;

    public IOrganization getOrganization(){
        return iOrganization;
    }
    /**
     * 根据IOrganization派生的一些行为
     */
    public boolean isPersonal(){
       return iOrganization.isPersonal();
    }

    public boolean isOrg() {
        return iOrganization.isOrg();
    }

    public abstract boolean isProductBuyProduct();

    public abstract boolean isNeedRisk();

    /**
     * 根据IDegree派生的一些行为
     */
    public boolean isOrdinary(){
        return iDegree.isOrdinary();
    }

    public boolean isProfession(){
        return iDegree.isProfession();
    }

    public boolean isNeedRiskCenter(){
        // True when the subclass demands risk handling or the degree is professional. For example,
        // PerOrdinary returns true from isNeedRisk, so this is true whatever its degree reports.
        return isNeedRisk() || iDegree.isProfession();
    }

    public boolean isTypeChange(){
        return iDegree.isTypeChange();
    }


    // ======================
    // == 具体的流程 ==
    // ======================

    /**
     * 流程execute
     */
    public boolean isStepNextProcess(SupportFragment nextPage, boolean needSignACL, boolean needInvestorCertification){
        // getSpecificProcess runs on every call, so a new process object is built each time, even
        // when iSpecificProcess is set and the new one is discarded.
        ISpecificProcess specificProcess = getSpecificProcess(needSignACL, needInvestorCertification);
        return Optional.ofNullable(iSpecificProcess).orElse(specificProcess).isStepNextProcess(nextPage);
    }

    /**
     * 剩余流程
     */
    public StepEntity stepCurrentProcess(SupportFragment nextPage, boolean needSignACL, boolean needInvestorCertification){
        // Same selection as isStepNextProcess, except the chosen process reports the current step
        // as a StepEntity.
        ISpecificProcess specificProcess = getSpecificProcess(needSignACL, needInvestorCertification);
        return Optional.ofNullable(iSpecificProcess).orElse(specificProcess).stepCurrentProcess(nextPage);
    }

    /**
     * 根据具体标的，获取子流程
     */
    abstract ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification);

    /**
     *  当前等级名称
     */
    public abstract String name();

    /**
     * Codes returned by specificCode() and matched in InvestorTypeShell's constructor to pick a
     * subclass; each of the seven subclasses returns a different one.
     */
    public static final String SPECIFIC_PERSONAL_ORDINARY      = "SPECIFIC_PERSONAL_ORDINARY";//自然人-普通投资者
    public static final String SPECIFIC_PERSONAL_PROFESSION = "SPECIFIC_PERSONAL_PROFESSION";//自然人-专业投资者
    public static final String SPECIFIC_PERSONAL_PRACTITIONERS       = "SPECIFIC_PERSONAL_PRACTITIONERS";//自然人-员工跟股

    public static final String SPECIFIC_ORG_ORDINARY           = "SPECIFIC_ORG_ORDINARY";//机构-普通投资者
    public static final String SPECIFIC_ORG_PROFESSION      = "SPECIFIC_ORG_PROFESSION";//机构-专业投资者
    public static final String SPECIFIC_ORG_PRACTITIONERS            = "SPECIFIC_ORG_PRACTITIONERS";//机构-本机构
    public static final String SPECIFIC_ORG_ORG            = "SPECIFIC_ORG_ORG";//机构-金融机构

    /**
     * 投资者子类别（确定的，最终到小类）
     */
    public abstract String specificCode();

}
