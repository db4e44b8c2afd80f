/*
 * Declares Retrofit form-encoded POST endpoints for face checks against an identity number, name
 * and document-number matching, and the ttd-wx add-link and popup settings.
 * faceImageIdentification, generateAddUrl and userIdentification return a cold RxJava Observable
 * that sends only when subscribed. getWeComDialogConfig and getConfigByUserIdAndParamType return a
 * Call that the caller must execute or enqueue itself.
 */
package com.lordevik.gjfundd.http;

import com.lordevik.gjfundd.collection.WeComConfig;
import com.lordevik.gjfundd.collection.WeComDialogConfig;
import com.mitator.framework.http.retrofit.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * faceRecognitionImage travels as one form field, so the whole image string is URL-encoded into
 * the request body and the body grows with the image. Ids such as userId and managerId are strings
 * in this interface, and any null argument is omitted from the body rather than sent empty.
 */
public interface ToolService {
    /**
     * 人脸识别
     *
     * @param userName
     * @param userIdCard
     * @param userIdCardType
     * @param userCountry
     * @param faceRecognitionImage
     * @param businessSerialNo
     * @param recordSerialNo
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-fund-record/informvery/v3/livenessIdnumberVerification")
    Observable<HttpResult<Map<String, String>, Object>> faceImageIdentification(
            @Field("userName") String userName,
            @Field("userIdCard") String userIdCard,
            @Field("userIdCardType") String userIdCardType,
            @Field("userCountry") String userCountry,
            @Field("faceRecognitionImage") String faceRecognitionImage,
            @Field("businessSerialNo") String businessSerialNo,
            @Field("recordSerialNo") String recordSerialNo
    );

    /**
     * 生成渠道企微添加好友链接
     * @param userId
     * @param nodeType
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-wx/wxCpCustomer/generateAddUrl")
    Observable<HttpResult<String, Object>> generateAddUrl(
            @Field("userId") String userId,
            @Field("nodeType") Integer nodeType
    );

    /**
     * 获取弹框配置
     *
     * @param userId
     * @param managerId
     * @param nodeType
     * @param nodeParam
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-wx/wxCpCustomer/whetherToPopUp")
    Call<HttpResult<WeComDialogConfig, Object>> getWeComDialogConfig(
            @Field("userId") String userId,
            @Field("managerId") String managerId,
            @Field("nodeType") String nodeType,
            @Field("nodeParam") String nodeParam
    );

    /**
     * Posts to the same path as SpecificService.getConfigByUserIdAndParamType but takes userId as
     * a String. A numeric id such as 42 produces the same form field either way, because the Long
     * there is also sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("ttd-fund-appropriateness/parm/loadConfigByUserIdAndParamType")
    Call<HttpResult<Object, WeComConfig>> getConfigByUserIdAndParamType(@Field("userId") String userId, @Field("paramType") String paramType);

    /**
     * 个人实名比对
     *
     * @param userName
     * @param userDocumentNo
     * @param toolApiAuthorizationCode
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-tool-service/cert/twoFactorAuth")
    Observable<HttpResult<Map<String, Object>, Object>> userIdentification(
            @Field("userName") String userName,
            @Field("userDocumentNo") String userDocumentNo,
            @Field("toolApiAuthorizationCode") String toolApiAuthorizationCode
    );
}
