/*
 * Immutable holder for one Integer company id, which may be null.
 */
package com.lordevik.gjfundd.event;

public class PushInvestorEvent {
    private Integer companyId;

    public PushInvestorEvent(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getCompanyId() {
        return companyId;
    }
}
