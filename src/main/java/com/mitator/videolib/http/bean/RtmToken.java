/*
 * Holds the token string carried in the data part of a getRtmToken response.
 */
package com.mitator.videolib.http.bean;

public class RtmToken {
    private String rtmToken;

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }
}
