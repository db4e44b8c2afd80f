/*
 * Logs at info level, despite its name, and only when HttpConst.IS_FORPRODUCTION is false.
 */
package com.mitator.frame4open.http.util;

import android.util.Log;

import com.mitator.frame4open.http.base.HttpConst;

public class LogUtil {
    public static void loge(String tag, String msg)
    {
        if(HttpConst.IS_FORPRODUCTION){
            return;
        }
        Log.i(tag,msg);
    }
}
