/*
 * Immutable bundle of account name, account code and bank name, plus one mutable text field,
 * tracextend. All four are set together by the only constructor; tracextend alone can be replaced
 * later through its setter.
 */
package com.lordevik.gjfundd.event;

public class AppointConfirmEvent {
    private String accountName;
    private String bankName;
    private String accountCode;
    private String tracextend;
    public String getTracextend() {
        return tracextend;
    }

    public void setTracextend(String tracextend) {
        this.tracextend = tracextend;
    }
    /**
     * Parameters come in the order name, code, bank, which differs from the field order, so
     * swapping the middle two arguments compiles and silently mixes up code and bank.
     */
    public AppointConfirmEvent(String accountName,String accountCode,String bankName,String tracextend){
        this.accountName = accountName;
        this.bankName = bankName;
        this.accountCode = accountCode;
        this.tracextend = tracextend;
    }
    public String getAccountName() {
        return accountName;
    }
    public String getBankName() {
        return bankName;
    }
    public String getAccountCode() {
        return accountCode;
    }
}
