/*
 * Builds device description strings and caches each one in a static field on first success, so it
 * is computed once per process. getOsString reads the isZYT flag and zytVersion only when it first
 * builds its string, so setIsZYT must run before that first call. Otherwise the detection results
 * are never added. Vendor OS details come through reflection, and any failure there is swallowed,
 * leaving the plainer string.
 */
package com.mitator.frame4open.http.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import java.lang.reflect.Method;

public class DeviceUtils {

    /**
     * A null value means not computed yet. After the first successful call the cached value is
     * returned without rereading Build.
     */
    private static String model;
    private static String brand;
    private static String osString;
    private static String webKitInfo;
    /**
     * Default to false and null until setIsZYT assigns them from ZhuoYiTongDetector.
     */
    private static boolean
            isZYT;
    private static String
            zytVersion;

    /**
     * Throwing here also blocks instantiation through reflection.
     */
    private DeviceUtils() {
        throw new UnsupportedOperationException("u can't fuck me...");
    }

    public static String getModel() {
        try {
            if (model == null) {
                model = android.os.Build.MODEL;
            }
        } catch (Exception e) {
            model = "UNKNOWN";
        }
        return model;
    }

    public static String getBrand() {
        try {
            if (brand == null) {
                // Lowercased with the default locale before it is cached, so every caller sees the
                // lowercased value.
                brand = android.os.Build.BRAND.toLowerCase();
            }
        } catch (Exception e) {
            brand = "unknown";
        }
        return brand;
    }

    public static void setIsZYT(Context context) {
        isZYT = ZhuoYiTongDetector.isRunningOnZhuoYiTong(context);
        zytVersion = ZhuoYiTongDetector.getZhuoYiTongVersionName(context);
    }


    public static String getOsString() {
        try {
            // Returned as is once built, so later changes to isZYT are ignored.
            if (osString != null) {
                return osString;
            }
            osString = "ANDROID " + Build.VERSION.SDK_INT;
        } catch (Exception e) {
        }
        try {
            if (isHarmonyOs()) {
                String version = getHarmonyVersion();
                // For example "ANDROID 30" becomes "ANDROID 30 HarmonyOs 2.0.0". When the version
                // is empty, a trailing space remains.
                osString = osString + " HarmonyOs " + (TextUtils.isEmpty(version) ? "" : version);
            }
        } catch (Exception e) {
        }
        try {
            if (isZYT) {
                osString = osString + " ZYT " + (TextUtils.isEmpty(zytVersion) ? "" : zytVersion);
            }
        } catch (Exception e) {
        }

        return osString;
    }

    public static String getWebKitInfo() {
        try {
            if (webKitInfo == null) {
                // Below API 26 nothing is assigned, so webKitInfo stays null and this check runs
                // again on every call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PackageInfo packageInfo = WebView.getCurrentWebViewPackage();
                    webKitInfo = String.format("%1$s %2$s", packageInfo.packageName, packageInfo.versionName);
                }
            }
        } catch (Exception e) {
            webKitInfo = null;
        }
        return webKitInfo;
    }

    private static boolean isHarmonyOs() {
        boolean isHarmony = false;
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // The class object is passed as the receiver because getOsBrand is invoked as a static
            // method. A missing class or any other Throwable leaves the result false.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            isHarmony = "harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
        }
        return isHarmony;
    }

    private static String getHarmonyVersion() {
        return getProp("hw_sc.build.platform.version", "");
    }

    private static String getProp(String property, String defaultValue) {
        try {
            Class<?> spClz = Class.forName("android.os.SystemProperties");
            Method method = spClz.getDeclaredMethod("get", String.class);
            // Reads a system property through the hidden SystemProperties.get(String). An empty
            // result or any Throwable falls back to defaultValue.
            String value = (String) method.invoke(spClz, property);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
            return value;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

}
