package com.mitator.videolib.http.api;

import com.mitator.videolib.http.bean.RemoteVideo;
import com.mitator.videolib.http.framework.HttpVideoResult;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 云端录制：开始与结束，请求体由调用方构造
 */
public interface RemoteVideoApi {
    @POST("ttd-record-service/AgoraRecord/StartRecord")
    Observable<HttpVideoResult<RemoteVideo, Object>> startRecord(@Body RequestBody data);

    @POST("ttd-record-service/AgoraRecord/StopRecord")
    Observable<HttpVideoResult<RemoteVideo, Object>> stopRecord(@Body RequestBody data);
}
