/*
 * Financial-institution state under organization type: sets organization type, org degree and
 * bought product, and picks its second confirmation step from the constructor flag. Its change
 * target is an empty string, unlike the ordinary and professional classes, which name each other's
 * code.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeOrg;
import com.lordevik.gjfundd.ui.design.state.product.ProductBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypeOrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构—金融机构
 */
public class InvestorOrgOrg extends InvestorState{

    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorOrgOrg(boolean promise) {
        // Stored in the inherited flag before the list is built; the branch below reads the
        // parameter, which holds the same value.
        mHasPromise = promise;
        investorType = new TypeOrg();
        investorDegree = new DegreeOrg();
        investorProduct = new ProductBuy();

        list.add(specificStepIdentity);
        // Example: new InvestorOrgOrg(true) yields identity then digital; new
        // InvestorOrgOrg(false) yields identity then data.
        if (promise) {
            list.add(invitationStepDigital);
        } else {
            list.add(invitationStepData);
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
        return "机构-金融机构";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_ORG_ORG";
    }

    @Override
    protected boolean isRisk() {
        return false;
    }
}
