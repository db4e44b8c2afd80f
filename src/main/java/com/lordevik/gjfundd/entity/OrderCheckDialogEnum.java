/*
 * Each constant pairs the message body of a dialog shown before an order can go ahead with the
 * label for that dialog's single action button.
 */
package com.lordevik.gjfundd.entity;

/**
 * Description: 检测数字证书状态,返回类型
 */
public enum OrderCheckDialogEnum {

    //尊敬的投资者\n因签署文件需要使用数字证书进行电子签名签署，您必须先完成信息认证及数字证书申请。
    CHECK_DIGITAL_CERTIFICATE("尊敬的投资者\n因签署文件需要使用数字证书进行电子签名签署，您必须先完成信息认证及数字证书申请。",
            "立即认证"),

    //尊敬的投资者\n您正在做印章图案变更，需要您确认印章图案样式后，才能签约
    CHECK_SEAL_IMAGE("尊敬的投资者\n您正在做印章图案变更，需要您确认印章图案样式后，才能签约",
            "立即确认"),

    //尊敬的投资者您还未完成风险能力测评
    CHECK_RISK("尊敬的投资者您还未完成风险能力测评",
            "去测评"),
    //该基金产品合同文件发生变更，无法进行签署
    TIPS_CONTRANCT_CHANGE_IMAGE("该基金产品合同文件发生变更，无法进行签署",
            "确认"),

    //当前产品状态发生变更，无法进行下一步操作
    TIPS_PRODUCT_STOP_CHANGE("当前产品状态发生变更，无法进行下一步操作",
            "确认");

    private String contentTxt;
    private String btnTxt;

    /**
     * Where a content string holds a newline, the greeting and the body appear on separate lines.
     * btnTxt is the caption of the action button.
     */
    OrderCheckDialogEnum(String contentTxt, String btnTxt) {
        this.contentTxt = contentTxt;
        this.btnTxt = btnTxt;
    }

    public String getContentTxt() {
        return contentTxt;
    }

    /**
     * Enum constants are shared for the whole process, so this setter changes the text for every
     * later caller, not just for one dialog.
     */
    public void setContentTxt(String contentTxt) {
        this.contentTxt = contentTxt;
    }

    public String getBtnTxt() {
        return btnTxt;
    }

    public void setBtnTxt(String btnTxt) {
        this.btnTxt = btnTxt;
    }


}
