/*
 * Natural-person ordinary-investor state: personal type, ordinary degree and not-bought product,
 * with identity then promise as its confirmation steps. It pairs with InvestorPerProfession, and
 * each returns the other's specific code as its change target.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeOrdinary;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypePersonal;

import java.util.ArrayList;
import java.util.List;

/**
 * 自然人-普通投资者
 */
public class InvestorPerOrdinary extends InvestorState{

    /**
     * Filled by the constructor; a later setInvitationSpecificList call replaces it with the
     * caller's own list rather than copying it.
     */
    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorPerOrdinary() {
        investorType = new TypePersonal();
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
        return "SPECIFIC_PERSONAL_PROFESSION";
    }

    @Override
    public String name() {
        return "自然人-普通投资者";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_PERSONAL_ORDINARY";
    }

    @Override
    protected boolean isRisk() {
        // True, while InvestorPerProfession returns false.
        return true;
    }
}
