/*
 * Organization ordinary-investor state: sets organization type, ordinary degree and not-bought
 * product, and lists two confirmation steps, identity then promise. Its change target is the code
 * that InvestorOrgProfession reports, and that class points back here.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeOrdinary;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypeOrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构—普通投资者
 */
public class InvestorOrgOrdinary extends InvestorState{

    /**
     * After setInvitationSpecificList this holds the caller's list itself, not a copy, and the
     * getter hands out this same mutable list.
     */
    private List<SpecificConfirmEntity> list = new ArrayList<>();


    public InvestorOrgOrdinary() {
        investorType = new TypeOrg();
        investorDegree = new DegreeOrdinary();
        investorProduct = new ProductNotBuy();

        list.add(specificStepIdentity);
        list.add(invitationStepPromise);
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
        return "SPECIFIC_ORG_PROFESSION";
    }

    @Override
    public String name() {
        return "机构-普通投资者";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_ORG_ORDINARY";
    }

    @Override
    protected boolean isRisk() {
        // True here, while the professional organization counterpart returns false.
        return true;
    }
}
