package com.mitator.framework.utils;

import android.util.Log;

import com.mitator.framework.BuildConfig;

public class LogUtil {
    /**
     * Logs at error level in debug builds only.
     */
    public static void loge(String tag, String msg) {
        if (!BuildConfig.DEBUG) {
            return;
        }
        Log.e(tag, msg == null ? "null" : msg);
    }
}
