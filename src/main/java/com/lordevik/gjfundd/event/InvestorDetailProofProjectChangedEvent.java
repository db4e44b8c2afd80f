package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.entity.InvestorProofCategoryEnum;

/**
 * The proof type picked for a proof category: index into the category's list of types, and the
 * category itself.
 */
public class InvestorDetailProofProjectChangedEvent {
    private int index;
    private InvestorProofCategoryEnum.ProofCategory bean;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public InvestorProofCategoryEnum.ProofCategory getBean() {
        return bean;
    }

    public void setBean(InvestorProofCategoryEnum.ProofCategory bean) {
        this.bean = bean;
    }
}
