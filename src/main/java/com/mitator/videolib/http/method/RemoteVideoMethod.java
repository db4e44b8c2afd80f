/*
 * Sends a prebuilt request body to the start or stop endpoint through RemoteVideoClient. The
 * shared Retrofit schedulers are applied and the response is unwrapped with HttpNewEntityFun. A
 * non-zero result code therefore arrives at the given observer as onError, and otherwise the
 * RemoteVideo data arrives through onNext.
 */
package com.mitator.videolib.http.method;

import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.videolib.http.api.RemoteVideoApi;
import com.mitator.videolib.http.bean.RemoteVideo;
import com.mitator.videolib.http.framework.HttpNewEntityFun;
import com.mitator.videolib.http.retrofit.RemoteVideoClient;

import io.reactivex.Observer;

import okhttp3.RequestBody;

public class RemoteVideoMethod {


    public static void startRecord(RequestBody body, Observer<RemoteVideo> subscriber) {

        // Nothing is sent until subscribe is called here. A DialogSubscriber passed in shows its
        // dialog at that point.
        RemoteVideoClient.getInstance().createService(RemoteVideoApi.class).startRecord(body)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpNewEntityFun<>())
                .subscribe(subscriber);
    }

    public static void stopRecord(RequestBody body, Observer<RemoteVideo> subscriber) {

        RemoteVideoClient.getInstance().createService(RemoteVideoApi.class).stopRecord(body)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpNewEntityFun<>())
                .subscribe(subscriber);
    }
}
