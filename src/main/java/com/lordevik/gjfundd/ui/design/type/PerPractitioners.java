/*
 * Employee natural-person category: a person organization with PractitionersDegree whose process
 * choice uses both flags, like the institution variant.
 */
package com.lordevik.gjfundd.ui.design.type;

import com.lordevik.gjfundd.ui.design.type.degree.PractitionersDegree;
import com.lordevik.gjfundd.ui.design.type.organization.PerOrganization;
import com.lordevik.gjfundd.ui.design.type.process.AppropriateProcess;
import com.lordevik.gjfundd.ui.design.type.process.HasPromiseProcess;
import com.lordevik.gjfundd.ui.design.type.process.ISpecificProcess;
import com.lordevik.gjfundd.ui.design.type.process.NoPromiseProcess;

/**
 *      自然人-员工跟股
 */
public class PerPractitioners extends InvestorType {
    public PerPractitioners() {
        this.iOrganization = new PerOrganization();
        this.iDegree = new PractitionersDegree();
    }

    @Override
    ISpecificProcess getSpecificProcess(boolean needSignACL, boolean needInvestorCertification) {
        // Certification first gives AppropriateProcess. Otherwise needSignACL true gives
        // HasPromiseProcess and false gives NoPromiseProcess.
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
        return "自然人-员工跟股";
    }

    @Override
    public String specificCode() {
        return SPECIFIC_PERSONAL_PRACTITIONERS;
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
