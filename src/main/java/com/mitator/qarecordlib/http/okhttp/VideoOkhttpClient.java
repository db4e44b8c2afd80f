/*
 * Holds the shared OkHttpClient.Builder for video service calls, set up with 20 s connect and
 * write timeouts, a 40 s read timeout, body-level logging and a header interceptor. The builder is
 * a static field created in the constructor, so getClientBuilder creates the singleton first when
 * needed, and every new instance replaces the builder.
 */
package com.mitator.qarecordlib.http.okhttp;

import android.util.Log;

import com.mitator.frame4open.utils.security.Security;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class VideoOkhttpClient {

    private static OkHttpClient.Builder mClientBuilder;
    private static VideoOkhttpClient mInstance;

    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;

    public static synchronized VideoOkhttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new VideoOkhttpClient();
        }
        return mInstance;
    }

    public static OkHttpClient.Builder getClientBuilder(){
        if (mInstance == null) {
            mInstance = new VideoOkhttpClient();
        }
        return mClientBuilder;
    }

    public VideoOkhttpClient() {
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        //设置超时
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(40, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        //设置拦截器
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor) .addInterceptor(mHeaderInterceptor);
    }

    private void initInterceptor() {
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(message -> Log.i("OkHttp", message));
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // The same millisecond timestamp is sent as time_stamp and hashed by
            // Security.getMD5Value into access_token, so the two headers always belong together.
            long timestamp = System.currentTimeMillis();

            // addHeader appends rather than replaces, so a content-type already on the request
            // stays and a second one is added.
            Request request = chain.request().newBuilder()
                    .addHeader("request_sys", "androidsdk")
                    .addHeader("time_stamp", timestamp + "")
                    .addHeader("access_token", Security.getMD5Value(timestamp))
                    .addHeader("content-type", "application/json")
                    .build();
            return chain.proceed(request);
        }
    }

}
