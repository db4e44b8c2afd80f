/*
 * Ordinary natural-person category: a person organization with OrdinaryDegree that requires the
 * risk step and reports products as not buyable.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.OrdinaryDegree;
import com.lordevik.gjfundd.ui.design.type.organization.PerOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;

/**
 *      自然人-普通投资者
 */
public class PerOrdinary extends InvestorType {

    public PerOrdinary() {
        this.iOrganization = new PerOrganization();
        this.iDegree = new OrdinaryDegree();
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
        return "自然人-普通投资者";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_PERSONAL_ORDINARY;
    }

    @Override
    public boolean isNeedRisk() {
        return true;
    }

    @Override
    public boolean isProductBuyProduct() {
        return false;
    }
}
