/*
 * Contract for a client that is first configured with a base URL, an HTTP client builder and a
 * converter factory, and then creates Retrofit service proxies.
 */
package com.mitator.framework.http.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public interface Iretrofit {
    void attchBaseUrl(String baseUrl,OkHttpClient.Builder client,Converter.Factory
            factory);
    <T> T createService(Class<T> clazz);
}
