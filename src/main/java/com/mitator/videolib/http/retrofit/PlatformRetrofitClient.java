/*
 * Builds a Retrofit client for the video service that uses a fixed base URL and FastJSON
 * conversion, with its OkHttp builder configured from a caller-supplied token and platform string.
 */
package com.mitator.videolib.http.retrofit;

import com.mitator.videolib.http.framework.BaseRetrofitClient;
import com.mitator.videolib.http.framework.factory.MyFastJsonConvertFactory;
import com.mitator.videolib.http.okhttp.PlatformOkhttpClient;

public class PlatformRetrofitClient extends BaseRetrofitClient {
    private static PlatformRetrofitClient mInstance;

    public static PlatformRetrofitClient getInstance(String token,String platform) {
        if (mInstance == null) {
            synchronized (PlatformRetrofitClient.class) {
                if (mInstance == null) {
                    return new PlatformRetrofitClient(token,platform);
                }
            }
        }
        return mInstance;
    }

    /**
     * Each construction passes the token and platform to PlatformOkhttpClient's builder, so those
     * values stay fixed for the life of this client.
     */
    public PlatformRetrofitClient(String token,String platform) {
        attchBaseUrl(null, PlatformOkhttpClient.getClientBuilder(token,platform), "http://api.videoservice.example:8522",
                MyFastJsonConvertFactory.create());
    }
}
