/*
 * Retrofit form POST that sends a file URL as fileUrl to fs/file/basic-text and emits an
 * HttpResult carrying a BasicTextEntity.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.BasicTextEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface BasicTextService {



    @FormUrlEncoded
    @POST("fs/file/basic-text")
    Observable<HttpResult<BasicTextEntity, Object>> getBasicText(@Field("fileUrl") String fileUrl);


}
