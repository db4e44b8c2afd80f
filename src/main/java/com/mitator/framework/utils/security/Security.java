package com.mitator.framework.utils.security;

public class Security {

    /**
     * Six upper-cased characters, at indices 11 to 16 of the encryMD5 string; null on failure.
     */
    public static String getMD5Value(String value) {
        try {
            return SecurityUtils.encryMD5(value).substring(11, 17).toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
