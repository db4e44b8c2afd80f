/*
 * Builds a shared OkHttpClient.Builder for requests sent without encryption: headers are added
 * first, then logging, then SingInterceptor prepends a requestInfo form field and keeps the
 * original fields as they are. Because of that order, the logging interceptor receives the request
 * with headers already set but before requestInfo is added. Singleton and builder handling match
 * CodeOkhttpClient, including the static builder that each constructor call replaces.
 */
package com.lordevik.gjfundd.http.okhttpclient;

import com.prividor.frame.http2.retrofit.HttpLoggingInterceptor;
import com.prividor.frame.utils.security.Security;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.PublicParams;

import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @描述: 实现不加解密处理
 */
public class UnCodeOkhttpClient {
    private static UnCodeOkhttpClient mInstance;
    //日志拦截器
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private SingInterceptor mSingInterceptor;

    private HeaderInterceptor mHeaderInterceptor;
    private static OkHttpClient.Builder mClientBuilder;

    public static synchronized UnCodeOkhttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new UnCodeOkhttpClient();
        }
        return mInstance;
    }

    /**
     * Creates the singleton only so that mClientBuilder is filled, then returns the builder.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mInstance == null) {
            mInstance = new UnCodeOkhttpClient();
        }
        return mClientBuilder;
    }

    public UnCodeOkhttpClient(){
        //拦截器
        initInterceptor();

        //-------OkHttpClien参数配置-------------
        mClientBuilder = new OkHttpClient.Builder();
        //设置超时
        mClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(60,TimeUnit.SECONDS );
        mClientBuilder.writeTimeout(60,TimeUnit.SECONDS );

        //设置拦截器
        mClientBuilder.addInterceptor(mHeaderInterceptor).addInterceptor(mHttpLoggingInterceptor).addInterceptor(mSingInterceptor);
        //-------OkHttpClien参数配置End-------------
    }

    private void initInterceptor(){

        mSingInterceptor = new SingInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor();
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

    }


    /**
     * Inner class, so each instance holds a reference to its UnCodeOkhttpClient; it rebuilds the
     * form with requestInfo first and the original pairs after it.
     */
    class SingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request oldRequest = chain.request();
            long time = System.currentTimeMillis();
            // The user entity is serialized as is with the current time; no user name is copied
            // into it first.
            String requestInfo = PublicParams.convert(com.lordevik.gjfundd.Base.getUserEntity(),time);
            FormBody.Builder newBody = new FormBody.Builder();

            // Added before the original fields, so a form a=1 is sent as requestInfo=…&a=1.
            newBody.add("requestInfo", requestInfo);
            // A null or empty body skips the copy loop, leaving requestInfo as the only field.
            FormBody body = (FormBody) oldRequest.body();
            if (body != null && body.size() > 0) {
                for (int i = 0; i < body.size(); i++) {
                    // addEncoded copies the already-encoded pairs, so values are not encoded a
                    // second time.
                    newBody.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
            }
            // Original URL and method are kept; only the body changes.
            Request request =
                    oldRequest.newBuilder().url(oldRequest.url()).method(oldRequest.method(), newBody.build()).build();

            return chain.proceed(request);
        }
    }

    public static class HeaderInterceptor implements Interceptor {
        String timestamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // Rebuilt for each call; no systemName header is added in this client.
            String timestamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
            Request compressedRequest = originalRequest.newBuilder()
                    .addHeader("os", "android")
                    .addHeader("version", "GV2.1.0.1")
                    .addHeader("timestamp", timestamp)
                    .addHeader("access_token", Security.getMD5Value(timestamp))
                    .build();
            return chain.proceed(compressedRequest);
        }
    }
}
