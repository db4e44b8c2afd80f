/*
 * Holds the reply of the ID card photo recognition: the side that was read plus the name, card
 * number, address and validity text. OcrAuthentication copies every field into an OcrIdCardResult
 * with code "0" and ocrType 2 before the handler sees it.
 */
package com.mitator.authentication.entity;

/**
 * 身份证照片识别接口的返回：side 为 "front"（人像面）或 "back"（国徽面）
 */
public class OcrIdCardImageResult {
    private String side;
    private String name;
    private String cardNum;
    private String address;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    private String validDate;

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
