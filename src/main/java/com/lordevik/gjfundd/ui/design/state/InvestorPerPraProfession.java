/*
 * Natural-person professional-practitioner state: personal type, profession degree and not-bought
 * product, paired with InvestorPerPraOrdinary through each other's specific code as change target.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeProfession;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypePersonal;

import java.util.ArrayList;
import java.util.List;

/**
 * 自然人-专业管理从业人员
 */
public class InvestorPerPraProfession extends InvestorState{

    /**
     * Nothing is added in the constructor, so the list is empty until setInvitationSpecificList
     * replaces it; the setter keeps the passed list itself.
     */
    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorPerPraProfession() {
        investorType = new TypePersonal();
        investorDegree = new DegreeProfession();
        investorProduct = new ProductNotBuy();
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
        return "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY";
    }

    @Override
    public String name() {
        return "自然人-专业管理从业人员";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION";
    }

    @Override
    protected boolean isRisk() {
        // False, the reverse of InvestorPerPraOrdinary.
        return false;
    }
}
