/*
 * Keeps one Retrofit client for the message endpoints. getInstance creates it lazily under a class
 * lock, attaching the base URL, the app context and CodeOkhttpClient's builder, and every later
 * call reuses it.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.CodeOkhttpClient;

/**
 * 消息接口的客户端：请求参数加密后提交。
 */
public class RetrofitMsgClient extends BaseRetrofitClient {
    private static RetrofitMsgClient mInstance;

    /**
     * Only the first call's baseUrl is used. Later calls get the existing instance.
     */
    public static RetrofitMsgClient getInstance(String baseUrl) {
        if (mInstance == null) {
            synchronized (RetrofitMsgClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitMsgClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    /**
     * Each constructor call attaches its URL anew; only the instance made by getInstance is
     * stored.
     */
    public RetrofitMsgClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), CodeOkhttpClient.getClientBuilder());
    }
}
