/*
 * Retrofit interface for a multipart POST to oos/uploadFile, where the bucket name and log user
 * name travel as text parts beside a single file part, and the reply converts to HttpResult.
 */
package com.mitator.recordlib.http.api;

import com.mitator.frame4open.http.base.HttpResult;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    /**
     * 文件上传
     * */
    @Multipart
    @POST("oos/uploadFile")
    Call<HttpResult> uploadFile(@Part("bucketName") RequestBody bucketName,
                                @Part("logUserName") RequestBody logUserName,
                                @Part MultipartBody.Part part);
}
