/*
 * Retrofit form posts that list messages by page, delete chosen messages and mark all as read,
 * each carrying a sysName value.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.MsgEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @描述: 消息
 */

public interface MessageService {

    @FormUrlEncoded
    @POST("message-service/ms/list")
    Observable<HttpResult<Object, MsgEntity>> getMsgList(@Field("pageSize") int pageSize, @Field("pageNum") int pageNum,
            @Field("userId") int userId, @Field("sysName") String app_private);


    /**
     * Retrofit sends the long[] as one repeated field per element, e.g. {3,7} becomes
     * ids[]=3&ids[]=7.
     */
    @FormUrlEncoded
    @POST("ms/delete")
    Observable<HttpResult<Object, Object>> delMsg(@Field("userId") String userId,@Field("ids[]") long[] ids, @Field("sysName") String app_private);


    @FormUrlEncoded
    @POST("ms/readall")
    Observable<HttpResult<Object, Object>> readAllMsg(@Field("userId") int userId, @Field("sysName") String app_private);



}
