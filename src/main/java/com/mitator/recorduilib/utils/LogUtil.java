/*
 * Error logging gated by the static isLog flag, which is false by default, so nothing prints until
 * it is enabled.
 */
package com.mitator.recorduilib.utils;

import android.util.Log;

public class LogUtil {
    public static boolean isLog;
    public static void loge( String TAG,String msg){
        if(!isLog){
            return;
        }
        Log.e(TAG,msg);

    }
}
