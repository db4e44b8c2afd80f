package com.prividor.frame.http2.retrofit;

/**
 * The request body cipher of the old clients; the same as the framework's
 * {@link com.mitator.framework.utils.AESUtils}, which does the work.
 */
public class AESUtils {

    public static String getKey(String seed) throws Exception {
        return com.mitator.framework.utils.AESUtils.getKey(seed);
    }

    public static String getIv(String seed) throws Exception {
        return com.mitator.framework.utils.AESUtils.getIv(seed);
    }

    public static String aesEncipherString(String key, String iv, String content) throws Exception {
        return com.mitator.framework.utils.AESUtils.aesEncipherString(key, iv, content);
    }
}
