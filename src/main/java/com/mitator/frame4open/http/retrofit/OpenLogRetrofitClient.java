/*
 * Holds one Retrofit client for the log channel at HttpConst.URL, using the OpenLogOkhttpClient
 * builder and the FastJson converter factory. getInstance creates it on first use, with
 * double-checked locking on a volatile field.
 */
package com.mitator.frame4open.http.retrofit;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.frame4open.http.okhttp.OpenLogOkhttpClient;

public class OpenLogRetrofitClient extends BaseRetrofitClient {
    private static volatile OpenLogRetrofitClient instance;

    public OpenLogRetrofitClient() {
        // Any setup exception is caught and dropped, so getInstance still stores and returns the
        // instance.
        try {
            //初始化方法
            attchBaseUrl(
                    HttpConst.URL,
                    null,
                    OpenLogOkhttpClient.getClientBuilder(),
                    MyFastJsonConvertFactory.create()
            );
        } catch (Exception e) {

        }
    }
    //单例模式无线程安全问题
    public static OpenLogRetrofitClient getInstance() {
        if (instance == null) {
            synchronized (OpenLogRetrofitClient.class) {
                if (instance == null) {
                    instance = new OpenLogRetrofitClient();
                }
            }
        }
        return instance;
    }
}
