/*
 * Form POST to route/register that emits an HttpResult with a NimEntity; the form names are
 * username, appCode and skipEncryption, whatever the Java parameters are called.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.video.NimEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 获取云信Token
 */
public interface NimService {
    @FormUrlEncoded
    @POST("route/register")
    Observable<HttpResult<NimEntity, Object>> getToken(@Field("username") String phone, @Field("appCode") String yunxinAppKey, @Field("skipEncryption") String isNew);
}
