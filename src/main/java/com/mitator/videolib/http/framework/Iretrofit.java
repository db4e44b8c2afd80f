package com.mitator.videolib.http.framework;

import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * 底层网络接口
 */
public interface Iretrofit {
    /**
     * 初始化retrofit
     */
    void attchBaseUrl(Context context, OkHttpClient.Builder clientBuilder, String baseUrl, Converter.Factory factory);

    /**
     * 创建接口服务类
     */
    <T> T createService(Class<T> clz);
}
