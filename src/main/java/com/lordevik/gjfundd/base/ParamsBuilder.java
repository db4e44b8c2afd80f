/*
 * Holds per-request options for the loading dialog, error and null messages, response-data
 * handling and the needAu flag. Callers start from build(), change settings through chained
 * setters that each return the same builder, then read them back through the getters.
 */
package com.lordevik.gjfundd.base;

public class ParamsBuilder {

    /**
     * The field initializers already give every default, so a builder made with new holds the same
     * values as one returned by build().
     */
    private boolean isShowLoading = true;
    private boolean isLoadingCancel = true;
    private String loadMessage = "请稍候...";

    private boolean isShowErrMsg = true;
    private String errorMessage = "";
    private String nullMessage = "";
    private boolean needAu=true;

    private boolean careResponseData = true;

    public boolean isShowLoading() {
        return isShowLoading;
    }

    public boolean isLoadingCancel() {
        return isLoadingCancel;
    }

    public String getLoadMessage() {
        return loadMessage;
    }

    public boolean isShowErrMsg() {
        return isShowErrMsg;
    }

    public String getNullMessage() {
        return nullMessage;
    }

    public boolean isCareResponseData() {
        return careResponseData;
    }

    public boolean isNeedAu() {
        return needAu;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Reassigns six of the defaults; isLoadingCancel and errorMessage keep the values from their
     * initializers.
     */
    public static ParamsBuilder build() {
        ParamsBuilder builder = new ParamsBuilder();

        builder.isShowLoading = true;//请求前、后 默认显示加载弹窗
        builder.isShowErrMsg = true;
        builder.careResponseData = true;
        builder.nullMessage = "";

        builder.loadMessage = "请稍候...";
        builder.needAu = true;

        return builder;
    }

    /**
     * Each setter changes this instance and returns it rather than a copy, so everyone holding the
     * same builder sees the change.
     */
    public ParamsBuilder loadingEnable(boolean isShow) {
        isShowLoading = isShow;
        return this;
    }
    public ParamsBuilder loadingCancelEnable(boolean enable) {
        isLoadingCancel = enable;
        return this;
    }
    public ParamsBuilder loadingMsg(String loadMsg) {
        this.loadMessage = loadMsg;
        return this;
    }
    public ParamsBuilder showErrMsgEnable(boolean isShowErrMsg) {
        this.isShowErrMsg = isShowErrMsg;
        return this;
    }
    /**
     * The value is stored as given with no check, so null is kept and later returned by
     * getNullMessage.
     */
    public ParamsBuilder setNullMessage(String nullMessage) {
        this.nullMessage = nullMessage;
        return this;
    }
    public ParamsBuilder setCareResponseData(boolean careResponseData) {
        this.careResponseData = careResponseData;
        return this;
    }
    public ParamsBuilder setNeedAu(boolean needAu) {
        this.needAu = needAu;
        return this;
    }
    public ParamsBuilder setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

}
