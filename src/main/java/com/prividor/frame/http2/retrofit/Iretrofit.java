package com.prividor.frame.http2.retrofit;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Wraps Retrofit setup: attchBaseUrl builds the core object, and createService returns service
 * implementations.
 */
public interface Iretrofit {
    /**
     * 创建接口实例
     * @param service
     * @param <T>
     * @return
     */
    <T> T createService(Class<T> service);

    /**
     * 创建Retrofit核心类
     * @param baseUrl
     */
    void attchBaseUrl(String baseUrl, Context context, final OkHttpClient.Builder builder);
}
