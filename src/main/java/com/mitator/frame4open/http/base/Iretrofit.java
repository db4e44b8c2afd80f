/*
 * Wraps Retrofit setup: the base URL, OkHttp builder and converter are attached first, and API
 * interfaces are created from that setup.
 */
package com.mitator.frame4open.http.base;

import android.content.Context;

import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * retrofit客户端：先attchBaseUrl，再createService
 */
public interface Iretrofit {
    void attchBaseUrl(String baseUrl, Context context, OkHttpClient.Builder okHttpClientBuilder, Converter.Factory addConverterFactory);

    <T> T createService(Class<T> service);
}
