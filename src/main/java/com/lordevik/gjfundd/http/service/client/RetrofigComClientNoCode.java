/*
 * Keeps one BaseRetrofitClient built on UnCodeOkhttpClient's builder, extending the class from the
 * http2.retrofit package rather than http2.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.UnCodeOkhttpClient;

public class RetrofigComClientNoCode extends BaseRetrofitClient {
    private static RetrofigComClientNoCode mInstance;

    /**
     * The outer null check avoids taking the lock once the instance exists. The inner check, under
     * the class lock, stops two first callers from both constructing one. The first baseUrl wins.
     */
    public static RetrofigComClientNoCode getInstance(String baseUrl) {
        if (mInstance == null) {
            synchronized (RetrofigComClientNoCode.class){
                if (mInstance == null) {
                    mInstance = new RetrofigComClientNoCode(baseUrl);
                }
            }

        }

        return mInstance;
    }

    public RetrofigComClientNoCode(String url) {
        super.attchBaseUrl(url, Base.getContext(), UnCodeOkhttpClient.getClientBuilder());
    }
}
