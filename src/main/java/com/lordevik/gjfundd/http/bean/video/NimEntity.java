/*
 * A bean with one token string that stays null until setToken is called.
 */
package com.lordevik.gjfundd.http.bean.video;

/**
 * 网易云信的登录令牌。
 */
public class NimEntity {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
