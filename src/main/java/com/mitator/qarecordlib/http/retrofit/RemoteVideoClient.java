/*
 * Lazily created singleton Retrofit client for the video service, built with double-checked
 * locking in getInstance.
 */
package com.mitator.qarecordlib.http.retrofit;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.qarecordlib.http.framework.ServerHost;
import com.mitator.qarecordlib.http.okhttp.VideoOkhttpClient;

public class RemoteVideoClient extends BaseRetrofitClient {

    private static RemoteVideoClient mInstance;

    public static RemoteVideoClient getInstance() {
        if (mInstance == null) {
            synchronized (RemoteVideoClient.class) {
                if (mInstance == null) {
                    mInstance = new RemoteVideoClient();
                }
            }
        }
        return mInstance;
    }

    public RemoteVideoClient() {
        // The base URL is read from ServerHost only here, so setVideoService must run before the
        // first getInstance, and later changes do not reach the existing instance.
        attchBaseUrl(ServerHost.getVideoService(),null,VideoOkhttpClient.getClientBuilder(),MyFastJsonConvertFactory.create());
    }
}
