/*
 * Mutable bean wrapping one rtcToken string through a getter and setter.
 */
package com.mitator.frame4open.http.bean;

public class RtcToken {
    private String rtcToken;
    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
