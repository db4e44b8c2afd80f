/*
 * Holds a single Retrofit client for the common endpoints. getInstance builds it lazily under a
 * class lock, and the constructor attaches the base URL, the app context and the shared builder
 * from CodeOkhttpClient.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.CodeOkhttpClient;

/**
 * 通用接口的客户端：请求参数加密后提交。
 */
public class RetrofitComClient extends BaseRetrofitClient {
    private static RetrofitComClient mInstance;

    /**
     * Only the first call's baseUrl is used. Later calls get the existing instance.
     */
    public static RetrofitComClient getInstance(String baseUrl) {
        if (mInstance == null) {
            synchronized (RetrofitComClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitComClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    /**
     * A direct constructor call makes a separate client that getInstance never hands out.
     */
    public RetrofitComClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), CodeOkhttpClient.getClientBuilder());
    }
}
