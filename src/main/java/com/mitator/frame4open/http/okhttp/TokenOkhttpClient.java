/*
 * Builds the shared OkHttp client builder for token requests, with 20-second timeouts and two
 * interceptors: logging, then HeaderInterceptor. HeaderInterceptor adds an appid header holding
 * HttpConst.APPID encrypted with the fixed HttpConst KEY and IV. It also decrypts each response
 * body with the same key and IV. Because logging runs first, it prints the request without appid
 * and the response after decryption.
 */
package com.mitator.frame4open.http.okhttp;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.util.LogUtil;
import com.mitator.frame4open.utils.security.AESUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class TokenOkhttpClient {

    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    private static TokenOkhttpClient mInstance;
    private static volatile OkHttpClient.Builder mClientBuilder;

    /**
     * Created lazily under the class lock. The constructor assigns the static field, so
     * constructing this class directly elsewhere replaces the builder that every caller shares.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mClientBuilder == null) {
            synchronized (TokenOkhttpClient.class) {
                if (mClientBuilder == null) {
                    new TokenOkhttpClient();
                }
            }
        }
        if (mClientBuilder == null) {
            throw new IllegalStateException("mClientBuilder is not initialized properly");
        }
        return mClientBuilder;
    }

    public TokenOkhttpClient() {
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor).addInterceptor(mHeaderInterceptor);
    }

    private void initInterceptor() {
        mHeaderInterceptor = new HeaderInterceptor();
        //log 请求打印
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.loge("http", message);
            }
        });
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * header 加签名
     */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            String appidStr = null;
            try {
                appidStr = AESUtils.aesEncipherString(AESUtils.getKey(HttpConst.KEY), AESUtils.getIv(HttpConst.IV), HttpConst.APPID);
                if (appidStr == null) {
                    appidStr = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An encryption failure aborts the call with an IOException instead of sending the
                // request without appid.
                throw new IOException("appid header encryption failed", e);
            }
            //只需要appid
            Request newRequest = chain.request()
                    .newBuilder()
                    .addHeader("appid", appidStr)
                    .build();
            Response response = chain.proceed(newRequest);
            MediaType mediaType = response.body().contentType();
            // string() reads and consumes the whole body, so a fresh body must be built before the
            // response is returned.
            String body = response.body().string();
            String newBody = null;
            try {
                newBody = AESUtils.decryptString(AESUtils.getKey(HttpConst.KEY), AESUtils.getIv(HttpConst.IV), body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If decryption threw or gave null, the raw text is passed on unchanged under the
            // original content type.
            return response.newBuilder().body(ResponseBody.create(mediaType, newBody != null ? newBody : body)).build();
        }
    }

}
