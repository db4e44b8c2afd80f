/*
 * Static request helpers for the platform API: each gets the service from PlatformRetrofitClient
 * for the given token and business number, applies the RxUtil transformer and HttpEntityFun
 * mapping, and subscribes the caller's Subscriber.
 */
package com.mitator.videolib.http.method;

import com.mitator.videolib.http.api.PlatformApi;
import com.mitator.videolib.http.framework.HttpDataResutl;
import com.mitator.videolib.http.framework.HttpEntityFun;
import com.mitator.videolib.http.framework.RxUtil;
import com.mitator.videolib.http.retrofit.PlatformRetrofitClient;

import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PlatformMethod {

    public static void getConfig(String token, String bizNo, Subscriber<HttpDataResutl<Map<String, String>, Object>> subscriber) {
        // observeOn(Schedulers.io()) moves the mapping and every Subscriber callback onto an IO
        // thread, so UI work needs its own thread switch.
        PlatformRetrofitClient.getInstance(token, bizNo).createService(PlatformApi.class).getConfig()
                .compose(RxUtil.<HttpDataResutl<Map<String, String>, Object>>applyHttpEntityForRetrofit())
                .observeOn(Schedulers.io())
                .map(new HttpEntityFun<Map<String, String>, Object>())
                .subscribe(subscriber);
    }

    public static void getRtmToken(String token, String bizNo, String syscode, String userId, Subscriber subscriber) {
        // Unlike getConfig there is no observeOn, so the Subscriber runs on whatever thread the
        // RxUtil transformer leaves it on.
        PlatformRetrofitClient.getInstance(token, bizNo).createService(PlatformApi.class)
                .getRtmToken(syscode, userId)
                .compose(RxUtil.<Object>applyHttpEntityForRetrofit())
                .map(new HttpEntityFun<Object,Object>())
                .subscribe(subscriber);
    }
}
