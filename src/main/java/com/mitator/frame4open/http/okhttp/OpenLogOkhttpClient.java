/*
 * Builds the process-wide OkHttp client builder for the log channel, with 30-second timeouts and
 * three application interceptors that run in order: logging, header signing, then body encryption.
 * HeaderInterceptor looks up an access token for the request path. With a token it adds
 * accesstoken, an encrypted appid, serialnumber and cm headers; without one it adds a tempToken
 * header carrying the lookup's result code. SingInterceptor then reads those headers to decide
 * whether to encrypt the form or to replace the response.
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
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.codec.digest.DigestUtils;

public class OpenLogOkhttpClient {
    /**
     * This static builder is shared by all callers and handed out as the same mutable object, and
     * every constructor call overwrites it.
     */
    private static volatile OkHttpClient.Builder mClientBuilder;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    private SingInterceptor mSingInterceptor;

    /**
     * The constructor, not this method, assigns mClientBuilder, so the bare new call inside the
     * lock is what initialises it.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mClientBuilder == null) {
            synchronized (OpenLogOkhttpClient.class) {
                if (mClientBuilder == null) {
                    new OpenLogOkhttpClient();
                }
            }
        }
        if (mClientBuilder == null) {
            throw new IllegalStateException("mClientBuilder is not initialized properly");
        }
        return mClientBuilder;
    }

    /**
     * initInterceptor must run first so the interceptors exist when they are added. Addition order
     * is execution order, so logging sees the request before signing, and HeaderInterceptor runs
     * before SingInterceptor, which depends on the headers it adds.
     */
    public OpenLogOkhttpClient() {
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        mClientBuilder
                .addInterceptor(mHttpLoggingInterceptor)
                .addInterceptor(mHeaderInterceptor)
                .addInterceptor(mSingInterceptor);
    }

    private void initInterceptor() {
        mSingInterceptor = new SingInterceptor();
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
     * 请求体加密拦截器，带 tempToken 时直接返回错误码
     */
    class SingInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // 检查是否包含 "tempToken" 请求头
            if (request.headers().names().contains("tempToken")) {
                // The request still reaches the server and only the body is swapped, keeping the
                // original content type. For example, tempToken "401" yields a body serialised
                // from an HttpResult with code 401 and an empty message. A non-integer header
                // value makes parseInt throw.
                Response originalResponse = chain.proceed(request);
                MediaType mediaType = originalResponse.body().contentType();
                HttpResult result = new HttpResult();
                result.setCode(Integer.parseInt(request.header("tempToken")));
                result.setMsg("");
                return originalResponse.newBuilder().body(ResponseBody.create(mediaType, JSON.toJSONString(result))).build();
            } else {
                //正常操作
                String access_token = request.header("accesstoken");
                JSONObject jsonObject = new JSONObject();
                // The plaintext is one JSON object holding requestInfo plus each form field, with
                // names left encoded and values URL-decoded. A form field named requestInfo would
                // overwrite that entry.
                jsonObject.put("requestInfo", HttpConst.getRequestInfo());
                // 请求体有内容时合并表单参数
                if (request.body() != null && request.body().contentLength() > 0) {
                    // A non-empty body must be a FormBody or this cast throws. A body reporting
                    // length -1 (unknown) is skipped like an empty one.
                    FormBody formBody = (FormBody) request.body();
                    if (formBody != null && formBody.size() > 0) {
                        for (int i = 0; i < formBody.size(); i++) {
                            jsonObject.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i)));
                        }
                    }
                }
                String encodemsg = null;
                try {
                    // The key comes from the accesstoken header and the IV from HttpConst.APPID.
                    // On failure the exception is only printed and encodemsg stays null.
                    encodemsg = AESUtils.aesEncipherString(AESUtils.getKey(access_token), AESUtils.getIv(HttpConst.APPID), jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                RequestBody bodys = null;
                //修改表单请求体
                FormBody.Builder bodyBuilder = new FormBody.Builder();
                bodyBuilder.add("body", encodemsg);
                bodys = bodyBuilder.build();
                // Same URL and method, but the form now carries a single field, body, holding the
                // ciphertext in place of the plain fields.
                return chain.proceed(request.newBuilder().url(request.url()).method(request.method(), bodys).build());
            }
        }

    }

    /**
     * header 加签名
     */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String path = null;
            try {
                // The URL path without its query is the token lookup key. If reading it fails,
                // path is left null.
                path = request.url().encodedPath();
            } catch (Exception e) {
            }
            HttpResult<Token, Object> httpResult = TokenMethod.getToken(path);
            String access_token = "";
            // A null result, data or bean throws into the catch, so every missing-token case ends
            // as an empty string and selects the tempToken branch.
            try {
                Token tokenbean = httpResult.getData().getBean();
                access_token = tokenbean.getAccess_token();
                if (access_token == null) {
                    access_token = "";
                }
            } catch (Exception e) {
                access_token = "";
            }
            Request.Builder builder = request.newBuilder();
            if (TextUtils.isEmpty(access_token)) {
                // A lookup with code 401 and no token adds tempToken "401"; a null result adds
                // "-1".
                builder.addHeader("tempToken", String.valueOf(httpResult != null ? httpResult.getCode() : -1));
            } else {
                String appid = null;
                try {
                    // Here both key and IV come from the access token. A failure aborts the call
                    // with an IOException rather than sending it without appid.
                    appid = AESUtils.aesEncipherString(AESUtils.getKey(access_token), AESUtils.getIv(access_token), HttpConst.APPID);
                    if (appid == null) {
                        appid = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new IOException("appid header encryption failed", e);
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("requestInfo", HttpConst.getRequestInfo());
                // 请求体有内容时合并表单参数
                if (request.body() != null && request.body().contentLength() > 0) {
                    FormBody formBody = (FormBody) request.body();
                    if (formBody != null && formBody.size() > 0) {
                        for (int i = 0; i < formBody.size(); i++) {
                            jsonObject.put(formBody.encodedName(i), URLDecoder.decode(formBody.encodedValue(i)));
                        }
                    }
                }
                String cm = "";
                try {
                    // cm is the 32-character lowercase MD5 hex of the JSON built as in
                    // SingInterceptor, or empty if hashing fails.
                    String md5 = DigestUtils.md5Hex(jsonObject.toString());
                    if (md5 != null) {
                        cm = md5;
                    }
                } catch (Exception e) {
                }
                // 添加header
                builder.addHeader("accesstoken", access_token);
                builder.addHeader("appid", appid);
                // Send time in epoch milliseconds.
                builder.addHeader("serialnumber", String.valueOf(System.currentTimeMillis()));
                builder.addHeader("cm", cm);
            }
            return chain.proceed(builder.build());
        }
    }

}
