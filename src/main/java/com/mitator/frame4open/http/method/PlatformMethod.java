/*
 * Static entry points for platform endpoints. Config and RTM token calls go through
 * HttpProxy.processHttpRequestForEntityResult with a callback. The two RTC token overloads build
 * their own RxJava chain instead: a PlatformApi service from the client for HttpConst.URL,
 * schedulers from RxUtil, HttpEntityFun to unwrap the bean or fail with ResultException, and then
 * the caller's Observer. Log writes use a separate OpenLogRetrofitClient and discard the outcome.
 */
package com.mitator.frame4open.http.method;

import com.mitator.frame4open.http.base.HttpConst;
import com.mitator.frame4open.http.base.RxUtil;
import com.mitator.frame4open.http.bean.RtcToken;
import com.mitator.frame4open.http.fun.HttpEntityFun;
import com.mitator.frame4open.http.retrofit.OpenLogRetrofitClient;
import com.mitator.frame4open.http.retrofit.PlatformRetrofitClient;
import com.mitator.frame4open.http.service.PlatformApi;
import com.mitator.frame4open.http.util.DeviceUtils;
import com.mitator.frame4open.http.util.HttpCallback;
import com.mitator.frame4open.http.util.HttpProxy;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 平台请求通道
 */
public class PlatformMethod {

    /**
     * 获取config接口数据
     *
     * @param callback 回调
     */
    public static void getConfig(HttpCallback callback) {
        HttpProxy.processHttpRequestForEntityResult(provideApi().getConfig(), null, callback);
    }


    public static void getRtmToken(String channelName,String userId,HttpCallback callback) {
        HttpProxy.processHttpRequestForEntityResult(provideApi().getRtmToken(channelName,userId), null, callback);
    }

    /**
     * Builds the PlatformApi service from the client bound to HttpConst.URL on each call; the RTC
     * token methods repeat the same lookup inline.
     */
    private static PlatformApi provideApi() {
        return PlatformRetrofitClient.getInstance(HttpConst.URL).createService(PlatformApi.class);
    }

    /**
     * On success the observer gets the RtcToken bean; a null response, a nonzero code or a missing
     * bean reaches onError as a ResultException.
     */
    public static void getRctToken(String channelName, String account, String userRole, int expire, Observer<RtcToken> observer) {
        PlatformRetrofitClient.getInstance(HttpConst.URL).createService(PlatformApi.class)
                .getRtcToken(channelName, account, userRole, expire)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(observer);
    }

    /**
     * Overload without a user role; it passes expire as a Long to the other getRtcToken API method
     * and handles the result the same way.
     */
    public static void getRctToken(String channelName, String account, Long expire, Observer<RtcToken> observer) {
        PlatformRetrofitClient.getInstance(HttpConst.URL).createService(PlatformApi.class)
                .getRtcToken(channelName, account, expire)
                .compose(RxUtil.applySchedulersForRetrofit())
                .map(new HttpEntityFun<>())
                .subscribe(observer);
    }

    /**
     * 日志接口
     */
    public static void writeLog(String roomId,String userId,String sessionId,String logType,String logContent) {
        // Model and OS string come from DeviceUtils. The empty observer ignores every response and
        // error, and the catch absorbs setup exceptions, so a failed log write is never reported
        // to the caller.
        try {
            OpenLogRetrofitClient.getInstance().createService(PlatformApi.class)
                    .writeVideoLog(roomId,userId,sessionId,
                            DeviceUtils.getModel(),DeviceUtils.getOsString(),logType,logContent)
                    .compose(RxUtil.applySchedulersForRetrofitOnIO())
                    .subscribe(new Observer<Object>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object o) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){}
    }
}
