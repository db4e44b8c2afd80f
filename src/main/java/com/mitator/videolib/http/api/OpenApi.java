/*
 * Declares a Retrofit endpoint that posts the app id and channel name as form fields and emits the
 * user-list response as an Rx observable.
 */
package com.mitator.videolib.http.api;

import com.mitator.frame4open.http.base.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OpenApi {

    @FormUrlEncoded
    @POST("ttd-operational-support/agora/agora/user/list")
    Observable<HttpResult<Object, Object>> queryUsers(@Field("agraAppId") String agraAppId,
                                                      @Field("channelName") String channelName);

}
