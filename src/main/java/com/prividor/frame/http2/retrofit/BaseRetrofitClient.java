package com.prividor.frame.http2.retrofit;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Builds one Retrofit for a base URL: the services return RxJava 1 Observables and their bodies
 * are read with fastjson (MyJsonConvertFactory).
 */
public class BaseRetrofitClient implements Iretrofit {

    private Retrofit mRetrofit;

    @Override
    public void attchBaseUrl(String baseUrl, Context context, final OkHttpClient.Builder builder) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(MyJsonConvertFactory.create())
                .build();
    }

    /**
     * Needs attchBaseUrl first.
     */
    @Override
    public <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
