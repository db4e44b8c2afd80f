package com.prividor.frame.utils.security;

import java.security.NoSuchAlgorithmException;

/**
 * See {@link com.mitator.framework.utils.security.SecurityUtils}.
 */
public class SecurityUtils {

    /**
     * MD5 of the text as 32 lower-case hex digits.
     */
    public static String encryMD5(String value) throws NoSuchAlgorithmException {
        return com.mitator.framework.utils.security.SecurityUtils.encryMD5(value);
    }
}
