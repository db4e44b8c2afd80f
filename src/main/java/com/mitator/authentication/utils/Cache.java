package com.mitator.authentication.utils;

import com.mitator.frame4open.http.base.HttpConst;

/**
 * Values the open platform was initialised with (OpenEngine.init).
 */
public class Cache {

    public static String getAppId() {
        return HttpConst.APPID;
    }
}
