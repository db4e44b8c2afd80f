/*
 * Provides a Retrofit client for platform requests against a base URL the caller chooses. It is
 * built on the shared MyOkhttpClient builder with the FastJson converter factory. getInstance
 * builds a new client when no instance exists, when mUrl is empty, or when mUrl differs from
 * baseUrl, and re-checks these conditions under the class lock first.
 */
package com.mitator.frame4open.http.retrofit;

import android.text.TextUtils;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.frame4open.http.okhttp.MyOkhttpClient;

public class PlatformRetrofitClient extends BaseRetrofitClient {
    private static volatile PlatformRetrofitClient instance;
    private static volatile String mUrl;

    public static PlatformRetrofitClient getInstance(String baseUrl) {
        //如果客户端为空，或者url为空，或者url不一样了
        if (instance == null || TextUtils.isEmpty(mUrl) || !baseUrl.equals(mUrl)) {
            synchronized (PlatformRetrofitClient.class) {
                //如果客户端为空，或者url为空，或者url不一样了
                if (instance == null || TextUtils.isEmpty(mUrl) || !baseUrl.equals(mUrl)) {
                    instance = new PlatformRetrofitClient(baseUrl);
                }
            }
        }
        return instance;
    }

    public PlatformRetrofitClient(String baseUrl) {
        //初始化方法
        attchBaseUrl(
                baseUrl,
                null,
                MyOkhttpClient.getClientBuilder(),
                MyFastJsonConvertFactory.create()
        );
    }

}
