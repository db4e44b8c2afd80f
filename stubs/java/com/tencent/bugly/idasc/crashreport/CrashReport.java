// Stand-in for the Bugly crash reporter copy repackaged inside the Tencent Huiyan OCR SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;

import java.util.Map;

/**
 * Crash reporting to the vendor's service. There is no such service here: the settings are
 * accepted and nothing is collected or sent.
 */
public class CrashReport {
    public static void setSdkExtraData(Context context, String appId, String sdkVersion) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static void setUserId(String userId) {
    }

    public static void closeNativeReport() {
    }

    public static void closeBugly() {
    }

    /** Settings of the reporter. */
    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        public void setCrashHandleCallback(CrashHandleCallback crashHandleCallback) {
        }

        public void setAppChannel(String appChannel) {
        }

        public void setAppPackageName(String appPackageName) {
        }

        public void setAppVersion(String appVersion) {
        }
    }

    /** Called while a crash is handled; returns extra data to attach to the report. */
    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                  String errorMessage, String errorStack) {
            return null;
        }
    }
}
