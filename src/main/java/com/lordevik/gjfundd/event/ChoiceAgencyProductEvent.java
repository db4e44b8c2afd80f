/*
 * Carries an optional BuyProductListEntity and a self-agency flag, both changeable through
 * setters.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.BuyProductListEntity;

public class ChoiceAgencyProductEvent {
    /**
     * Neither constructor touches this flag, so it stays false unless setSelfAgency is called
     * after construction.
     */
    boolean isSelfAgency = false;

    public ChoiceAgencyProductEvent() {
    }

    /**
     * The no-argument constructor leaves buyProductListEntity null; this one sets only the entity.
     */
    public ChoiceAgencyProductEvent(BuyProductListEntity buyProductListEntity) {
        this.buyProductListEntity = buyProductListEntity;
    }

    BuyProductListEntity buyProductListEntity;

    public boolean isSelfAgency() {
        return isSelfAgency;
    }

    public void setSelfAgency(boolean selfAgency) {
        isSelfAgency = selfAgency;
    }

    public BuyProductListEntity getBuyProductListEntity() {
        return buyProductListEntity;
    }

    public void setBuyProductListEntity(BuyProductListEntity buyProductListEntity) {
        this.buyProductListEntity = buyProductListEntity;
    }
}
