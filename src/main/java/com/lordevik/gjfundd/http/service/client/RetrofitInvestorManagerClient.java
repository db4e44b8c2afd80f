/*
 * Gives every caller the same Retrofit client for the investment-adviser endpoints. It is created
 * on the first getInstance call with that call's URL, the app context and CodeOkhttpClient's
 * builder, and is kept in mInstance from then on.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.retrofit.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.CodeOkhttpClient;

/**
 * 投顾接口的客户端：请求参数加密后提交。
 */
public class RetrofitInvestorManagerClient extends BaseRetrofitClient {
    private static RetrofitInvestorManagerClient mInstance;

    /**
     * Only the first call's baseUrl is used. Later calls get the existing instance.
     */
    public static RetrofitInvestorManagerClient getInstance(String baseUrl) {
        // The second null check inside the lock keeps a racing thread from replacing a client that
        // was built a moment earlier.
        if (mInstance == null) {
            synchronized (RetrofitInvestorManagerClient.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitInvestorManagerClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    public RetrofitInvestorManagerClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), CodeOkhttpClient.getClientBuilder());
    }
}
