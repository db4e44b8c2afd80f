/*
 * Pairs an InvestorProofEntity with a Long file id. Either both are given at construction, or only
 * the id, and both can be replaced later through setters.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.InvestorProofEntity;

public class AuthSuccessEvent {
    InvestorProofEntity investorProofEntity;
    Long  FileId;

    public AuthSuccessEvent(InvestorProofEntity entity, Long FileId) {
        investorProofEntity = entity;
        this.FileId = FileId;
    }

    public InvestorProofEntity getInvestorProofEntity() {
        return investorProofEntity;
    }

    public void setInvestorProofEntity(InvestorProofEntity investorProofEntity) {
        this.investorProofEntity = investorProofEntity;
    }

    /**
     * Leaves investorProofEntity null, so readers of getInvestorProofEntity must handle that case.
     */
    public AuthSuccessEvent(Long FileId) {
        this.FileId = FileId;
    }


    public Long getFileId() {
        return FileId;
    }

    public void setFileId(Long FileId) {
        this.FileId = FileId;
    }
}
