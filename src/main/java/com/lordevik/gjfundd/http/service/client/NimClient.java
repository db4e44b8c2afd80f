/*
 * Sets up a BaseRetrofitClient like the download client, but on the builder from
 * UnCodeOkhttpClient.getClientBuilder() instead of a bare OkHttpClient.Builder.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;
import com.lordevik.gjfundd.http.okhttpclient.UnCodeOkhttpClient;

public class NimClient extends BaseRetrofitClient {
    private static NimClient mInstance;

    /**
     * A plain null check creates the instance on first use; after that the passed baseUrl is
     * ignored.
     */
    public static NimClient getInstance(String baseUrl) {
        if (mInstance == null) {
            mInstance = new NimClient(baseUrl);
        }

        return mInstance;
    }

    public NimClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), UnCodeOkhttpClient.getClientBuilder());
    }
}
