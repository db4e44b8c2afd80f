/*
 * Declares one Retrofit GET endpoint that returns an access Token inside the HttpResult and
 * HttpDataResutl wrappers, as an RxJava Observable.
 */
package com.mitator.videolib.http.api;

import com.mitator.videolib.http.bean.Token;
import com.mitator.videolib.http.framework.HttpDataResutl;
import com.mitator.videolib.http.framework.HttpResult;

import retrofit2.http.GET;

import rx.Observable;

public interface TokenApi {
    @GET("ttd-api-service/get/token")
    Observable<HttpResult<HttpDataResutl<Token, Object>, Object>> getAccessToken();
}
