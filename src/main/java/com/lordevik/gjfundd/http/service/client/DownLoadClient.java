/*
 * Sets up a BaseRetrofitClient on a plain OkHttpClient.Builder with Base's Context, and keeps one
 * shared instance.
 */
package com.lordevik.gjfundd.http.service.client;

import com.prividor.frame.http2.BaseRetrofitClient;
import com.lordevik.gjfundd.Base;

import okhttp3.OkHttpClient;

public class DownLoadClient extends BaseRetrofitClient {
    private static DownLoadClient mInstance;

    /**
     * Creates the instance on the first call only; later calls return it and ignore their baseUrl.
     */
    public static DownLoadClient getInstance(String baseUrl) {
        if (mInstance == null) {
            mInstance = new DownLoadClient(baseUrl);
        }

        return mInstance;
    }

    public DownLoadClient(String url) {
        super.attchBaseUrl(url, Base.getContext(), new OkHttpClient.Builder());
    }
}
