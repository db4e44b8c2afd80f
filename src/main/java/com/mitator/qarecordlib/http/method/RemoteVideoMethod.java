/*
 * Starts and stops remote video recording: each method builds a RemoteVideoApi service from the
 * RemoteVideoClient singleton, applies the RxUtil scheduler transformer, maps the response through
 * HttpEntityFun and subscribes the caller's observer.
 */
package com.mitator.qarecordlib.http.method;

import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.frame4open.http.fun.HttpEntityFun;
import com.mitator.qarecordlib.http.api.RemoteVideoApi;
import com.mitator.qarecordlib.http.framework.DialogSubscriber;
import com.mitator.qarecordlib.http.retrofit.RemoteVideoClient;

import io.reactivex.Observer;

import okhttp3.RequestBody;

public class RemoteVideoMethod {

    /**
     * Taking a DialogSubscriber shows a loading dialog while the start request runs; stopRecord
     * accepts any Observer instead.
     */
    public static void startRecord(RequestBody requestBody, DialogSubscriber subscriber){
        RemoteVideoClient.getInstance().createService(RemoteVideoApi.class).startRecord(requestBody)
        .compose(RxUtil.applySchedulersForRetrofit())
        .map(new HttpEntityFun<>())
        .subscribe(subscriber);
    }

    public static void stopRecord(RequestBody requestBody, Observer observer){
        RemoteVideoClient.getInstance().createService(RemoteVideoApi.class).stopRecord(requestBody)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(observer);
    }

}
