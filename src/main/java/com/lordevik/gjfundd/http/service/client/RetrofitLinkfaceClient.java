/*
 * Holds one shared Retrofit client for the third-party card-recognition service. Unlike the other
 * clients, it is built on a fresh OkHttpClient.Builder, so none of the configuration from
 * CodeOkhttpClient's builder applies.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;

import okhttp3.OkHttpClient;

/**
 * 连融（银行卡识别结果）接口的客户端：第三方接口，不加本应用的请求头和加密。
 */
public class RetrofitLinkfaceClient extends BaseRetrofitClient {
    private static RetrofitLinkfaceClient mInstance;

    /**
     * Only the first call's baseUrl is used. Later calls get the existing instance.
     */
    public static RetrofitLinkfaceClient getInstance(String baseUrl) {
        if (mInstance == null) {
            synchronized (RetrofitLinkfaceClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitLinkfaceClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    public RetrofitLinkfaceClient(String url) {
        // A new, unconfigured builder is used here, not CodeOkhttpClient.getClientBuilder().
        super.attchBaseUrl(url, Base.getContext(), new OkHttpClient.Builder());
    }
}
