/*
 * Keeps one OkHttpClient.Builder preset with a logging interceptor and a header interceptor for
 * the video requests. The first getInstance or getClientBuilder call creates the instance, and its
 * constructor fills the static builder. Every request through a client built from it gets the
 * system code, a millisecond timestamp and an MD5 token of that timestamp.
 */
package com.mitator.videolib.http.okhttp;

import android.util.Log;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.utils.security.Security;
import com.mitator.videolib.call.VideoEngineImpl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class VideoOkhttpClient {
    private HttpLoggingInterceptor mHttpLoggingInterceptor;
    private HeaderInterceptor mHeaderInterceptor;
    private static VideoOkhttpClient mInstance;
    /**
     * Static, yet assigned by the constructor, so any direct new VideoOkhttpClient() replaces the
     * builder that later callers receive.
     */
    private static OkHttpClient.Builder mClientBuilder;

    public static synchronized VideoOkhttpClient getInstance() {
        if (mInstance == null)
            mInstance =  new VideoOkhttpClient();
        return mInstance;
    }

    /**
     * Creates the instance first so the builder is non-null. This method is not synchronized,
     * unlike getInstance. It returns the shared builder itself, so interceptors or settings a
     * caller adds stay on it for everyone.
     */
    public static OkHttpClient.Builder getClientBuilder() {
        if (mInstance == null)
            mInstance =  new VideoOkhttpClient();
        return mClientBuilder;
    }


    public VideoOkhttpClient() {
        initInterceptor();
        mClientBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order added. The logging interceptor therefore logs
        // each request before the header interceptor adds its headers.
        mClientBuilder.addInterceptor(mHttpLoggingInterceptor).addInterceptor(mHeaderInterceptor);
    }

    private void initInterceptor() {
        mHeaderInterceptor = new HeaderInterceptor();
        mHttpLoggingInterceptor = new HttpLoggingInterceptor(
                new HttpLoggingInterceptor.Logger() {
                    @Override
                    public void log(String message) {
                        // IS_FORPRODUCTION only silences the output. The interceptor still runs at
                        // BODY level.
                        if (!HttpConst.IS_FORPRODUCTION)
                            Log.i("OkHttp", message);
                    }
                });
        mHttpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    }

    static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // One timestamp feeds both headers, so the token always matches the time_stamp sent.
            // For example, 1000 gives time_stamp "1000" and access_token
            // Security.getMD5Value(1000).
            long timeStamp = System.currentTimeMillis();
            // addHeader appends, so a request that already carries one of these names ends up with
            // both values.
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("request_sys", VideoEngineImpl.getInstance().getSysCode())
                    .addHeader("time_stamp", "" + timeStamp)
                    .addHeader("access_token", Security.getMD5Value(timeStamp))
                    .addHeader("content-type", "application/json")
                    .build();

            return chain.proceed(request);
        }
    }
}
