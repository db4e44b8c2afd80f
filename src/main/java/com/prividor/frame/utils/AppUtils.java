/*
 * Reads this app's package info from the PackageManager and packs the package name, label, version
 * name and version code into an immutable AppInfo. getAppInfo returns null instead of throwing
 * when the lookup fails.
 */
package com.prividor.frame.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's name and version.
 */
public class AppUtils {

    public static class AppInfo {
        private final String packageName;
        private final String name;
        private final String versionName;
        private final int versionCode;

        public AppInfo(String packageName, String name, String versionName, int versionCode) {
            this.packageName = packageName;
            this.name = name;
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getName() {
            return name;
        }

        public String getVersionName() {
            return versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }
    }

    /**
     * Null when the package manager does not know this app.
     */
    public static AppInfo getAppInfo(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // The label is loaded through the package manager; when the application info is
            // absent, the name is null instead of failing.
            String name = pi.applicationInfo == null ? null : pi.applicationInfo.loadLabel(pm).toString();
            // versionCode is the int field, which newer platforms deprecate in favour of the long
            // version code.
            return new AppInfo(pi.packageName, name, pi.versionName, pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
