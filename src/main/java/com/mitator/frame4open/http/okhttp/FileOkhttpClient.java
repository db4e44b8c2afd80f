/*
 * Builds the shared OkHttp builder for file requests with 20-second timeouts and three application
 * interceptors: logging, header, then sign. For each request the header interceptor fetches a
 * token synchronously. It then either adds accesstoken, appid and serialnumber headers or marks
 * the request with a tempToken error code. The sign interceptor then either replaces the response
 * with that code as JSON or AES-decrypts the response body. Because logging runs first, it sees
 * the request before headers are added and the response after decryption.
 */
package com.mitator.frame4open.http.okhttp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.Token;
import com.mitator.frame4open.http.method.TokenMethod;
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

public class FileOkhttpClient {
    /**
     * Assigned inside the constructor, so every construction, including a direct call, replaces
     * the shared builder.
     */
    private static volatile OkHttpClient.Builder mClientBuilder;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private SingInterceptor mSingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;

    /**
     * Creates the builder lazily under the class lock; every caller gets the same Builder object,
     * so settings one caller adds are seen by later callers.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mClientBuilder == null) {
            synchronized (FileOkhttpClient.class) {
                if (mClientBuilder == null) {
                    new FileOkhttpClient();
                }
            }
        }

        if(mClientBuilder == null){
            throw new IllegalStateException("mClientBuilder is not initialized properly");
        }
        return mClientBuilder;
    }

    public FileOkhttpClient() {
        //创建Ok Client
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(20L, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order added, so the sign interceptor relies
        // on headers the header interceptor has just set.
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor).addInterceptor(mHeaderInterceptor).addInterceptor(mSingInterceptor);
    }

    private void initInterceptor() {
        mSingInterceptor = new SingInterceptor();
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil.loge("http", message);
            }
        });
        // BODY level writes full bodies to LogUtil under the tag http, including the already
        // decrypted response.
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    /**
     * 签名Interceptor
     */
    class SingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //获取Token失败时，上一个拦截器在tempToken头中放入错误码
            if (request.headers().names().contains("tempToken")) {
                // The request still goes to the server; only the response body is replaced, and
                // the original media type is kept.
                Response response = chain.proceed(request);
                ResponseBody body = response.body();
                MediaType mediaType = body.contentType();
                HttpResult httpResult = new HttpResult();
                // The header always comes from String.valueOf of an int, so it parses; for
                // example, a null token result gives "-1", and the body becomes JSON holding code
                // -1 and an empty message.
                httpResult.setCode(Integer.valueOf(request.header("tempToken")));
                httpResult.setMsg("");
                String json = JSON.toJSONString(httpResult);
                ResponseBody responseBody = ResponseBody.create(mediaType, json);
                return response.newBuilder().body(responseBody).build();
            }
            String accesstoken = request.header("accesstoken");
            //原服务器返回response
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            MediaType mediaType = body.contentType();
            // Reading the body consumes it, so a new ResponseBody has to be built from the string
            // before returning.
            String bodyString = body.string();
            String decryptedBody = null;
            try {
                // The key comes from the request's access token and the IV from HttpConst.APPID;
                // if any step throws or decryption returns null, the raw body is passed on
                // unchanged.
                String key = AESUtils.getKey(accesstoken);
                String iv = AESUtils.getIv(HttpConst.APPID);
                decryptedBody = AESUtils.decryptString(key, iv, bodyString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ResponseBody responseBody = ResponseBody.create(mediaType, decryptedBody != null ? decryptedBody : bodyString);
            return response.newBuilder().body(responseBody).build();
        }
    }

    /**
     * 添加头部的Interceptor
     */
    static class HeaderInterceptor implements Interceptor {
        /**
         * Blocks on TokenMethod.getToken for every request, passing the URL's encoded path, which
         * stays null if reading it throws.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            //获取Token失败时以tempToken头传递错误码；成功时添加accesstoken、appid、serialnumber头
            String serialNumber = "";
            Request request = chain.request();
            String path = null;
            try {
                path = request.url().encodedPath();
            } catch (Exception e) {
            }
            HttpResult<Token, Object> tokenHttpResult = TokenMethod.getToken(path);
            String accessToken = "";
            try {
                // Any null along the result, data or bean chain is swallowed here and leaves the
                // token empty.
                accessToken = tokenHttpResult.getData().getBean().getAccess_token();
            } catch (Exception e) {
            }
            if (accessToken == null) {
                accessToken = "";
            }
            Request.Builder builder = request.newBuilder();
            if (TextUtils.isEmpty(accessToken)) {
                int code = -1;
                // The code is -1 when getToken returned null, otherwise the result's own code, and
                // the sign interceptor later writes it into the response.
                if (tokenHttpResult != null) {
                    code = tokenHttpResult.getCode();
                }
                builder.addHeader("tempToken", String.valueOf(code));
                Request newRequest = builder.build();
                return chain.proceed(newRequest);
            }
            String appId = null;
            try {
                // Both key and IV come from the access token here, unlike the response decryption,
                // which takes its IV from HttpConst.APPID.
                String key = AESUtils.getKey(accessToken);
                String iv = AESUtils.getIv(accessToken);
                appId = AESUtils.aesEncipherString(key, iv, HttpConst.APPID);
                if (appId == null) {
                    appId = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An encryption failure aborts the call with an IOException, so no request is sent
                // without appid.
                throw new IOException("appid header encryption failed", e);
            }
            String time = String.valueOf(System.currentTimeMillis());
            if (time != null) {
                serialNumber = time;
            }
            Request newRequest = request.newBuilder()
                    .addHeader("accesstoken", accessToken)
                    .addHeader("appid", appId)
                    .addHeader("serialnumber", serialNumber)
                    .build();
            return chain.proceed(newRequest);
        }
    }
}
