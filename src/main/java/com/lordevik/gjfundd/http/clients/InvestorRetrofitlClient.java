/*
 * Retrofit client for investor API calls. Every request goes through InvestorOkhttpClient's header
 * and encryption interceptors, and responses are converted by MyInvestorFastJsonConvertFactory.
 */
package com.lordevik.gjfundd.http.clients;

import android.app.Application;

import com.mitator.framework.http.factory.MyInvestorFastJsonConvertFactory;
import com.mitator.framework.http.retrofit.BaseRetrofitClient;

/**
 * Retrofit网络请求客户端
 */
public class InvestorRetrofitlClient extends BaseRetrofitClient {
    private static volatile InvestorRetrofitlClient mInstance;

    /**
     * Rebuilds only when no instance exists or needSetBaseUrl is true. Otherwise the passed
     * baseUrl is ignored.
     */
    public static InvestorRetrofitlClient getInstance(String baseUrl, Application application) {
        if (mInstance == null || mInstance.needSetBaseUrl()) {
            synchronized (InvestorRetrofitlClient.class) {
                if (mInstance == null || mInstance.needSetBaseUrl()) {
                    mInstance = new InvestorRetrofitlClient(baseUrl, application);
                }
            }
        }
        return mInstance;
    }

    public InvestorRetrofitlClient(String baseUrl, Application application) {
        // Passes the application so InvestorOkhttpClient can use it for the repository lookups in
        // its interceptors.
        attchBaseUrl(baseUrl, InvestorOkhttpClient.getClientBuilder(application), MyInvestorFastJsonConvertFactory.create(false));
    }
}
