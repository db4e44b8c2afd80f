// Stand-in for the Tencent Huiyan face SDK (vendor AAR, not available here): only the members this project uses.
package com.tencent.cloud.huiyansdkface.normal.tools;

import android.util.Log;

/** The SDK's logger, writing to the Android log. */
public class WLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
