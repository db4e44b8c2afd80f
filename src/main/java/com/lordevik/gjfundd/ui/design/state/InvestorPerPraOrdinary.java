/*
 * Natural-person ordinary-practitioner state: personal type, ordinary degree and not-bought
 * product. Its constructor adds no confirmation steps, and its change target is the code
 * InvestorPerPraProfession reports, which points back here.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreeOrdinary;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypePersonal;

import java.util.ArrayList;
import java.util.List;

/**
 * 自然人-普通管理从业人员
 */
public class InvestorPerPraOrdinary extends InvestorState{

    /**
     * Stays empty after construction, so getInvitationSpecificList returns an empty list until
     * setInvitationSpecificList supplies one.
     */
    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorPerPraOrdinary() {
        investorType = new TypePersonal();
        investorDegree = new DegreeOrdinary();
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
        return "SPECIFIC_PERSONAL_PRACTITIONERS_PROFESSION";
    }

    @Override
    public String name() {
        return "自然人-普通管理从业人员";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_PERSONAL_PRACTITIONERS_ORDINARY";
    }

    @Override
    protected boolean isRisk() {
        // True, while the professional practitioner state returns false.
        return true;
    }
}
