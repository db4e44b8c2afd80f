/*
 * Professional natural-person category: a person organization with ProfessionDegree, for which
 * both isNeedRisk and isProductBuyProduct answer false.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.ProfessionDegree;
import com.lordevik.gjfundd.ui.design.type.organization.PerOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;

/**
 * 自然人-专业投资者
 */
public class PerProfession extends InvestorType {
    public PerProfession() {
        this.iOrganization = new PerOrganization();
        this.iDegree = new ProfessionDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // needSignACL is not read: certification yields AppropriateProcess, and otherwise the
        // result is HasPromiseProcess.
        if(needInvestorCertification){
            return new AppropriateProcess();
        }
        return new HasPromiseProcess();
    }

    @Override
    public String name() {
        return "自然人-专业投资者";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_PERSONAL_PROFESSION;
    }

    @Override
    public boolean isNeedRisk() {
        return false;
    }

    @Override
    public boolean isProductBuyProduct() {
        return false;
    }
}
