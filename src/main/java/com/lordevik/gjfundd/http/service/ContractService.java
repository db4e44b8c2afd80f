/*
 * Retrofit form posts for personal registration and for signing, each emitting an HttpResult.
 */
package com.lordevik.gjfundd.http.service;

import com.prividor.frame.http2.retrofit.HttpResult;
import com.lordevik.gjfundd.http.bean.UserEntity;
import com.lordevik.gjfundd.http.bean.contract.ContractEntity;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ContractService {

    /**
     * 注册
     *
     * @param userName
     * @param password
     * @param mobile
     * @param authCode
     * @param loginName
     */
    @POST("userInfo/personalRegister")
    @FormUrlEncoded
    Observable<HttpResult<UserEntity, Object>> registPerson(@Field("mobile") String mobile, @Field("authCode") String authCode, @Field("password") String password,
            @Field("loginName") String loginName, @Field("userName") String userName);

    /**
     * 签约
     */
    @POST("sign/sz/persion")
    @FormUrlEncoded
    Observable<HttpResult<ContractEntity, Object>> sign(@Field("jsonData") String jsonData);

}
