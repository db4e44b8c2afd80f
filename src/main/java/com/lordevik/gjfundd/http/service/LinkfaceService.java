/*
 * Multipart POST to ocr/bankcard with api_id and api_secret in the query string and one Part as
 * the body; it emits the response as a String.
 */
package com.lordevik.gjfundd.http.service;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @描述: 银行卡识别
 */
public interface LinkfaceService {

    @Multipart
    @POST("ocr/bankcard")
    Observable<String> getBankInfo(@Query("api_id") String apiId,
                                   @Query("api_secret") String apiSecret,
                                   @Part MultipartBody.Part param);



}
