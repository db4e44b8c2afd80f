/*
 * Own-institution category: an institution organization with PractitionersDegree, no risk step and
 * buyable products. Its process choice uses both flags, as OrgFinance does.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.PractitionersDegree;
import com.lordevik.gjfundd.ui.design.type.organization.OrgOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;
import com.lordevik.gjfundd.ui.design.type.process.NoPromiseProcess;

public class OrgPractitioners extends InvestorType {
    public OrgPractitioners() {
        this.iOrganization = new OrgOrganization();
        this.iDegree = new PractitionersDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // Order matters: certification is checked first, so needSignACL decides between
        // HasPromiseProcess and NoPromiseProcess only when certification is not needed.
        if(needInvestorCertification){
            return new AppropriateProcess();
        }
        if(needSignACL){
            return new HasPromiseProcess();
        }
        return new NoPromiseProcess();
    }

    @Override
    public String name() {
        return "机构-本机构";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_ORG_PRACTITIONERS;
    }

    @Override
    public boolean isNeedRisk() {
        return false;
    }

    @Override
    public boolean isProductBuyProduct() {
        return true;
    }
}
