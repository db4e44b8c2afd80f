/*
 * Retrofit interface with one POST that sends a prebuilt body to the upload-handler endpoint and
 * converts the reply to HttpNewResult.
 */
package com.mitator.recordlib.http.api;

import com.mitator.recordlib.http.HttpNewResult;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecordApi {
    /**
     * 视频回调通知
     * */
    @POST("ttd-record-service/AgoraRecord/fileUploadHandler")
    Call<HttpNewResult> uploadHandler(@Body RequestBody requestBody);
}
