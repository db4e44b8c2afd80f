/*
 * Provides the OkHttp builder for the token endpoint through a lazily made singleton, with a
 * logging interceptor followed by one that adds an enciphered appid header to every request. The
 * builder is static, and every constructor call replaces it.
 */
package com.mitator.videolib.http.okhttp;

import android.util.Log;

import com.mitator.videolib.http.bean.Cache;
import com.mitator.videolib.utils.AESUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class TokenOkhttpClient {
    private static OkHttpClient.Builder mClientBuilder;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    private static TokenOkhttpClient mInstance;

    /**
     * synchronized, so concurrent first calls through this method see a single instance.
     */
    public synchronized static TokenOkhttpClient getInstance() {
        if( mInstance == null ) {
            mInstance = new TokenOkhttpClient();
        }
        return mInstance;
    }

    public static OkHttpClient.Builder getClientBuilder() {
        // The instance is created only to run the constructor, which fills the static
        // mClientBuilder returned below.
        if( mInstance == null ) {
            mInstance = new TokenOkhttpClient();
        }
        return mClientBuilder;
    }

    public TokenOkhttpClient() {
        initInterceptor();

        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20, TimeUnit.SECONDS);

        mClientBuilder.addInterceptor(mHttpLoggingInterceptor)
                .addInterceptor(mHeaderInterceptor);
    }

    private void initInterceptor() {
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("OkHttp", message);
            }
        });
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * 配置请求header参数，header里的appId采用aes加密
     */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Key and IV are written to the shared Cache before each use because
            // PlatformOkhttpClient's SingInterceptor overwrites the same fields with token-based
            // values.
            Cache.setKey("YOUR_AES_KEY_16B");
            Cache.setIv("YOUR_AES_IV_16B_");
            String header_appid = null;
            try {
                header_appid = AESUtils.aesEncipherString(AESUtils
                                .getKey(Cache.getKey()),
                        AESUtils.getIv(Cache.getIv()),
                        Cache.getTtd_appId());
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the failure in IOException lets OkHttp report it to the caller as a
                // request failure.
                throw new IOException("appid header encryption failed", e);
            }
            Request originalRequest = chain.request();
            // Only appid is added; unlike the platform client there are no token, serialnumber or
            // cm headers, and the body is left as is.
            Request compressedRequest = originalRequest.newBuilder()
                    .addHeader("appid", header_appid)
                    .build();
            return chain.proceed(compressedRequest);
        }
    }
}
