/*
 * Declares Retrofit endpoints for platform configuration and RTM tokens, each returning an RxJava
 * Observable of an HttpResult that wraps HttpDataResutl.
 */
package com.mitator.videolib.http.api;

import com.mitator.videolib.http.bean.RtmToken;
import com.mitator.videolib.http.framework.HttpDataResutl;
import com.mitator.videolib.http.framework.HttpResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 配置相关接口
 */
public interface PlatformApi {
    @POST("ttd-operational-support/agora/config/read")
    Observable<HttpResult<HttpDataResutl<Map<String,String>, Object>, Object>> getConfig();

    /**
     * Sends sysCode and userId as form fields; the token string arrives in an RtmToken inside the
     * data wrapper.
     */
    @POST("ttd-operational-support/agora/getRtmToken")
    @FormUrlEncoded
    Observable<HttpResult<HttpDataResutl<RtmToken, Object>, Object>> getRtmToken(@Field("sysCode") String sysCode, @Field("userId") String userId);

}
