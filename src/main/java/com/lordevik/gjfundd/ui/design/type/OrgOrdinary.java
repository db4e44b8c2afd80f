/*
 * Ordinary-institution category: an institution organization with OrdinaryDegree that requires the
 * risk step and reports products as not buyable.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.OrdinaryDegree;
import com.lordevik.gjfundd.ui.design.type.organization.OrgOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;

public class OrgOrdinary extends InvestorType {
    public OrgOrdinary() {
        this.iOrganization = new OrgOrganization();
        this.iDegree = new OrdinaryDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // needSignACL is ignored here. Without certification the result is always
        // HasPromiseProcess, so NoPromiseProcess is never chosen for this category.
        if(needInvestorCertification){
            return new AppropriateProcess();
        }
        return new HasPromiseProcess();
    }

    @Override
    public String name() {
        return "机构-普通投资者";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_ORG_ORDINARY;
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
