package com.mitator.frame4open.http.bean;

/**
 * Bean for the getRtmToken response payload.
 */
public class RtmToken {
    private String rtmToken;

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
