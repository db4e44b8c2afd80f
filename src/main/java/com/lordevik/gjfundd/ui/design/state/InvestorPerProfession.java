/*
 * Natural-person professional-investor state: personal type, profession degree and not-bought
 * product, with identity then promise as its confirmation steps. It pairs with
 * InvestorPerOrdinary, and each returns the other's specific code as its change target.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeProfession;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypePersonal;

import java.util.ArrayList;
import java.util.List;

/**
 * 自然人-专业投资者
 */
public class InvestorPerProfession extends InvestorState{

    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorPerProfession() {
        investorType = new TypePersonal();
        investorDegree = new DegreeProfession();
        investorProduct = new ProductNotBuy();

        list.add(specificStepIdentity);
        // The promise step is kept here, unlike the organization professional state, which uses
        // the digital step.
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
        return "SPECIFIC_PERSONAL_ORDINARY";
    }

    @Override
    public String name() {
        return "自然人-专业投资者";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_PERSONAL_PROFESSION";
    }

    @Override
    protected boolean isRisk() {
        // False, while InvestorPerOrdinary returns true.
        return false;
    }
}
