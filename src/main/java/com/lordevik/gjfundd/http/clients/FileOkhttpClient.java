/*
 * Builds, once, the OkHttpClient.Builder shared by file requests, which FileRetrofitClient hands
 * to its base client. The builder uses 60-second read and write timeouts, keeps no idle
 * connections, and speaks only HTTP/1.1. Its logging interceptor is set to log nothing.
 */
package com.lordevik.gjfundd.http.clients;

import android.app.Application;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

public class FileOkhttpClient {
    /**
     * Overwritten on each getClientBuilder call; nothing in this class reads it.
     */
    private static Application mApplication;

    private static volatile OkHttpClient.Builder mClientBuilder;

    /**
     * The builder is created only on the first call. Later calls return the same builder but still
     * replace the stored application.
     */
    public static OkHttpClient.Builder getClientBuilder(Application application) {
        if (mClientBuilder == null) {
            synchronized (FileOkhttpClient.class) {
                if (mClientBuilder == null) {
                    createClientBuilder();
                }
            }
        }
        mApplication = application;
        return mClientBuilder;
    }

    private static void createClientBuilder() {
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        //不保留空闲连接
        mClientBuilder.connectionPool(new ConnectionPool(0, 1, TimeUnit.NANOSECONDS));
        mClientBuilder.protocols(Arrays.asList(Protocol.HTTP_1_1));
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Raise the level here to get request logs; at NONE the interceptor writes nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);//NONE BASIC HEADERS BODY
        mClientBuilder.addInterceptor(interceptor);
    }
}
