/*
 * Builds a Retrofit client for the same fixed base URL and FastJSON conversion, using the OkHttp
 * builder from TokenOkhttpClient, which takes no arguments.
 */
package com.mitator.videolib.http.retrofit;

import com.mitator.videolib.http.framework.BaseRetrofitClient;
import com.mitator.videolib.http.framework.factory.MyFastJsonConvertFactory;
import com.mitator.videolib.http.okhttp.TokenOkhttpClient;

public class TokenRetrofitClient extends BaseRetrofitClient {
    private static TokenRetrofitClient mInstance;

    /**
     * Double-checked lazy creation: the second null check inside the lock keeps two racing threads
     * from both building a client.
     */
    public static TokenRetrofitClient getInstance() {
        if (mInstance == null) {
            synchronized (TokenRetrofitClient.class) {
                if (mInstance == null) {
                    mInstance = new TokenRetrofitClient();
                }
            }
        }
        return mInstance;
    }

    public TokenRetrofitClient() {
        attchBaseUrl(null, TokenOkhttpClient.getClientBuilder(), "http://api.videoservice.example:8522",
                MyFastJsonConvertFactory.create());
    }
}
