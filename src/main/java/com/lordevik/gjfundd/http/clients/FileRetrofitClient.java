/*
 * Retrofit client for file requests under one base URL. It pairs the file OkHttp builder with a
 * FastJson converter through the base class's attchBaseUrl.
 */
package com.lordevik.gjfundd.http.clients;

import android.app.Application;

import com.mitator.framework.http.factory.FastJsonConvertFactory;
import com.mitator.framework.http.retrofit.BaseRetrofitClient;

public class FileRetrofitClient extends BaseRetrofitClient {
    private static volatile FileRetrofitClient mInstance;

    /**
     * Builds a new client only when none exists or the base class reports needSetBaseUrl.
     * Otherwise the baseUrl argument is ignored and the existing client is returned.
     */
    public static FileRetrofitClient getInstance(String baseUrl, Application application) {
        if (mInstance == null || mInstance.needSetBaseUrl()) {
            synchronized (FileRetrofitClient.class) {
                if (mInstance == null || mInstance.needSetBaseUrl()) {
                    mInstance = new FileRetrofitClient(baseUrl, application);
                }
            }
        }
        return mInstance;
    }

    public FileRetrofitClient(String baseUrl, Application application) {
        // Every instance shares the one builder from FileOkhttpClient.
        attchBaseUrl(baseUrl, FileOkhttpClient.getClientBuilder(application), FastJsonConvertFactory.create());
    }
}
