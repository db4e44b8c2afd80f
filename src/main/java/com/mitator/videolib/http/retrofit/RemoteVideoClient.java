package com.mitator.videolib.http.retrofit;

import com.mitator.frame4open.http.base.BaseRetrofitClient;
import com.mitator.frame4open.http.factory.MyFastJsonConvertFactory;
import com.mitator.videolib.http.framework.ServerHost;
import com.mitator.videolib.http.okhttp.VideoOkhttpClient;

/**
 * 录制服务的retrofit客户端（RxJava2）
 */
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
        attchBaseUrl(ServerHost.getVideoService(), null, VideoOkhttpClient.getClientBuilder(), MyFastJsonConvertFactory.create());
    }
}
