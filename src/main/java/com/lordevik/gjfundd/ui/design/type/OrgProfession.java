/*
 * Professional-institution category: an institution organization with ProfessionDegree, for which
 * isNeedRisk and isProductBuyProduct both answer false.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.ProfessionDegree;
import com.lordevik.gjfundd.ui.design.type.organization.OrgOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;

/**
 *      机构-专业投资者
 */
public class OrgProfession extends InvestorType {
    public OrgProfession() {
        this.iOrganization = new OrgOrganization();
        this.iDegree = new ProfessionDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // Only certification changes the result; needSignACL is not read, so the fallback is
        // always HasPromiseProcess.
        if(needInvestorCertification){
            return new AppropriateProcess();
        }
        return new HasPromiseProcess();
    }

    @Override
    public String name() {
        return "机构-专业投资者";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_ORG_PROFESSION;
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
