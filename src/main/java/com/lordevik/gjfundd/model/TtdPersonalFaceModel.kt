package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.http.UserService

class TtdPersonalFaceModel(application: Application) : BaseBindModel(application) {

    /**
     * 人脸识别标志
     * @param authenticationType 认证方式
     * @param faceRecognitionResults 认证结果
     * @param faceVideo 人脸视频
     * @param name 姓名
     * @param idCardNumber 证件号
     * @param globalVersion 认证唯一标识
     * @param builder ParamsBuilder
     */
    fun faceRecognition(
        authenticationType: String?, faceRecognitionResults: String?, faceVideo: String?, name: String?,
        idCardNumber: String?, globalVersion: String?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<String>> {
        val data = MutableLiveData<Extension<String>>()
        // The user id is passed twice, once from the userInfo property and once from
        // getUserInfo(), as the first two positional arguments. Keep the order in line with the
        // service signature.
        val result = processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).faceRecognition(
                userInfo?.userId, getUserInfo()?.userId, authenticationType, faceRecognitionResults,
                faceVideo, name, idCardNumber, globalVersion
            ), data,
            builder
        )
        return result
    }


    /**
     * 认证校验
     * @param name 姓名
     * @param cardNo 证件号
     * @param catType 证件类型
     * @param bankNo 银行卡号
     * @param mobile 手机
     * @param verifyCode 验证码
     * @param smsUUID 短信验证码流水
     * @param builder ParamsBuilder
     */
    fun investorAuthentication(
        name: String?, cardNo: String?, catType: String?, bankNo: String?, mobile: String?,
        verifyCode: String?, smsUUID: String?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        val data = MutableLiveData<Extension<Any>>()
        // smsUUID is sent before verifyCode, the reverse of this method's parameter order, to
        // match the service call. Response data is marked as not cared about, so callers only
        // learn success or failure. A null builder stays null.
        return processHttpRequestForEntityResult(
            (provideInvestorService(UserService::class.java).investorAuthentication(
                userInfo?.userId,
                name,
                cardNo,
                catType,
                bankNo,
                mobile,
                smsUUID,
                verifyCode
            )), data, builder?.setCareResponseData(false)
        )
    }
}
