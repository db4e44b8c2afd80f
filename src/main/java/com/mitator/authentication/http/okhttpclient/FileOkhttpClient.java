/*
 * Builds an OkHttp client builder whose requests carry token, encrypted app id and serial number
 * headers, and whose responses are AES-decrypted with a key derived from the token. Each call to
 * getClientBuilder constructs a new instance, which overwrites the two static fields, so the
 * serial number and builder are shared by all callers until the next call. Interceptors run in the
 * order they are added: logging, then HeaderInterceptor adds the headers, then SingInterceptor
 * reads the accesstoken header back from the request and decrypts the network response body.
 * Hostname checks defer to the platform's default verifier.
 */
package com.mitator.authentication.http.okhttpclient;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mitator.authentication.http.framework.HttpLoggingInterceptor;
import com.mitator.authentication.http.framework.HttpResult;
import com.mitator.authentication.http.method.TokenMethod;
import com.mitator.authentication.utils.AESUtils;
import com.mitator.authentication.utils.Cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * http基础类
 */
public class FileOkhttpClient {

    private static OkHttpClient.Builder mClientBuilder;
    private static String mBizNo;//流水号

    /**
     * Only the constructor's side effects matter here: it resets mBizNo and mClientBuilder, and
     * that fresh builder is returned while the instance itself is discarded.
     */
    public static OkHttpClient.Builder getClientBuilder(String bizNo) {
        new FileOkhttpClient(bizNo);
        return mClientBuilder;
    }

    private HeaderInterceptor mHeaderInterceptor;
    private SingInterceptor mSingInterceptor;
    private HttpLoggingInterceptor mHttpLoggingInterceptor;


    /**
     * Writes the static mBizNo through this; HeaderInterceptor reads that static when each request
     * runs, so a later constructor call also changes the serial number sent by builders created
     * earlier.
     */
    public FileOkhttpClient(String bizNo) {
        this.mBizNo = bizNo;
        // Must run before the addInterceptor calls below, otherwise the interceptor fields would
        // still be null.
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        mClientBuilder.connectTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.readTimeout(20, TimeUnit.SECONDS);
        mClientBuilder.writeTimeout(20, TimeUnit.SECONDS);
        // Because SingInterceptor comes after HeaderInterceptor, it sees the accesstoken header
        // that HeaderInterceptor added, and the logging interceptor receives the response after it
        // has been decrypted.
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor)
                .addInterceptor(mHeaderInterceptor)
                .addInterceptor(mSingInterceptor);

        mClientBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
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
        // BODY level logs the headers and full bodies of each call to logcat.
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }


    class SingInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            // 获取accesstoken,并判断是否为空
            Request request = chain.request();
            // Present because HeaderInterceptor runs earlier in the chain; when the token was null
            // it holds an empty string, which counts as empty below.
            String accessToken = request.header("accesstoken");

            //拿到响应,解析响应数据
            Response response = chain.proceed(request);
            MediaType mediaType = response.body().contentType();
            // With no token, the network body is never read and is replaced by a JSON HttpResult
            // with code -1, keeping the original media type.
            if (TextUtils.isEmpty(accessToken)) {
                HttpResult result = new HttpResult();
                result.setCode(-1);
                result.setMsg("token错误");
                return response.newBuilder().body(ResponseBody.create(mediaType, JSON.toJSONString(result))).build();
            }

            // string() consumes the body, which is why the response is rebuilt with a new body on
            // every path below.
            String content = response.body().string();
            String data = null;
            try {
                // The key comes from the token but the IV from the cached app id, unlike
                // HeaderInterceptor, which derives both from the token.
                data = AESUtils.decryptString(AESUtils.getKey(accessToken),
                        AESUtils.getIv(Cache.getAppId()), content);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If decryption threw or returned null, the raw body text is passed through unchanged.
            return response.newBuilder().body(ResponseBody.create(mediaType, data != null ? data : content)).build();
        }
    }


    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            //如果tokenstr返回为空就传空字符串
            String tokenStr = TokenMethod.getToken();
            // A null token becomes an empty string, so the accesstoken header is still added and
            // SingInterceptor then treats it as missing.
            tokenStr = tokenStr == null ? "" : tokenStr;
            String appId = null;
            try {
                // The app id is encrypted with a key and IV both derived from the token. If this
                // throws, the request fails with an IOException.
                appId = AESUtils.aesEncipherString(AESUtils.getKey(tokenStr),
                        AESUtils.getIv(tokenStr), Cache.getAppId());
            } catch (Exception e) {
                e.printStackTrace();
                throw new IOException("appid header encryption failed", e);
            }
            // mBizNo is read when the request runs, not when the builder was created.
            return chain.proceed(request.newBuilder().addHeader("accesstoken", tokenStr)
                    .addHeader("appid", appId).addHeader("serialnumber", mBizNo).build());
        }
    }

}
