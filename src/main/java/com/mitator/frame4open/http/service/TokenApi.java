package com.mitator.frame4open.http.service;

import com.mitator.frame4open.http.base.HttpResult;
import com.mitator.frame4open.http.bean.Token;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * <ul>
 *      usage：网络请求接口
 * </ul>
 */
public interface TokenApi {


    /**
     * 请求token
     *
     * @param requestSys  mobile_home、kiosk
     * @param targetUrl   http://203.0.113.10:8000/
     * @param requestInfo HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("ttd-api-service/get/token")
    Call<HttpResult<Token, Object>> getToken(@Field("request_sys") String requestSys,
                                             @Field("target_url") String targetUrl,
                                             @Field("request_info") String requestInfo);

}
