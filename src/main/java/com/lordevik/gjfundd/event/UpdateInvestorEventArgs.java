/*
 * Mutable container for a base-info string and three separate lists of InvestorProofEntity, one
 * each for auth, eligibility and ID-card proofs. It only has a default constructor, so every value
 * is null until its setter runs.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

import java.util.List;

public class UpdateInvestorEventArgs {
    /**
     * Held as one plain string, not a parsed object.
     */
    private String baseInfo;
    /**
     * The three lists share an element type; they are kept apart only by which field holds them,
     * so putting a list in the wrong setter compiles without error.
     */
    private List<InvestorProofEntity> authProofs;
    private List<InvestorProofEntity> eligibleProofs;
    private List<InvestorProofEntity> idcardProofs;

    public String getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(String baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<InvestorProofEntity> getAuthProofs() {
        return authProofs;
    }

    public void setAuthProofs(List<InvestorProofEntity> authProofs) {
        this.authProofs = authProofs;
    }

    public List<InvestorProofEntity> getEligibleProofs() {
        return eligibleProofs;
    }

    public void setEligibleProofs(List<InvestorProofEntity> eligibleProofs) {
        this.eligibleProofs = eligibleProofs;
    }

    public List<InvestorProofEntity> getIdcardProofs() {
        return idcardProofs;
    }

    public void setIdcardProofs(List<InvestorProofEntity> idcardProofs) {
        this.idcardProofs = idcardProofs;
    }
}
