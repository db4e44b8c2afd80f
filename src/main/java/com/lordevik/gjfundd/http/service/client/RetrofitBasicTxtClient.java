/*
 * Keeps one shared Retrofit client for the text-evidence endpoints. The first getInstance call
 * builds it through BaseRetrofitClient.attchBaseUrl with the app context and the OkHttp builder
 * from CodeOkhttpClient, and later calls return that same client.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.CodeOkhttpClient;

/**
 * 文字证据接口的客户端：请求参数加密后提交。
 */
public class RetrofitBasicTxtClient extends BaseRetrofitClient {
    private static RetrofitBasicTxtClient mInstance;

    /**
     * Only the first call's baseUrl is used. Later calls get the existing instance.
     */
    public static RetrofitBasicTxtClient getInstance(String baseUrl) {
        // The outer check skips the lock once the client exists, and the inner check stops two
        // threads that both saw null from each building one.
        if (mInstance == null) {
            synchronized (RetrofitBasicTxtClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitBasicTxtClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    public RetrofitBasicTxtClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), CodeOkhttpClient.getClientBuilder());
    }
}
