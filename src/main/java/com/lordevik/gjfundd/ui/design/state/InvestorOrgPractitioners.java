/*
 * Own-institution state under organization type: organization type, practitioners degree and
 * bought product, with a two-step confirmation list whose second step depends on the promise flag.
 * Like InvestorOrgOrg it returns an empty change target and false for isRisk. Without a promise it
 * uses the org-specific data step instead of the plain data step.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreePractitioners;
import com.lordevik.gjfundd.ui.design.state.product.ProductBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypeOrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构—本机构
 */
public class InvestorOrgPractitioners extends InvestorState{

    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorOrgPractitioners(boolean promise) {
        // Must be assigned before the branch below, which reads the field rather than the
        // parameter.
        mHasPromise = promise;
        investorType = new TypeOrg();
        investorDegree = new DegreePractitioners();
        investorProduct = new ProductBuy();

        list.add(specificStepIdentity);
        if (mHasPromise) {
            list.add(invitationStepDigital);
        } else {
            list.add(invitationStepDataOrg);
        }
    }

    @Override
    public List<SpecificConfirmEntity> getInvitationSpecificList() {
        return list;
    }

    @Override
    public void setInvitationSpecificList(List<SpecificConfirmEntity> list) {
        this.list = list;
    }

    @Override
    public String changeTypeTarget() {
        return "";
    }

    @Override
    public String name() {
        return "机构-本机构";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_ORG_PRACTITIONERS";
    }

    @Override
    protected boolean isRisk() {
        return false;
    }
}
