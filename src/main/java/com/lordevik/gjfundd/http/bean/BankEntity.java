/*
 * Holds one bank card number as a plain bean with no validation; the setter accepts any string,
 * including null.
 */
package com.lordevik.gjfundd.http.bean;

public class BankEntity {

    /**
     * 银行卡号
     */
    private String bankCardNumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }
}
