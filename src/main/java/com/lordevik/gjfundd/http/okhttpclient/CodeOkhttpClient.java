/*
 * Builds one shared OkHttpClient.Builder whose chain adds fixed identifying headers, then folds
 * every form field plus a per-call requestInfo value into JSON, AES-encrypts it and sends it as a
 * single "body" form field. Interceptors run in the order added: logging, then HeaderInterceptor,
 * then CodeInterceptor. CodeInterceptor depends on that order because it derives the AES key and
 * IV from the "timestamp" header that HeaderInterceptor sets. Callers reach the builder through
 * getClientBuilder or getInstance and build their own client from it.
 */
package com.lordevik.gjfundd.http.okhttpclient;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.prividor.frame.http2.retrofit.AESUtils;
import com.prividor.frame.http2.retrofit.HttpLoggingInterceptor;
import com.prividor.frame.utils.security.Security;
import com.prividor.frame.utils.security.SecurityUtils;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.bean.PublicParams;

import java.io.IOException;
import java.net.URLDecoder;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @描述: 实现添加请求处理
 */
public class CodeOkhttpClient {

    private static CodeOkhttpClient mInstance;
    //日志拦截器
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private CodeInterceptor mCodeInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    /**
     * Static and reassigned by every constructor call, so constructing a new instance replaces the
     * builder that getClientBuilder returns.
     */
    private static OkHttpClient.Builder mClientBuilder;

    public static synchronized CodeOkhttpClient getInstance() {
        if (mInstance == null) {
            mInstance = new CodeOkhttpClient();
        }
        return mInstance;
    }

    /**
     * Creates the singleton only to fill mClientBuilder, then returns the builder rather than the
     * instance.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mInstance == null) {
            mInstance = new CodeOkhttpClient();
        }
        return mClientBuilder;
    }

    public CodeOkhttpClient(){
        //拦截器
        initInterceptor();

        //-------OkHttpClien参数配置-------------
        mClientBuilder = new OkHttpClient.Builder();
        //设置超时
        mClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(60,TimeUnit.SECONDS );
        mClientBuilder.writeTimeout(60,TimeUnit.SECONDS );

        //设置拦截器
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor).addInterceptor(mHeaderInterceptor)
                .addInterceptor(mCodeInterceptor);
        //-------OkHttpClien参数配置End-------------
    }

    /**
     * Called before the chain is set up, since the constructor adds these fields to it right
     * afterwards.
     */
    private void initInterceptor(){

        mHttpLoggingInterceptor = new HttpLoggingInterceptor();
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        mCodeInterceptor = new CodeInterceptor();
        mHeaderInterceptor = new HeaderInterceptor();

    }

    /**
     * For a non-FormBody request, or if the try block throws before encrypting, the request goes
     * out with an empty form and no "cm" header.
     */
    public static class CodeInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {

            /*RequestBody容器: FormBody,MultipartBody
             *    FormBody: 普通表单提交使用FormBody，无文件上传
             *    MultipartBody: 上传文件及较大数据时使用
             */
            Request oldRequest = chain.request();
            FormBody.Builder encodeBody = new FormBody.Builder();
            String bodyStr = null;
            JSONObject jsonObject = new JSONObject();

            try {
                if (oldRequest.body() instanceof FormBody) {

                    //原始的formbody
                    FormBody body = (FormBody) oldRequest.body();
                    for (int i = 0; i < body.size(); i++) {
                        // Values are URL-decoded, e.g. b=x%20y becomes "b":"x y"; names stay
                        // encoded, and a repeated name keeps only its last value because
                        // JSONObject.put overwrites.
                        jsonObject.put(body.encodedName(i), URLDecoder.decode(body.encodedValue(i)));
                    }

                    long time = System.currentTimeMillis();
                    String userName = Base.getUserTypeState().getIdcardName();
                    // Refreshes the shared entity's user name from the ID-card name before
                    // PublicParams.convert serializes that entity.
                    Base.getUserEntity().setUserName(userName);
                    String requestInfo = PublicParams.convert(Base.getUserEntity(),time);
                    // Put after the form fields, so it overwrites any form field also named
                    // requestInfo.
                    jsonObject.put("requestInfo", requestInfo);

                    Logger.i("OkHttp",jsonObject.toString());
                    // Key and IV both derive from the timestamp header that HeaderInterceptor set
                    // earlier in the chain.
                    bodyStr = AESUtils.aesEncipherString(AESUtils.getKey(oldRequest.header("timestamp")),
                            AESUtils.getIv(oldRequest.header("timestamp")), jsonObject.toString());
                    encodeBody.add("body",bodyStr);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Request.Builder newRequest = oldRequest.newBuilder();
           if(!TextUtils.isEmpty(Base.getUserEntity().getAu())){
                newRequest.addHeader("au",Base.getUserEntity().getAu());
            }
            if (!TextUtils.isEmpty(bodyStr)) {
                try {
                    // MD5 of the exact encrypted string placed in the body field.
                    newRequest.addHeader("cm", SecurityUtils.encryMD5(bodyStr));
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            newRequest.addHeader("systemName", "TO_PRIVATE_APP");
            // Original URL and method are kept, but the body is always replaced by encodeBody.
            Request request= newRequest.url(oldRequest.url())
                    .method(oldRequest.method(), encodeBody.build()).build();
            return chain.proceed(request);
        }
    }

    public static class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // A random UUID, a hyphen, then epoch milliseconds, made fresh for each request;
            // access_token below is its MD5.
            String timestamp = String.format("%1$s-%2$d", UUID.randomUUID().toString(), System.currentTimeMillis());
            Request originalRequest = chain.request();
            Request compressedRequest = originalRequest.newBuilder()
                    .addHeader("os", "android")
                    .addHeader("version", "GV2.1.0.1")
                    .addHeader("timestamp", timestamp)
                    .addHeader("access_token", Security.getMD5Value(timestamp))
                    .addHeader("systemName", "TO_PRIVATE_APP")
                    .build();
            return chain.proceed(compressedRequest);
        }
    }

}
