/*
 * Retrofit client for file downloads with FastJson conversion. Its OkHttp network interceptor
 * wraps every response body in MyDownloadResponseBody together with the caller's progress
 * listener. A shared instance is built lazily.
 */
package com.lordevik.gjfundd.base;

import com.mitator.framework.http.factory.FastJsonConvertFactory;
import com.mitator.framework.http.retrofit.BaseRetrofitClient;

import okhttp3.OkHttpClient;
import okhttp3.Response;

public class FileDownRetrofitClient extends BaseRetrofitClient {
    private static volatile FileDownRetrofitClient mInstance;

    /**
     * Double-checked locking on a volatile field. A new client replaces the shared one when none
     * exists or needSetBaseUrl() returns true, and only then are baseUrl and listener used. A
     * later call with another listener therefore gets the existing client.
     */
    public static FileDownRetrofitClient getInstance(String baseUrl, MyProgressListener listener) {
        if (mInstance == null || mInstance.needSetBaseUrl()) {
            synchronized (FileDownRetrofitClient.class) {
                if (mInstance == null || mInstance.needSetBaseUrl()) {
                    mInstance = new FileDownRetrofitClient(baseUrl, listener);
                }
            }
        }

        return mInstance;
    }

    public FileDownRetrofitClient(String baseUrl, MyProgressListener listener) {
        attchBaseUrl(baseUrl, getClientBuilder(listener), FastJsonConvertFactory.create());
    }

    private OkHttpClient.Builder getClientBuilder(MyProgressListener listener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // As a network interceptor it wraps the body of each response this client receives from
        // the network, so the listener is attached to all of them.
        builder.networkInterceptors().add(chain -> {
            Response originalResponse = chain.proceed(chain.request());
            return originalResponse.newBuilder().body(
                    new MyDownloadResponseBody(listener, originalResponse.body())).build();
        });

        return builder;
    }
}
