/*
 * Holds global, mutable HTTP settings: the app identity fields, the AES key and IV taken from
 * TtdAesUtils, the environment flag with its base URL, and a lazily built JSON description of the
 * device. setURL changes URL and IS_FORPRODUCTION together, and reads made before any setURL call
 * see the production defaults.
 */
package com.mitator.frame4open.http.base;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.http.bean.RequestInfoEntity;
import com.mitator.frame4open.http.util.DeviceUtils;
import com.mitator.frame4sdk.TtdAesUtils;

/**
 * @description:网络请求的基础配置
 */

public class HttpConst {
    /**
     * APPID、APPKEY唯一标识一个客户
     */
    public static String APPID;
    public static String APPKEY;
    public final static String APPKEY_KEY= "videoForwardKey";

    /**
     * AES密码
     */
    public static final String KEY= TtdAesUtils.getKey();
    public static final String IV= TtdAesUtils.getIv();

    /**
     * Volatile so that the double-checked lock in getRequestInfo publishes the finished string to
     * other threads.
     */
    private static volatile String requestInfo=null;
    /**
     * 是否为生产环境
     */
    public static boolean IS_FORPRODUCTION=true;
    /**
     * 访问路径
     */
    public static String URL = "https://openapi.vendor.example/";

    public static void setURL(Boolean isTest) {
        // A null argument leaves both the flag and URL unchanged.
        if (isTest==null) return;
        HttpConst.IS_FORPRODUCTION =!isTest;
        HttpConst.URL = isTest?"https://test.vendor.example:37881/":"https://openapi.vendor.example/";
    }

    public static String getRequestInfo(){
        if (TextUtils.isEmpty(requestInfo)){
            synchronized (HttpConst.class){
                // The check is repeated inside the lock so only one thread builds the string; an
                // empty result would be rebuilt on the next call.
                if (TextUtils.isEmpty(requestInfo)){
                    RequestInfoEntity requestInfoEntity = new RequestInfoEntity();
                    requestInfoEntity.setBrand(DeviceUtils.getBrand());
                    requestInfoEntity.setDeviceType(DeviceUtils.getModel());
                    requestInfoEntity.setOs(DeviceUtils.getOsString());
                    requestInfoEntity.setWebkitInfo(DeviceUtils.getWebKitInfo());
                    // The version sent with each device description is fixed here rather than read
                    // from the app.
                    requestInfoEntity.setVersion("1.0.8.2");
                    requestInfo = JSON.toJSONString(requestInfoEntity);
                }
            }
        }
        return requestInfo;
    }
}
