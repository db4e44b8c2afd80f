package com.prividor.frame.utils.security;

/**
 * The short token of the request headers; see {@link com.mitator.framework.utils.security.Security}.
 */
public class Security {

    public static String getMD5Value(String value) {
        return com.mitator.framework.utils.security.Security.getMD5Value(value);
    }
}
