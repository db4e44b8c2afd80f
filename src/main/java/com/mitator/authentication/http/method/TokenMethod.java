/*
 * Fetches the open platform's access token from OpenEngine's shared instance.
 */
package com.mitator.authentication.http.method;

import com.mitator.frame4open.OpenEngine;

/**
 * Token请求
 */
public class TokenMethod {

    /**
     * 同步获取access_token（在调用线程上请求），失败返回null
     */
    public static String getToken() {
        return OpenEngine.getInstance().getToken();
    }
}
