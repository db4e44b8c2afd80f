/*
 * Declares Retrofit calls for disclosure reports: checking for important ones, paging the read
 * list, fetching reports that wait to be read and marking a report as read. Each call returns an
 * RxJava Observable of HttpResult. All calls except the paged list send form-encoded fields, and
 * Retrofit leaves out any field whose argument is null.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.publish.InfoPublishEntity;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * getWaitReadingReport is overloaded, and the argument count picks the endpoint. The
 * three-argument form posts parentAccount and userIdList, while the two-argument form posts
 * ttdUserId to the app path. The paged list takes a prebuilt RequestBody, so the caller sets its
 * content type and encoding.
 */
public interface DisclosureService {
    //是否存在重要信息
    @FormUrlEncoded
    @POST("ttd-disclosure/information/report/important/app")
    Observable<HttpResult<Object, Object>> getExistInfoPublish(@Field("ttdUserId") Long userId);

    //获取重要信息列表
    @POST("ttd-disclosure/information/report/page/app/v2body")
    Observable<HttpResult<Object, InfoPublishEntity>> getReadInfoPublish(@Body RequestBody requestBody);

    //获取等待阅读信息
    @FormUrlEncoded
    @POST("ttd-disclosure/informationReportUser/get/wait/report")
    Observable<HttpResult<Object, InfoPublishEntity>> getWaitReadingReport(@Field("parentAccount") Long informId
            , @Field("userIdList") Long userId
            , @Field("sendChannel") Integer sendChannable);

    //获取等待阅读信息
    @FormUrlEncoded
    @POST("ttd-disclosure/informationReportUser/get/wait/report/app")
    Observable<HttpResult<Object, InfoPublishEntity>> getWaitReadingReport(@Field("ttdUserId") Long userId
            , @Field("sendChannel") Integer sendChannable);

    //阅读信息
    @FormUrlEncoded
    @POST("ttd-disclosure/informationReportUser/user/report/read")
    Observable<HttpResult<Object, Object>> readInfoPublish(@Field("reportId") String informId
            , @Field("userIdList") String userId
            , @Field("readChannel") Integer sendChannable);
}
