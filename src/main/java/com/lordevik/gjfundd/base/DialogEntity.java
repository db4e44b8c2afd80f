/*
 * Mutable description of a dialog: its type, texts, whether it can be cancelled and a
 * customization code. Extension.dialog carries it to a callback's onShowDialog.
 */
package com.lordevik.gjfundd.base;

public class DialogEntity {
    //dialog类型
    private int dialogType = 1;

    /**
     * These defaults apply whenever a constructor does not take the value. No constructor sets the
     * title, so only setTitle changes it.
     */
    private String title = "提示";
    private String message = "";
    private String positiveText = "确定";
    private String negativeText = "取消";

    /**
     * Starts true and changes only through setCancelEnable.
     */
    private boolean cancelEnable = true;

    //自定义样式，0 为默认
    private int customization = 0;

    /**
     * Keeps the default negative label, and customization stays 0.
     */
    public DialogEntity(int dialogType,String message,String positiveText){
        this.dialogType = dialogType;
        this.message = message;
        this.positiveText = positiveText;
    }

    /**
     * Only the message is given; the dialog type stays 1 and every label keeps its default.
     */
    public DialogEntity(String message){
        this.message = message;

    }

    public DialogEntity(int dialogType,String message,String positiveText,int customization){
        this.dialogType = dialogType;
        this.message = message;
        this.positiveText = positiveText;
        this.customization = customization;
    }

    /**
     * The negative label comes before the positive one. For example, (type, msg, cancelLabel,
     * okLabel) puts okLabel on the positive button.
     */
    public DialogEntity(int dialogType,String message,String negativeText,String positiveText){
        this.dialogType = dialogType;
        this.message = message;
        this.negativeText = negativeText;
        this.positiveText = positiveText;

    }

    /**
     * Sets every field any constructor can set; title and cancelEnable still keep their defaults.
     */
    public DialogEntity(int dialogType,String message,String negativeText,String positiveText,int customization){
        this.dialogType = dialogType;
        this.message = message;
        this.positiveText = positiveText;
        this.customization = customization;
        this.negativeText = negativeText;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public boolean isCancelEnable() {
        return cancelEnable;
    }

    public void setCancelEnable(boolean cancelEnable) {
        this.cancelEnable = cancelEnable;
    }

    public int getCustomization() {
        return customization;
    }

    public void setCustomization(int customization) {
        this.customization = customization;
    }
}
