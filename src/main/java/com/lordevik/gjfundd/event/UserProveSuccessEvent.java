/*
 * Mutable holder for an UploadPersonalDataEntity, a list of InvestorProofEntity and an int count
 * called reqProveNum. Every value is set through setters, so the object starts out with nulls and
 * zero.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.InvestorProofEntity;
import com.lordevik.gjfundd.http.bean.upload.UploadPersonalDataEntity;

import java.util.List;

public class UserProveSuccessEvent {
    UploadPersonalDataEntity entity;
    /**
     * The list reference is stored and returned unchanged, so the setter's caller and later
     * readers share the same list.
     */
    List<InvestorProofEntity> investorProofEntity;

    public int getReqProveNum() {
        return reqProveNum;
    }

    public void setReqProveNum(int reqProveNum) {
        this.reqProveNum = reqProveNum;
    }

    /**
     * Primitive int, so it reads 0 until setReqProveNum is called; 0 cannot be told apart from an
     * unset value.
     */
    int reqProveNum;



    public List<InvestorProofEntity> getInvestorProofEntity() {
        return investorProofEntity;
    }

    public void setInvestorProofEntity(List<InvestorProofEntity> investorProofEntity) {
        this.investorProofEntity = investorProofEntity;
    }

    public UploadPersonalDataEntity getEntity() {
        return entity;
    }

    public void setEntity(UploadPersonalDataEntity entity) {
        this.entity = entity;
    }
}
