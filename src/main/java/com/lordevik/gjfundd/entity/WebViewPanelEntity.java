/*
 * Holds a sign flag, false by default, and a png string value with getters and setters.
 */
package com.lordevik.gjfundd.entity;

public class WebViewPanelEntity {
    private boolean isSign;
    private String png;

    public boolean getIsSign() {
        return this.isSign;
    }

    public void setIsSign(boolean sign) {
        this.isSign = sign;
    }

    public String getPng() {
        return this.png;
    }

    public void setPng(String png) {
        this.png = png;
    }
}
