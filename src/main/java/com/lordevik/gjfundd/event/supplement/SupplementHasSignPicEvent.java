/*
 * Carries a signed picture as base64 text, a file path or both; any field left unset stays null.
 */
package com.lordevik.gjfundd.event.supplement;

/**
 * description: <返回已签名的图片>
 */
public class SupplementHasSignPicEvent {
    /**
     * Public and also exposed through accessors, so both routes read and write the same value.
     */
    public String picbase64;
    public String picPath;

    public SupplementHasSignPicEvent() {
    }

    public String getPicbase64() {
        return picbase64;
    }

    public void setPicbase64(String picbase64) {
        this.picbase64 = picbase64;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
