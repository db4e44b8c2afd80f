/*
 * Holds what the signature panel returns through the JavaScript bridge: whether signing succeeded,
 * false by default, and the signature image as a string.
 */
package com.lordevik.gjfundd.http.bean.js;

/**
 * JsInterface 签章画板返回数据封装
 */

public class WebViewPanelEntity {
    /**
     * 是否签章成功
     **/
    private boolean isSign;

    /**
     * 签章图片
     */
    private String png;


    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public String getPng() {
        return png;
    }

    public void setPng(String png) {
        this.png = png;
    }
}
