/*
 * Retrofit interface for an investor login request that returns the parsed user as an RxJava
 * Flowable.
 */
package com.lordevik.gjfundd.http.service

import com.lordevik.gjfundd.mvvmtest.LoginUser
import io.reactivex.Flowable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * test
 */
interface TestService {

    /**
     * Sends the four values form-url-encoded in a POST body, one field under each given name.
     */
    @POST("ttd-fund-user/userInfo/investorLogin")
    @FormUrlEncoded
    fun loginPerson(@Field("loginName") loginName: String,
                           @Field("authCode") authCode: String,
                           @Field("password") password: String,
                           @Field("userType") userType: String): Flowable<LoginUser>

}
