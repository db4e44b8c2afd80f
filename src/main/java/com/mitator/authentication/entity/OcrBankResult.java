/*
 * Holds a bank card recognition reply: card number, bank name and a message. OcrAuthentication
 * fills it by fastjson parsing, which matches the snake_case accessor names against the reply's
 * keys, so renaming them changes what gets parsed.
 */
package com.mitator.authentication.entity;

/**
 * 银行卡识别结果
 */
public class OcrBankResult {
    private String card_number;
    private String bank_name;
    private String msg;

    public String getCard_number() {
        return card_number;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
