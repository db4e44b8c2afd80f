package com.mitator.authentication.entity;

/**
 * 身份证识别结果
 * <p>
 * code "0" means recognised, otherwise msg says why. ocrType 1 is a camera scan, which also
 * leaves the cropped card images (frontCropSrc/backCropSrc, local paths); ocrType 2 is the
 * recognition of a chosen photo. side is "front" (portrait side) or "back" (emblem side).
 */
public class OcrIdCardResult {
    public static final int OCR_TYPE_SCAN = 1;
    public static final int OCR_TYPE_IMAGE = 2;

    private String code;
    private String msg;
    private int ocrType;
    private String side;
    private String name;
    private String cardNum;
    private String address;
    private String validDate;
    private String frontCropSrc;
    private String backCropSrc;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getOcrType() {
        return ocrType;
    }

    public void setOcrType(int ocrType) {
        this.ocrType = ocrType;
    }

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

    public String getFrontCropSrc() {
        return frontCropSrc;
    }

    public void setFrontCropSrc(String frontCropSrc) {
        this.frontCropSrc = frontCropSrc;
    }

    public String getBackCropSrc() {
        return backCropSrc;
    }

    public void setBackCropSrc(String backCropSrc) {
        this.backCropSrc = backCropSrc;
    }
}
