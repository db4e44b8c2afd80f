/*
 * Sets up Bugly crash reporting for the OCR SDK and lets it be turned off later. init first
 * attaches SDK extra data, then builds a user strategy whose crash callback collects each app
 * meta-data entry whose key starts with "wb_version_" and returns them to go with the crash. Only
 * then does it start reporting with that strategy. setUserId and disable pass straight through to
 * CrashReport.
 */
package com.tencent.cloud.huiyansdkocr.tools.crashreport;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.bugly.idasc.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BuglyCrashReporter implements CrashReporter {
    @Override
    public void init(Context context) {
        final Context appContext = context.getApplicationContext();
        CrashReport.setSdkExtraData(appContext, "YOUR_BUGLY_APP_ID", "v3.5.18");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(appContext);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                Map<String, String> userDatas = new HashMap<>();
                PackageManager packageManager = appContext.getPackageManager();
                try {
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(
                            appContext.getPackageName(), PackageManager.GET_META_DATA);
                    Bundle metaData = appInfo.metaData;
                    if (metaData != null) {
                        Set<String> metaDataSet = metaData.keySet();
                        for (String metaKey : metaDataSet) {
                            // Keys without the prefix are skipped; e.g. wb_version_ocr is
                            // collected, while other meta-data is not.
                            if (metaKey != null && metaKey.startsWith("wb_version_")) {
                                // A value stored as a non-String type comes back null from
                                // getString and is put into the map as null.
                                String version = metaData.getString(metaKey);
                                userDatas.put(metaKey, version);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the map comes back empty and the crash is still
                    // reported.
                    e.printStackTrace();
                }
                return userDatas;
            }
        });
        strategy.setAppChannel("pro");

        strategy.setAppPackageName(context.getApplicationContext().getPackageName());
        strategy.setAppVersion("v3.5.18");
        CrashReport.putUserData(appContext, "wbocr", "pro");
        // Runs last so that the strategy, channel, package name, version and user data set above
        // are in place when reporting starts.
        CrashReport.initCrashReport(appContext, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Override
    public void setUserId(String userId) {
        CrashReport.setUserId(userId);
    }

    @Override
    public void disable() {
        // Native crash capture is closed before Bugly itself is shut down.
        CrashReport.closeNativeReport();
        CrashReport.closeBugly();
    }
}
