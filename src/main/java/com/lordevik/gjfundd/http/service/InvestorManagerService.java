package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.InvenstemAuthorMaterial;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * @描述: BP的接口
 */
public interface InvestorManagerService {

    /**
     * @描述:  获取用户基本信息部分的数据
     */
    @FormUrlEncoded
    @POST("ttd-fund-user/userAuthorMaterial/invenstemAuthorMaterialList")
    Observable<HttpResult<Object, InvenstemAuthorMaterial>> getAuthorMaterialList(@Field("userId") int userId, @Field("invenstemUserId") long invenstemUserId, @Field("globalVersion") String globalVersion);

}
