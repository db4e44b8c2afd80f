/*
 * Natural-person employee co-investment state: personal type, practitioners degree and not-bought
 * product, with identity first and a second confirmation step chosen by the promise flag. Its
 * change target is an empty string and isRisk returns true.
 */
package com.lordevik.gjfundd.ui.design.state;

import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;
import com.lordevik.gjfundd.ui.design.state.degree.DegreePractitioners;
import com.lordevik.gjfundd.ui.design.state.product.ProductNotBuy;
import com.lordevik.gjfundd.ui.design.state.type.TypePersonal;

import java.util.ArrayList;
import java.util.List;

/**
 * 自然人-员工跟股
 */
public class InvestorPerPractitioners extends InvestorState{

    private List<SpecificConfirmEntity> list = new ArrayList<>();

    public InvestorPerPractitioners(boolean promise) {
        // Set before the branch below, which reads the field, so this order matters.
        mHasPromise = promise;
        investorType = new TypePersonal();
        investorDegree = new DegreePractitioners();
        investorProduct = new ProductNotBuy();

        list.add(specificStepIdentity);
        // Example: new InvestorPerPractitioners(true) yields identity then promise; false yields
        // identity then data, not the digital step the organization classes use.
        if (mHasPromise) {
            list.add(invitationStepPromise);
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
        return "自然人-员工跟股";
    }

    @Override
    public String specificCode() {
        return "SPECIFIC_PERSONAL_PRACTITIONERS";
    }

    @Override
    protected boolean isRisk() {
        return true;
    }
}
