/*
 * Builds the shared OkHttp builder for API requests with 30-second timeouts and the same logging,
 * header and sign interceptor order as the file client, plus request signing and body encryption.
 * Besides accesstoken, appid and serialnumber, the header interceptor sets cm to the MD5 of
 * requestInfo plus the decoded form fields. The sign interceptor rebuilds that JSON, AES-encrypts
 * it into one form field named body and decrypts the response. When no token was obtained, it
 * instead replaces the response with the tempToken code.
 */
package com.mitator.frame4open.http.okhttp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.Token;
import com.mitator.frame4open.http.method.TokenMethod;
import com.mitator.frame4open.http.util.LogUtil;
import com.mitator.frame4open.utils.security.AESUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.codec.digest.DigestUtils;

public class MyOkhttpClient {
    /**
     * Assigned by the constructor, so each new instance replaces the builder that getClientBuilder
     * hands out.
     */
    private static volatile OkHttpClient.Builder mClientBuilder;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private SingInterceptor mSingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;

    /**
     * Double-checked creation under the class lock; after that, every caller gets the same Builder
     * object.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mClientBuilder == null) {
            synchronized (MyOkhttpClient.class) {
                if (mClientBuilder == null) {
                    new MyOkhttpClient();
                }
            }
        }

        if(mClientBuilder == null){
            throw new IllegalStateException("mClientBuilder is not initialized properly");
        }
        return mClientBuilder;
    }

    public MyOkhttpClient() {
        //创建Ok Client
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);
        // The header interceptor must run first so the sign interceptor finds either tempToken or
        // accesstoken on the request.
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
                // Nothing is encrypted on this path: the request goes out as is, and the response
                // body becomes JSON of an HttpResult with the parsed code and an empty message.
                Response response = chain.proceed(request);
                ResponseBody body = response.body();
                MediaType mediaType = body.contentType();
                HttpResult httpResult = new HttpResult();
                httpResult.setCode(Integer.parseInt(request.header("tempToken")));
                httpResult.setMsg("");
                String json = JSON.toJSONString(httpResult);
                ResponseBody responseBody = ResponseBody.create(mediaType, json);
                return response.newBuilder().body(responseBody).build();
            }
            //表单参数与requestInfo合成JSON后加密，作为body参数发送
            String accesstoken = request.header("accesstoken");
            JSONObject jsonObject = new JSONObject();
            // requestInfo is put first, so a form field of the same name overwrites it.
            jsonObject.put("requestInfo",HttpConst.getRequestInfo());
            // Bodies of zero or unknown (-1) length are skipped, leaving only requestInfo; a
            // non-empty body must be a FormBody because of the cast.
            if (request.body() != null && request.body().contentLength() > 0) {
                FormBody formBody = (FormBody) request.body();
                if (formBody != null && formBody.size() > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        // Values are URL-decoded so the JSON holds plain text; for example, an
                        // encoded value x%20y is stored as "x y".
                        jsonObject.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i)));
                    }
                }
            }
            String encryptedBody = null;
            try {
                String key = AESUtils.getKey(accesstoken);
                String iv = AESUtils.getIv(HttpConst.APPID);
                // The key comes from the access token and the IV from HttpConst.APPID; the same
                // pair decrypts the response below.
                encryptedBody = AESUtils.aesEncipherString(key, iv, jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            FormBody.Builder builder = new FormBody.Builder();
            builder.add("body", encryptedBody);
            // The original body is replaced by a form with one field, body, holding the
            // ciphertext; URL and method stay the same.
            request = request.newBuilder().url(request.url()).method(request.method(), builder.build())
                    .build();
            //原服务器返回response
            Response response = chain.proceed(request);
            ResponseBody body = response.body();
            MediaType mediaType = body.contentType();
            // string() consumes the response body, which is why a fresh ResponseBody is created
            // for the return value.
            String bodyString = body.string();
            String decryptedBody = null;
            try {
                String key = AESUtils.getKey(accesstoken);
                String iv = AESUtils.getIv(HttpConst.APPID);
                decryptedBody = AESUtils.decryptString(key, iv, bodyString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If decryption threw or returned null, the raw body is passed on unchanged.
            ResponseBody responseBody = ResponseBody.create(mediaType, decryptedBody != null ? decryptedBody : bodyString);
            return response.newBuilder().body(responseBody).build();
        }
    }

    /**
     * 添加头部的Interceptor
     */
    static class HeaderInterceptor implements Interceptor {
        /**
         * Runs before the sign interceptor, so the cm digest covers the plain form fields, not the
         * encrypted body.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            //获取Token失败时以tempToken头传递错误码；成功时添加accesstoken、appid、serialnumber及参数摘要cm头
            String accessToken = "";
            Request request = chain.request();
            String path = null;
            try {
                path = request.url().encodedPath();
            } catch (Exception e) {
            }
            // Synchronous and synchronized on the class, so each request waits for its own token
            // fetch.
            HttpResult<Token, Object> tokenHttpResult = TokenMethod.getToken(path);
            try {
                accessToken = tokenHttpResult.getData().getBean().getAccess_token();
            } catch (Exception e) {
            }
            if (accessToken == null) {
                accessToken = "";
            }
            Request.Builder builder = request.newBuilder();
            // A null result, a missing data or bean, or an empty token all land here; the code is
            // -1 for a null result, otherwise the result's code.
            if (TextUtils.isEmpty(accessToken)) {
                int code = -1;
                if (tokenHttpResult != null) {
                    code = tokenHttpResult.getCode();
                }
                builder.addHeader("tempToken", String.valueOf(code));
                Request newRequest = builder.build();
                return chain.proceed(newRequest);
            }
            String appId = null;
            try {
                String key = AESUtils.getKey(accessToken);
                // For the appid header both key and IV come from the access token, unlike the body
                // cipher, whose IV comes from HttpConst.APPID.
                String iv = AESUtils.getIv(accessToken);
                appId = AESUtils.aesEncipherString(key, iv, HttpConst.APPID);
                if (appId == null) {
                    appId = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Fails the call instead of sending a request without appid.
                throw new IOException("appid header encryption failed", e);
            }

            String sign = "";
            JSONObject data = new JSONObject();
            // Built with the same steps as the JSON the sign interceptor encrypts: requestInfo
            // first, then the decoded form fields.
            data.put("requestInfo",HttpConst.getRequestInfo());
            if (request.body() != null && request.body().contentLength() > 0) {
                FormBody formBody = (FormBody) request.body();
                if (formBody != null && formBody.size() > 0) {
                    for (int i = 0; i < formBody.size(); i++) {
                        data.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i)));
                    }
                }
            }
            try {
                // md5Hex yields 32 lowercase hex characters; if hashing throws, cm is sent as an
                // empty string.
                String md5 = DigestUtils.md5Hex(data.toString());
                if (md5 != null) {
                    sign = md5;
                }
            } catch (Exception e) {

            }
            builder
                    .addHeader("accesstoken", accessToken)
                    .addHeader("appid", appId)
                    .addHeader("serialnumber", String.valueOf(System.currentTimeMillis()))
                    .addHeader("cm", sign)
            ;
            return chain.proceed(builder.build());
        }
    }
}
