/*
 * Declares two Retrofit POST calls, one to start and one to stop recording, each sending a
 * caller-built OkHttp RequestBody as the body and emitting the reply as an RxJava Observable.
 */
package com.mitator.qarecordlib.http.api;

import com.mitator.frame4open.http.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemoteVideoApi {

    @POST("ttd-record-service/AgoraRecord/StartRecord")
    Observable<HttpResult<Object, Object>> startRecord(@Body RequestBody data);

    @POST("ttd-record-service/AgoraRecord/StopRecord")
    Observable<HttpResult<Object, Object>> stopRecord(@Body RequestBody data);
}
