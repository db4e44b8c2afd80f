/*
 * Carries either an AppointProcessEntity, a trace string, or account name, code and bank together
 * with a trace string. Each constructor fills only its own subset of fields and leaves the others
 * null, so a reader must know which constructor produced an instance before trusting a getter.
 */
package com.lordevik.gjfundd.event;

import com.lordevik.gjfundd.http.bean.AppointProcessEntity;

public class SubscriptionAppointEvent {
    /**
     * Only field with a setter; the other four can only be set through constructors.
     */
    private AppointProcessEntity appointProcessEntity;
    private String traceExtend;
    private String accountName;
    private String bankName;
    private String accountCode;
    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public AppointProcessEntity getAppointProcessEntity() {
        return appointProcessEntity;
    }

    public void setAppointProcessEntity(AppointProcessEntity appointProcessEntity) {
        this.appointProcessEntity = appointProcessEntity;
    }

    public SubscriptionAppointEvent(AppointProcessEntity appointProcessEntity) {
        this.appointProcessEntity = appointProcessEntity;
    }
    /**
     * Only traceExtend is set here, so the three account getters and getAppointProcessEntity
     * return null.
     */
    public SubscriptionAppointEvent(String traceExtend){
        this.traceExtend = traceExtend;
    }

    /**
     * Argument order is name, code, bank, matching AppointConfirmEvent; appointProcessEntity stays
     * null.
     */
    public SubscriptionAppointEvent(String accountName, String accountCode, String bankName, String traceExtend) {
        this.accountName = accountName;
        this.bankName = bankName;
        this.accountCode = accountCode;
        this.traceExtend = traceExtend;
    }

    public String getTraceExtend() {
        return traceExtend;
    }
}
