/*
 * Wraps one Retrofit instance that subclasses configure through attchBaseUrl and then use to
 * create API service proxies.
 */
package com.mitator.videolib.http.framework;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public abstract class BaseRetrofitClient implements Iretrofit {
    private Retrofit mRetrofit;

    @Override
    public void attchBaseUrl(Context context, OkHttpClient.Builder clientBuilder, String baseUrlType, Converter.Factory factory) {
        mRetrofit = new Retrofit.Builder()
                .client(clientBuilder.build())
                .baseUrl(baseUrlType)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(factory)
                .build();

    }

    @Override
    public <T> T createService(Class<T> clz) {
        // mRetrofit is null until attchBaseUrl runs, so calling this first throws; each
        // attchBaseUrl call replaces the instance used here.
        return mRetrofit.create(clz);
    }
}
