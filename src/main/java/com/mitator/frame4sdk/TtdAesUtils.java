/*
 * Exposes six strings that come from native methods in the library loaded when the class is first
 * initialized; each public getter returns its native counterpart's result unchanged.
 */
package com.mitator.frame4sdk;

public class TtdAesUtils {
    static {
        // Runs once at class initialization; a missing library makes this throw
        // UnsatisfiedLinkError, and the class cannot then be used.
        System.loadLibrary("ttdsdk");
    }

    public static String getIv() {
        return getNativeIv();
    }

    public static String getKey() {
        return getNativeKey();
    }


    public static String getDefaultCipherAlgorithm() {
        return getNativeDefaultCipherAlgorithm();
    }

    public static String getKeyAlgorithm() {
        return getNativeKeyAlgorithm();
    }

    public static String getRespondIv() {
        return getNativeRespondIv();
    }

    public static String getRespondKey() {
        return getNativeRespondKey();
    }

    /**
     * Each native method must be implemented in the loaded library under the JNI name derived from
     * this package, class and method.
     */
    private static native String getNativeKey();

    private static native String getNativeIv();

    private static native String getNativeDefaultCipherAlgorithm();

    private static native String getNativeKeyAlgorithm();

    private static native String getNativeRespondIv();

    private static native String getNativeRespondKey();
}
