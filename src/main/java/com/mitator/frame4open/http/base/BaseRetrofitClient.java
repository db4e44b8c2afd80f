/*
 * Holds one Retrofit instance, built from a caller-supplied base URL, OkHttp builder and converter
 * factory plus an RxJava 2 call adapter, and creates service proxies from it; attchBaseUrl must
 * run before createService, because mRetrofit stays null until then.
 */
package com.mitator.frame4open.http.base;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * @description: 基础的retrofit 客户端
 */


public class BaseRetrofitClient implements Iretrofit {
    private Retrofit mRetrofit;

    public BaseRetrofitClient() {
    }

    @Override
    public void attchBaseUrl(String baseUrl, Context context, OkHttpClient.Builder okHttpClientBuilder, Converter.Factory addConverterFactory) {
        // Each call replaces the previous instance, while services created earlier stay bound to
        // the old one.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClientBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(addConverterFactory)
                .build();
    }



    @Override
    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

}
