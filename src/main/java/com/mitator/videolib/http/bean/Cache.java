/*
 * Keeps process-wide configuration strings in static fields with plain getters and setters, so any
 * code can read what another part stored earlier. Every field stays null until its setter runs,
 * and nothing synchronizes access.
 */
package com.mitator.videolib.http.bean;

public class Cache {
    /**
     * The fields are package-private, so classes in this package can also assign them directly
     * without the setters.
     */
    static String baseHost = null;
    static String key;
    static String iv;
    static String ttd_appId = null;
    static String ttd_appKey = null;
    static String ttd_appSecret = null;

    public static String getBaseHost() {
        return baseHost;
    }

    public static void setBaseHost(String baseHost) {
        Cache.baseHost = baseHost;
    }

    public static String getKey() {
        return key;
    }

    public static void setKey(String key) {
        Cache.key = key;
    }

    public static String getIv() {
        return iv;
    }

    public static void setIv(String iv) {
        Cache.iv = iv;
    }

    public static String getTtd_appId() {
        return ttd_appId;
    }

    public static void setTtd_appId(String ttd_appId) {
        Cache.ttd_appId = ttd_appId;
    }

    public static String getTtd_appKey() {
        return ttd_appKey;
    }

    public static void setTtd_appKey(String ttd_appKey) {
        Cache.ttd_appKey = ttd_appKey;
    }

    public static String getTtd_appSecret() {
        return ttd_appSecret;
    }

    public static void setTtd_appSecret(String ttd_appSecret) {
        Cache.ttd_appSecret = ttd_appSecret;
    }
}
