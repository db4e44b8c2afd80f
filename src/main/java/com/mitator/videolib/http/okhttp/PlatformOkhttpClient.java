/*
 * Builds OkHttp client builders for the platform API that add token, business number, enciphered
 * app id and cm headers to each request and replace its form fields with one enciphered "body"
 * field. Token and business number sit in static fields that every construction overwrites, and
 * the interceptors read them at request time, so all builders use the values from the latest
 * getClientBuilder call. Interceptors run in the order added: logging, headers, then body
 * rewriting.
 */
package com.mitator.videolib.http.okhttp;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.mitator.videolib.http.bean.Cache;
import com.mitator.videolib.utils.AESUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.codec.digest.DigestUtils;

public class PlatformOkhttpClient {
    private static OkHttpClient.Builder mClientBuilder;

    private SingInterceptor mSingInterceptor;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    private static String mToken;
    private static String mBizNo;

    /**
     * The object is built only for its side effect of replacing the static mClientBuilder, which
     * is then returned; the object itself is discarded.
     */
    public static OkHttpClient.Builder getClientBuilder(String token, String bizNo) {
        new PlatformOkhttpClient(token, bizNo);
        return mClientBuilder;
    }

    public PlatformOkhttpClient(String token, String bizNo) {
        mToken = token;
        mBizNo = bizNo;
        initInterceptor();

        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20, TimeUnit.SECONDS);

        // HeaderInterceptor must run before SingInterceptor: its cm header hashes the original
        // form fields, which SingInterceptor then replaces with the single body field.
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor)
                .addInterceptor(mHeaderInterceptor)
                .addInterceptor(mSingInterceptor);
    }

    private void initInterceptor() {
        mSingInterceptor = new SingInterceptor();
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("OkHttp", message);
            }
        });
        // BASIC logs only request and response lines; being first, this interceptor sees the
        // request before headers and body change.
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    }


    /**
     * 配置请求body参数aes加密
     */
    class SingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain)
                throws IOException {
            Request oldRequest = chain.request();
            JSONObject jsonObject = new JSONObject();
            // A missing or zero-length body leaves jsonObject empty, so "{}" is enciphered. Values
            // are URL-decoded, so a field a=x%20y becomes {"a":"x y"}.
            if (oldRequest.body() != null && oldRequest.body().contentLength() > 0) {
                FormBody body = (FormBody) oldRequest.body();
                if (body != null && body.size() > 0) {
                    for (int i = 0; i < body.size(); i++) {
                        jsonObject.put(body.encodedName(i), URLDecoder
                                .decode(body.encodedValue(i)));
                    }
                }
            }
            // Key and IV are set in the shared Cache on every request because TokenOkhttpClient's
            // interceptor writes its own values into the same fields.
            Cache.setKey(mToken);
            Cache.setIv(Cache.getTtd_appId());

            String body_value = null;
            try {
                body_value = AESUtils
                        .aesEncipherString(AESUtils.getKey(Cache.getKey()),
                                AESUtils.getIv(Cache.getIv()),
                                jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            FormBody.Builder newBody = new FormBody.Builder();
            newBody.add("body", body_value);

            Request modifiedRequest = oldRequest.newBuilder()
                    .url(oldRequest.url())
                    .method(oldRequest.method(), newBody.build())
                    .build();
            return chain.proceed(modifiedRequest);

        }
    }

    /**
     * 配置请求header参数，验签，md5(body),header里的appId采用aes加密
     */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            String header_appid = null;
            try {
                // The token serves as both key and IV source here, unlike SingInterceptor, which
                // takes the IV from the app id; a failure aborts the call as an IOException.
                header_appid = AESUtils.aesEncipherString(AESUtils.getKey(mToken),
                        AESUtils.getIv(mToken),
                        Cache.getTtd_appId());
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException("appid header encryption failed", e);
            }
            JSONObject jsonObject = new JSONObject();
            if (originalRequest.body() != null && originalRequest.body().contentLength() > 0) {
                FormBody body = (FormBody) originalRequest.body();
                if (body != null && body.size() > 0) {
                    for (int i = 0; i < body.size(); i++) {
                        jsonObject.put(body.encodedName(i), URLDecoder
                                .decode(body.encodedValue(i)));
                    }
                }
            }
            // cm is the MD5 hex of the same decoded-field JSON that SingInterceptor enciphers,
            // e.g. md5Hex("{}") for an empty body; addHeader appends rather than replaces.
            Request compressedRequest = originalRequest.newBuilder()
                    .addHeader("accesstoken", mToken)
                    .addHeader("appid", header_appid)
                    .addHeader("serialnumber", mBizNo)
                    .addHeader("cm",
                            DigestUtils.md5Hex(jsonObject.toString()))
                    .build();

            return chain.proceed(compressedRequest);
        }
    }
}
