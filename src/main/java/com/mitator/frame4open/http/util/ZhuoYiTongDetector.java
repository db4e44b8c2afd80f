/*
 * Decides heuristically whether the device matches a set of known package names and build
 * keywords. isRunningOnZhuoYiTong runs three checks in order: an installed package, the default
 * home activity, then build strings. The first match returns true, and exceptions count as no
 * match. The version getters rerun this detection on every call, with no caching. They then read
 * the first installed package from the list, so getZhuoYiTongFullVersion queries PackageManager
 * for detection twice.
 */
package com.mitator.frame4open.http.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

public class ZhuoYiTongDetector {

    /**
     * The order matters. The version getters take data from the first installed entry in this
     * order. The same list is matched against the default launcher package.
     */
    private static final String[] ZHUOYITONG_PACKAGES = {
            "com.zhuoyi.launcher",     // 卓易通主启动器
            "com.zhuoyitong.launcher", // 卓易通启动器
            "com.zhuoyi.system",       // 卓易通系统
            "com.zhuoyi.manager"       // 卓易通管理
    };

    /**
     * Each keyword is lowercased at comparison time, so "ZYTOUCH" matches "zytouch". The short
     * keyword "zyt" matches any build string that contains those three letters.
     */
    private static final String[] ZHUOYITONG_KEYWORDS = {
            "zhuoyi", "zhuoyitong", "zyt", "ZYTOUCH"
    };

    /**
     * 判断当前设备是否运行在卓易通上
     *
     * @param context 上下文
     * @return true-卓易通设备，false-非卓易通设备
     */
    public static boolean isRunningOnZhuoYiTong(Context context) {
        try {
            // 检查 1: 通过包名判断是否安装了卓易通相关应用
            if (hasZhuoYiTongPackage(context)) {
                return true;
            }

            // 检查 2: 通过启动器判断
            if (isZhuoYiTongLauncher(context)) {
                return true;
            }

            // 检查 3: 通过 Build 信息判断
            if (hasZhuoYiTongBuildInfo()) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 检查是否存在卓易通相关包
     */
    private static boolean hasZhuoYiTongPackage(Context context) {
        try {
            PackageManager pm = context.getPackageManager();

            for (String packageName : ZHUOYITONG_PACKAGES) {
                try {
                    // Only existence matters here, so the returned info is discarded.
                    // NameNotFoundException moves on to the next package. Any other exception
                    // leaves the loop and yields false.
                    pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    return true;
                } catch (PackageManager.NameNotFoundException ignored) {
                    // 包不存在，继续检查下一个
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 检查默认启动器是否为卓易通启动器
     */
    private static boolean isZhuoYiTongLauncher(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);

            ResolveInfo resolveInfo = pm.resolveActivity(
                    homeIntent, PackageManager.MATCH_DEFAULT_ONLY);

            // With no resolved activity, or no activity info, the check is false.
            if (resolveInfo != null && resolveInfo.activityInfo != null) {
                String defaultLauncherPackage = resolveInfo.activityInfo.packageName;

                for (String zhuoYiTongPackage : ZHUOYITONG_PACKAGES) {
                    if (zhuoYiTongPackage.equals(defaultLauncherPackage)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 检查设备 Build 信息是否包含卓易通标识
     */
    private static boolean hasZhuoYiTongBuildInfo() {
        try {
            // 获取设备信息
            String brand = Build.BRAND;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String device = Build.DEVICE;
            String product = Build.PRODUCT;
            String fingerprint = Build.FINGERPRINT;

            // 转换为小写进行比较
            String combinedInfo = (brand + manufacturer + model + device + product + fingerprint).toLowerCase();

            // 检查是否包含卓易通关键词
            for (String keyword : ZHUOYITONG_KEYWORDS) {
                if (combinedInfo.contains(keyword.toLowerCase())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 获取卓易通版本信息（如果可用）
     *
     * @param context 上下文
     * @return 版本信息字符串，不是卓易通返回null
     */
    public static String getZhuoYiTongVersionName(Context context) {
        try {
            // Detection can succeed through build keywords alone while no listed package is
            // installed. In that case the loop below finds nothing and the result is still null.
            if (!isRunningOnZhuoYiTong(context)) {
                return null;
            }

            PackageManager pm = context.getPackageManager();

            // 尝试获取卓易通核心包的版本信息
            for (String packageName : ZHUOYITONG_PACKAGES) {
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                    // A package with an empty versionName is skipped in favour of the next one.
                    if (!TextUtils.isEmpty(packageInfo.versionName)) {
                        return packageInfo.versionName;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // 继续检查下一个包
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 获取卓易通版本号（如果可用）
     *
     * @param context 上下文
     * @return 版本号，不是卓易通返回-1
     */
    public static int getZhuoYiTongVersionCode(Context context) {
        try {
            if (!isRunningOnZhuoYiTong(context)) {
                return -1;
            }

            PackageManager pm = context.getPackageManager();

            // 尝试获取卓易通核心包的版本号
            for (String packageName : ZHUOYITONG_PACKAGES) {
                try {
                    PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
                    // getLongVersionCode exists from API 28. The cast to int keeps only its low 32
                    // bits.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        return (int) packageInfo.getLongVersionCode();
                    } else {
                        // This returns from the first installed package even when its versionName
                        // is empty. So the code and the name from getZhuoYiTongVersionName can
                        // come from different packages.
                        return packageInfo.versionCode;
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                    // 继续检查下一个包
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * 获取完整的卓易通版本信息字符串
     *
     * @param context 上下文
     * @return 格式化的卓易通版本信息
     */
    public static String getZhuoYiTongFullVersion(Context context) {
        try {
            String versionName = getZhuoYiTongVersionName(context);
            int versionCode = getZhuoYiTongVersionCode(context);

            // Both values must be present. For example, versionName "1.2.3" and versionCode 45
            // give "1.2.3 (45)". Otherwise the result is null.
            if (versionName != null && versionCode != -1) {
                return String.format("%s (%d)", versionName, versionCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
