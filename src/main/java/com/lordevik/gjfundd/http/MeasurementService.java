/*
 * Retrofit interface for two measurement endpoints, each returning an RxJava Observable of
 * HttpResult; the request is made when the Observable is subscribed.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.entity.hold.AssetInfo;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MeasurementService {

    /**
     * Sends the four arguments as form fields, with organId going out as managerId and cardId as
     * investorCard; Retrofit omits null field values.
     */
    @FormUrlEncoded
    @POST("ttd-fund-measurement/investors/queryHoldValue")
    Observable<HttpResult<Object, AssetInfo>> queryHoldValue(@Field("managerId") Long organId,
                                                             @Field("bIds") String bIds,
                                                             @Field("investorName") String investorName,
                                                             @Field("investorCard") String cardId);

    /**
     * The body is sent as given, so the caller chooses its content type.
     */
    @POST("ttd-fund-measurement/productReport/queryProductReport")
    Observable<HttpResult<Object, Object>> queryProductReport(@Body RequestBody body);
}
