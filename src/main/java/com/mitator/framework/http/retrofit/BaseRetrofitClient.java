/*
 * Holds one Retrofit instance built from a base URL, an OkHttp builder and a converter factory,
 * with RxJava 2 call adapters. attchBaseUrl must run before createService or needSetBaseUrl, since
 * both read the instance it assigns.
 */
package com.mitator.framework.http.retrofit;

import android.text.TextUtils;

import com.mitator.framework.http.dns.DnsFactory;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class BaseRetrofitClient implements Iretrofit {
    private Retrofit mRetrofit;

    @Override
    public void attchBaseUrl(String baseUrl, OkHttpClient.Builder client, Converter.Factory
            factory) {
        // A null or empty base URL falls back to DnsFactory's common base URL. The OkHttp builder
        // is built here, so later changes to it don't reach this instance.
        mRetrofit = new Retrofit
                .Builder()
                .baseUrl(TextUtils.isEmpty(baseUrl)? DnsFactory.getDns().getCommonBaseUrl():baseUrl)
                .client(client.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(factory)
                .build();
    }

    protected boolean needSetBaseUrl(){
        // True when there is no base URL or its path is empty.
        return mRetrofit.baseUrl()==null||TextUtils.isEmpty(mRetrofit.baseUrl().url().getPath())?true:false;
    }
    @Override
    public <T> T createService(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }
}
