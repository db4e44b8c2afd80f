/*
 * Declares Retrofit calls for files: a download from a URL the caller gives, an upload, an access
 * call keyed by bucket and object key, and image transparency.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.UploadFileEntity;
import com.lordevik.gjfundd.entity.seal.SealTransEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * downFile takes its whole address from the argument, and Retrofit resolves a relative one against
 * the base URL. It returns the raw ResponseBody, which the caller must read and close.
 */
public interface FileService {
    //下载文件
    @GET
    Observable<ResponseBody> downFile(@Url String id);

    @POST("zuul/file-service/oos/uploadFile")
    Observable<HttpResult<Object, UploadFileEntity>> uploadFile(@Body RequestBody postBody);

    /**
     * Sends bucketName and objectKey as form fields to a path without the zuul prefix that the
     * other calls use.
     */
    @FormUrlEncoded
    @POST("file-service/internalCall/setFileAccessPermissions")
    Observable<HttpResult<HashMap<String, String>, Object>> getFile(@Field("bucketName") String bucketName
            , @Field("objectKey") String objectKey);

    /**
     * 生成透明图片
     *
     * @param requestBody
     * @return
     */
    @POST("zuul/file-service/oos/image/transparency?debug=true")
    Observable<HttpResult<SealTransEntity, Object>> transparency(@Body RequestBody requestBody);
}
