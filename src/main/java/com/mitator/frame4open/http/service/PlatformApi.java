/*
 * Declares a Retrofit service whose methods each send one POST and return an RxJava Observable
 * wrapping HttpResult. The paths carry no leading slash, so they resolve against the base URL of
 * whichever Retrofit instance creates this interface. Most methods send their arguments as
 * form-encoded fields named by each @Field annotation. getConfig has neither fields nor form
 * encoding and yields a string-to-string map.
 */
package com.mitator.frame4open.http.service;

import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.RtcToken;
import com.mitator.frame4open.http.bean.RtmToken;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The two getRtcToken overloads are chosen by argument list. Four arguments post channelName,
 * userAccount and roleType to the getRtcToken path. Three arguments post to the token/video path,
 * where the Java parameter channelName goes out under the form key "channel" and the uid is a
 * Long. A null field value is left out of the form body.
 */
public interface PlatformApi {

    /**
     * 获取rtm token
     *
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("ttd-operational-support/agora/getRtmToken")
    Observable<HttpResult<RtmToken, Object>> getRtmToken(@Field("sysCode") String sysCode,
                                                         @Field("userId") String userId);


    /**
     * 获取rtc token
     */
    @FormUrlEncoded
    @POST("ttd-operational-support/agora/getRtcToken")
    Observable<HttpResult<RtcToken, Object>> getRtcToken(@Field("sysCode") String sysCode,
                                                         @Field("channelName") String channelName,
                                                         @Field("userAccount") String userAccount,
                                                         @Field("roleType") Integer roleType);

    /**
     * 获取rtc token
     *
     * @param uid 用户唯一id
     */
    @FormUrlEncoded
    @POST("ttd-operational-support/agora/token/video")
    Observable<HttpResult<RtcToken, Object>> getRtcToken(@Field("sysCode") String sysCode,
                                                         @Field("channel") String channelName,
                                                         @Field("uid") Long uid);



    /**
     * 获取声网配置
     */
    @POST("ttd-operational-support/agora/config/read")
    Observable<HttpResult<Map<String, String>, Object>> getConfig();

    /**
     * 写声网日志
     */
    @FormUrlEncoded
    @POST("ttd-api-service/miniApp/uploadVideoLog")
    Observable<HttpResult<Object, Object>> writeVideoLog(@Field("channel") String channel,
                                                         @Field("callerName") String callerName,
                                                         @Field("calledName") String calledName,
                                                         @Field("mobileType") String mobileType,
                                                         @Field("os") String os,
                                                         @Field("content") String content,
                                                         @Field("result") String result);



}
