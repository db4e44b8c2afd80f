package com.mitator.authentication.http.api;

import com.mitator.authentication.entity.OcrBankResult;
import com.mitator.authentication.entity.OcrIdCardImageResult;
import com.mitator.frame4open.http.base.HttpResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 上传文件的API
 */
public interface FileAuthApi {


    /**
     *识别身份证正反面
     * @return
     */
    @Multipart
    @POST("ttd-api-service/informationVerification/ocrIdCard")
    Observable<HttpResult<OcrIdCardImageResult,Object>> ocrIdCard(@Part MultipartBody.Part imageFile);
    /**
     *识别银行卡信息照片
     * @return
     */
    @Multipart
    @POST("ttd-api-service/informationVerification/ocrBankCard")
    Observable<HttpResult<OcrBankResult,Object>> ocrBank(@Part MultipartBody.Part imageFile);


    /**
     *人脸图片检测
     * @param name
     * @param file
     * @return
     */
    @Multipart
    @POST("ttd-api-service/informationVerification/hack/detect")
    Observable<HttpResult<Object,Object>> faceHack(@Part("name") RequestBody name, @Part MultipartBody.Part file);


}
