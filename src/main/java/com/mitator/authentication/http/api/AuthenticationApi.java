/*
 * Declares the backend's form-encoded POST endpoints as Retrofit methods, each returning an RxJava
 * Observable of an HttpResult envelope whose first type argument is the payload. Parameters become
 * form fields under the names in their @Field annotations, so several Java parameter names differ
 * from what is sent: image goes out as sourcePhotoStr, imageType as sourcePhotoType and appId as
 * ttdAppId. Paths are relative and resolve against the base URL of whichever Retrofit client
 * creates the service. Several endpoints return untyped string maps, so the keys in those results
 * are set by the server, not by this interface.
 */
package com.mitator.authentication.http.api;

import com.mitator.authentication.entity.IdentityAuthResult;
import com.mitator.authentication.entity.OcrIdCardImageResult;
import com.mitator.frame4open.http.base.HttpResult;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 认证服务API
 */
public interface AuthenticationApi {

    /**
     * 身份证拍照识别接口
     * @param ossFile
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-api-service/informationVerification/ocrIdCardByOss")
    Observable<HttpResult<OcrIdCardImageResult, Object>> ocrIdCardByOss(@Field("ossFile") String ossFile);

    /** 获取人脸活体检测信息
     *
     * @param recognitionType
     * @param name
     * @param idNo
     * @param image
     * @param imageType
     * @param version
     * @param appId
     * @param packageName
     * @param businessNo
     * @param platform
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-tool-service/tencent/getFaceId")
    Observable<HttpResult<HashMap<String, String>, Object>> getFaceId(@Field("recognitionType") String recognitionType,
                                                                 @Field("name") String name,
                                                                 @Field("idNo") String idNo,
                                                                 @Field("sourcePhotoStr") String image,
                                                                 @Field("sourcePhotoType") String imageType,
                                                                 @Field("version") String version,
                                                                 @Field("ttdAppId") String appId,
                                                                 @Field("packageName") String packageName,
                                                                 @Field("businessNo") String businessNo,
                                                                 @Field("platform") String platform);



    /** 查询活体检测 结果
     * @param appid
     * @param orderNo
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-tool-service/tencent/getFaceRecord")
    Observable<HttpResult<HashMap<String, String>, Object>> getFaceRecord(@Field("ttdAppId") String appid,
                                                                     @Field("orderNo") String orderNo);

    /**
     * 跨境 四因子身份认证接口
     * @param name
     * @param userDocumentNo
     * @param userIdType
     * @param userCountry
     * @param userImage
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-api-service/identity/foreignFourFactorAuth")
    Observable<HttpResult<Object, Object>> faceCompareForEign(@Field("userName") String name,
                                                              @Field("userDocumentNo") String userDocumentNo,
                                                              @Field("userIdType") String userIdType,
                                                              @Field("userCountry") String userCountry,
                                                              @Field("userImage") String userImage);



    /**
     * 身份认证
     * @param realName
     * @param idCardNumber
     * @param idCardType
     * @param bankCardNumber
     * @param reservedPhoneNumber
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-api-service/informationVerification/nameIDCardBankMobileVerification")
    Observable<HttpResult<IdentityAuthResult, String>> identityVerify(@Field("name") String realName,
                                                                      @Field("idCard") String idCardNumber,
                                                                      @Field("idNumberType") String idCardType,
                                                                      @Field("bankNo") String bankCardNumber,
                                                                      @Field("mobile") String reservedPhoneNumber);
    /**
     * Requests signing data for an OCR session and returns it as an untyped string map whose keys
     * come from the server. ocrType is an int but goes out as its decimal text, like every form
     * field. The fields are bound by position in this order (businessNo, ocrType, version,
     * ttdAppId), so callers must pass arguments in exactly this order.
     */
    @FormUrlEncoded
    @POST("ttd-tool-service/tencent/getOcrSign")
    Observable<HttpResult<HashMap<String, String>, Object>> getOcrSign(@Field("businessNo") String businessNo,
                                                                  @Field("ocrType") int ocrType,
                                                                  @Field("version") String version,
                                                                  @Field("ttdAppId") String appId);


    /** 获取OCR识别结果
     * @param orderNo
     * @param appid
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-tool-service/tencent/getOcrResult")
    Observable<HttpResult<HashMap<String, String>, Object>> getOcrResult(@Field("orderNo") String orderNo, @Field("ttdAppId") String appid);



    /**
     * 获取人脸服务协议文档
     *
     * @param ttd_face_service
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-api-service/universal/document/get")
    Observable<HttpResult<String, Object>> getTtdFaceProtocol(@Field("documentCode") String ttd_face_service);


    /**
     * 获取真正设备对应的浏览器下载地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ttd-operational-support/apkCompatibleBrowse/loadBrowseVersion")
    Observable<HttpResult<HashMap<String, String>, Object>> getPdfViewerUrl(@Field("apkModel") String model,
                                                                            @Field("brand") String brand,
                                                                            @Field("sysName") String sysName,
                                                                            @Field("sysVersionInt") Integer sysVersionInt);

}
