package com.mitator.videolib.http.bean;

/**
 * 访问令牌
 */
public class Token {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
