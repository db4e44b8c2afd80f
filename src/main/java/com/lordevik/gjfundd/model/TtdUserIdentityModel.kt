/*
 * Wraps the identity and real-name verification endpoints as methods that each return LiveData,
 * and the class itself holds no state. Each method builds one service call through
 * provideInvestorService, creates a new MutableLiveData and hands both, with a ParamsBuilder, to a
 * BaseBindModel helper. The helper is processHttpRequestForEntityResult for every method except
 * two, which use processHttpRequestForDataResult. Methods acting for the signed-in user read its
 * userId or userType from getUserInfo() at call time, so a user must be stored first for those
 * values to be non-null. Many methods call setCareResponseData(false) on the builder first, and a
 * null builder is passed on as null.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.BusinessEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.http.ToolService
import com.lordevik.gjfundd.http.UserService
import com.mitator.framework.http.retrofit.HttpDataResutl

/**
 * The Application is only forwarded to BaseBindModel. Each method call builds a new service call
 * and a new MutableLiveData, so two calls never share a LiveData created here.
 */
class TtdUserIdentityModel(application: Application) : BaseBindModel(application) {
    /**
     * This is the only method here that uses ToolService rather than UserService, and its third
     * argument is a fixed string literal, not a caller value.
     */
    fun userIdentification2(
        username: String?,
        cardNo: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        return super.processHttpRequestForEntityResult(
            provideInvestorService(
                ToolService::class.java
            )
                .userIdentification(username, cardNo, "YOUR_POLICY_KEY"),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     *   工商信息
     */
    fun findBusinessInfo(
        orgName: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<BusinessEntity>> {
        // The first businessInfo argument is the constant 1. orgName goes through as given, null
        // included, and the builder is passed unchanged, so its response-data setting stays as the
        // caller left it.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).businessInfo(1, orgName),
            MutableLiveData<Extension<BusinessEntity>>(),
            builder
        )
    }


    /**
     * 人脸识别
     */
    fun faceRecognition(
        authenticationType: String?, faceRecognitionResults: String?,
        faceVideo: String?, name: String?,
        idCardNumber: String?, globalVersion: String?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<String>> {
        // getUserInfo() is read twice, and the same userId fills both of the first two service
        // parameters. With no stored user both are null, because only ?. is used and nothing fails
        // here.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .faceRecognition(
                    getUserInfo()?.userId,
                    getUserInfo()?.userId,
                    authenticationType,
                    faceRecognitionResults,
                    faceVideo,
                    name,
                    idCardNumber,
                    globalVersion
                ),
            MutableLiveData<Extension<String>>(),
            builder
        )
    }


    /**
     *  活体识别计算
     */
    fun identity(data: IdentityInfo?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        // The IdentityInfo is serialized to a JSON string with fastjson and parsed back as
        // HashMap<String, Any>. The service therefore receives a plain map keyed by the field
        // names fastjson writes for that object, and a field added to IdentityInfo reaches the
        // server only if fastjson serializes it.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .identity(JSON.parseObject(JSON.toJSONString(data),
                    object : TypeReference<HashMap<String, Any>>() {}.type)),
            MutableLiveData<Extension<Any>>(),
            paramsBuilder
        )
    }


    /**
     * 投资人的绑卡验证
     */
    fun investorAuthentication(
        name: String?, cardNo: String?, catType: String?, bankNo: String?,
        mobile: String?, verifyCode: String?, smsUUID: String?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // smsUUID is passed ahead of verifyCode, the reverse of this method's own parameter order.
        // These positions must stay in step with the service declaration rather than with this
        // signature.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).investorAuthentication(
                getUserInfo()?.userId,
                name,
                cardNo,
                catType,
                bankNo,
                mobile,
                smsUUID,
                verifyCode
            ),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     *  外国人信息验证
     */
    fun identityForeignFourFactorAuth(
        userName: String?,
        userDocumentNo: String?,
        userIdType: String?,
        userCountry: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // The fifth service argument is always null, and the four caller values go through in
        // their own order. No stored user is needed.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).identityForeignFourFactorAuth(
                userName, userDocumentNo, userIdType, userCountry, null
            ),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 个人实名验证
     */
    fun personIdentification(
        info: UserIdentification?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // UserIdentification is unpacked field by field, and only documentsValidity is trimmed.
        // The trailing argument is the constant 1. A null info does not skip the request: every
        // field is simply sent as null.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).personIdentification(
                getUserInfo()?.userId,
                info?.invenstemName,
                info?.catNo,
                info?.userCountry,
                info?.catType,
                info?.idCardAddress,
                info?.documentsValidity?.trim(),
                info?.idCardFront,
                info?.idCardReverse,
                1
            ),
            MutableLiveData<Extension<HashMap<String, String>>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 机构实名信息验证
     */
    fun orgIdentification(
        info: UserIdentification?, orgLegalType: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // catType precedes catNo here and in productIdentification, but orgCatNo differs: here it
        // follows orgName, while there it follows orgLegalCatNo. Each list must match its own
        // service declaration. orgLegalType comes from the caller, not from info.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).orgIdentification(
                getUserInfo()?.userId,
                info?.invenstemName,
                info?.catType,
                info?.catNo,
                info?.orgName,
                info?.orgCatNo,
                info?.orgLegalName,
                info?.orgLegalCatNo,
                info?.orgLegalCatType,
                info?.orgLegalCountry,
                orgLegalType
            ),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 产品实名认证
     */
    fun productIdentification(
        info: UserIdentification?, orgLegalType: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // Unlike orgIdentification, invenstemName and orgName are trimmed, so leading or trailing
        // spaces in those two fields never reach the server. The other fields go as entered.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).productIdentification(
                getUserInfo()?.userId,
                info?.invenstemName?.trim(),
                info?.catType,
                info?.catNo,
                info?.orgName?.trim(),
                info?.orgLegalName,
                info?.orgLegalCatNo,
                info?.orgCatNo,
                info?.orgLegalCatType,
                info?.orgLegalCountry,
                orgLegalType
            ),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 产品法定代表人和管理人变更
     */
    fun productChangeManager(
        info: UserIdentification?, orgLegalType: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Boolean>> {
        // Only organisation and legal-representative fields are sent. orgCatType and orgCatNo
        // follow orgName, and the caller's orgLegalType sits between them and orgLegalName. The
        // reply is read as a Boolean.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).productChangeManager(
                getUserInfo()?.userId,
                info?.orgName,
                info?.orgCatType,
                info?.orgCatNo,
                orgLegalType,
                info?.orgLegalName,
                info?.orgLegalCatNo,
                info?.orgLegalCatType,
                info?.orgLegalCountry
            ),
            MutableLiveData<Extension<Boolean>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 代理人信息
     */
    fun getAgentInfo(
        version: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<IdentityAuthenEntity>> {
        // version is passed untouched beside the current userId. setCareResponseData is not
        // called, so the builder keeps the caller's settings.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getAgentInfo(
                getUserInfo()?.userId, version
            ),
            MutableLiveData<Extension<IdentityAuthenEntity>>(),
            builder
        )
    }


    /**
     * 保存代理人信息
     */
    fun saveAgentInfo(
        data: IdentityAuthenEntity,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // data is non-null, so its fields are read without a null check on data itself. The
        // builder's response-data flag is cleared before sending.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).saveAgentInfo(
                getUserInfo()?.userId,
                data.auName,
                data.auIdCard,
                data.catType,
                data.position,
                data.relationship
            ),
            MutableLiveData<Extension<Any>>(),
            builder?.setCareResponseData(false)
        )
    }

    /**
     * 获取实名信息
     */
    fun findIdentificationInfo(
        searchNew: Int?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserIdentification>> {
        // The user type comes from the stored user at call time, not from the caller; with no
        // stored user it is sent as null.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).findIdentificationInfo(
                searchNew, getUserInfo()?.userType
            ),
            MutableLiveData<Extension<UserIdentification>>(),
            builder
        )
    }


    /**
     * 申请更换电子证书
     *
     * @param legalCatType    证件类型
     * @param legalName       姓名
     * @param legalCatNo      证件号码
     * @param changeType      申请类型
     * @param legalCountry    国籍
     * @param builder         设置
     */
    fun startChangeDigitalCertificate(
        changeType: Int,
        legalName: String?, legalCatType: String?, legalCatNo: String?, legalCountry: String?,
        builder: ParamsBuilder
    ): MutableLiveData<Extension<Any>> {
        // builder is non-null here, so it always reaches the helper. The caller's values follow
        // the current userId in the same order as this method's parameters.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).changeDigital(
                getUserInfo()?.userId,
                changeType,
                legalName,
                legalCatType,
                legalCatNo,
                legalCountry
            ),
            MutableLiveData<Extension<Any>>(),
            builder
        )
    }

    /**
     * 验证是否是本系统注册帐号
     */
    fun checkAccountExist(
        userDocumentNo: String?,
        userIdType: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HashMap<String, Boolean>>> {
        // No stored user is needed, since only the document number and type are sent. The reply is
        // read as a map from String to Boolean.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).checkAccountExist(
                userDocumentNo, userIdType
            ),
            MutableLiveData<Extension<HashMap<String, Boolean>>>(),
            builder?.setCareResponseData(false)
        )
    }


    /**
     * 投资人老用户登录和注册时，根据证件号码和证件类型查询出用户名
     */
    fun findInvestorLoginNameByCatNo(
        authKey: String?,
        catType: String?,
        catNo: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HttpDataResutl<HashMap<String, String>, SimpleUserEntity>>> {
        // This uses the ForDataResult helper, whose HttpDataResutl payload carries two type
        // arguments, here a String map and a SimpleUserEntity. catNo is passed before catType, the
        // reverse of this method's parameters.
        return super.processHttpRequestForDataResult(
            provideInvestorService(UserService::class.java)
                .findLoginNameByCatNo(authKey, catNo, catType),
            MutableLiveData<Extension<HttpDataResutl<HashMap<String, String>, SimpleUserEntity>>>(),
            builder
        )
    }


    /**
     * 旧用户修改登录名帐号
     */
    fun updateLoginName(
        authKey: String?, userId: String?, mobile: String?, verifyCode: String?,
        password: String?, builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // Every value, userId included, comes from the caller rather than from getUserInfo(), so
        // this call does not depend on a stored user.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .updateLoginName(authKey, userId, mobile, verifyCode, password),
            MutableLiveData<Extension<Any>>(),
            builder
        )
    }


    /**
     * 证件有效期验证
     */
    fun verifyDocumentsValidity(
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HashMap<String, Any>>> {
        // getUserInfo()!! throws NullPointerException when no user is stored, before the service
        // call is built. This method may only run after sign-in.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .verifyDocumentsValidity(getUserInfo()!!.userId),
            MutableLiveData<Extension<HashMap<String, Any>>>(),
            builder
        )
    }

    /**
     * 上传证件影响过期修改上传
     */
    fun modifyDocumentsValidity(
        idCardAddress: String?, documentsValidity: String?,
        idCardFront: String?, idCardReverse: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<HttpDataResutl<Any, Any>>> {
        // The same !! precondition applies here. The ForDataResult helper is used, and the last
        // argument is the constant 1, matching the trailing value in personIdentification.
        return super.processHttpRequestForDataResult(
            provideInvestorService(UserService::class.java).modifyDocumentsValidity(
                getUserInfo()!!.userId, idCardAddress, documentsValidity, idCardFront, idCardReverse, 1
            ),
            MutableLiveData<Extension<HttpDataResutl<Any, Any>>>(), builder
        )
    }


    /**
     * The userId is read with !!, so this also throws when no user is stored. The builder is
     * passed as given.
     */
    fun orgIsChange(builder: ParamsBuilder?):MutableLiveData<Extension<HashMap<String,Any>>>{
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).orgIsChange(getUserInfo()!!.userId),
            MutableLiveData<Extension<HashMap<String, Any>>>(), builder
        )
    }
}
