/*
 * Financial-institution category: pairs an institution organization with FinanceDegree, needs no
 * risk step, allows product buying, and picks its process from both flags.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.FinanceDegree;
import com.lordevik.gjfundd.ui.design.type.organization.OrgOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;
import com.lordevik.gjfundd.ui.design.type.process.NoPromiseProcess;

/**
 *      机构-金融机构
 */
public class OrgFinance extends InvestorType {
    public OrgFinance() {
        this.iOrganization = new OrgOrganization();
        this.iDegree = new FinanceDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // Certification takes precedence: with needInvestorCertification true the result is
        // AppropriateProcess whatever needSignACL is. With certification false, needSignACL true
        // gives HasPromiseProcess and needSignACL false gives NoPromiseProcess.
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
        return "机构-金融机构";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_ORG_ORG;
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
