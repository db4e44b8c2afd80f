/*
 * Organization professional-investor state: organization type, profession degree and not-bought
 * product, with identity then digital as its confirmation steps. It is the counterpart of
 * InvestorOrgOrdinary: each returns the other's specific code as its change target.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeProfession;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypeOrg;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构—专业投资者
 */
public class InvestorOrgProfession extends InvestorState{

    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorOrgProfession() {
        investorType = new TypeOrg();
        investorDegree = new DegreeProfession();
        investorProduct = new ProductNotBuy();

        list.add(specificStepIdentity);
        // Unlike the ordinary organization state, which adds the promise step, the second step
        // here is the digital one.
        list.add(invitationStepDigital);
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
        return "SPECIFIC_ORG_ORDINARY";
    }

    @Override
    public String name() {
        return "机构-专业投资者";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_ORG_PROFESSION";
    }

    @Override
    protected boolean isRisk() {
        // False, the reverse of InvestorOrgOrdinary.
        return false;
    }
}
