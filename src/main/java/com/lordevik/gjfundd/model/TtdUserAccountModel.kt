/*
 * Sends account-maintenance requests for the signed-in user: password change, mobile and email
 * binding or rebinding, stopping the account, identity verification, and lookup of accounts that
 * share a login name. Each method builds one UserService call, passes it with a new
 * MutableLiveData and a ParamsBuilder to an inherited BaseBindModel helper, and returns the
 * helper's result. The five password and binding methods call setCareResponseData(false) on the
 * builder, and the other three pass it unchanged. The current user's id is read from the inherited
 * userInfo each time a request is built.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.http.UserService

/**
 * Keeps no fields, so each call is independent and may run in parallel with others without shared
 * state here.
 */
class TtdUserAccountModel(application: Application) : BaseBindModel(application) {


    /**
     * 修改登陆密码
     * @param password 原登录密码
     * @param newPassword 修改后的登录密码
     * @param builder ParamsBuilder
     */
    fun modifyPassword(password: String?, newPassword: String?, builder: ParamsBuilder?)
            : MutableLiveData<Extension<HashMap<String, String>>> {
        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // setCareResponseData(false) is applied through a safe call. A null builder reaches the
        // helper as null, and the option is set only when a builder exists.
        val result =
            processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java).modifyPassword(
                    userInfo?.userId,
                    password, newPassword
                ), data, builder?.setCareResponseData(false)
            )
        return result

    }


    /**
     * 修改绑定手机号
     * @param mobile 手机号
     * @param oldAuthCode 旧手机验证码
     * @param oldSmsUUID 旧手机验证码流水
     * @param newMobile 新手机
     * @param newAuthCode 新手机验证码
     * @param newSmsUUID 新手机验证码流水
     * @param updateOld 是否验证旧号吗
     * @param userIds 需要修改的userids
     * @param builder ParamsBuilder
     */
    fun modifyBindingMobile(mobile: String?, oldAuthCode: String?, oldSmsUUID: String?,
        newMobile: String?, newAuthCode: String?, newSmsUUID: String?, updateOld: Boolean?,
        userIds: String?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {

        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // Forwards the old number's code and request id, then the new number's, then updateOld and
        // userIds. Keep this order matched to the service signature, because every one of these is
        // a nullable String or Boolean and a swap would still compile.
        val result =
            processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java).modifyBindingMobile(
                    userInfo?.userId,
                    mobile, oldAuthCode, oldSmsUUID,
                    newMobile, newAuthCode, newSmsUUID,updateOld,userIds
                ), data, builder?.setCareResponseData(false)
            )
        return result
    }

    /**
     * 修改绑定邮箱
     * @param email 邮箱
     * @param oldAuthCode 旧手机验证码
     * @param oldSmsUUID 旧手机验证码流水
     * @param newEmail 新邮箱
     * @param newAuthCode 新手机验证码
     * @param newSmsUUID 新手机验证码流水
     * @param updateOld 是否验证旧号吗
     * @param userIds 需要修改的userids
     * @param builder ParamsBuilder
     */
    fun modifyBindingEmail(email: String?, oldAuthCode: String?, oldSmsUUID: String?,
                           newEmail: String?, newAuthCode: String?, newSmsUUID: String?, updateOld: Boolean?,
                           userIds: String?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {

        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // Mirrors modifyBindingMobile, with email fields in place of the mobile ones. The old and
        // new code pairs keep the same argument order.
        val result =
                processHttpRequestForEntityResult(
                        provideInvestorService(UserService::class.java).modifyBindingEmail(
                                userInfo?.userId,
                                email, oldAuthCode, oldSmsUUID,
                                newEmail, newAuthCode, newSmsUUID,updateOld,userIds
                        ), data, builder?.setCareResponseData(false)
                )
        return result
    }

    /**
     * 绑定邮箱
     * @param email 邮箱地址
     * @param authCode 验证码
     * @param smsUUID 短信验证码流水
     * @param updateOld 是否更新旧邮箱信息
     * @param builder ParamsBuilder
     */
    fun bindingEmail(email: String?, authCode: String?, smsUUID: String?, updateOld: Boolean?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {
        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // A single-step variant with one code and its request id. updateOld is forwarded as given,
        // so null is possible.
        val result =
                processHttpRequestForEntityResult(
                        provideInvestorService(UserService::class.java).bindEmail(userInfo?.userId, email, authCode, smsUUID, updateOld), data, builder?.setCareResponseData(false)
                )
        return result
    }


    /**
     * 绑定手机号
     * @param mobile 修改后的手机号码
     * @param authCode 验证码
     * @param smsUUID 短信验证码流水
     * @param updateOld 是否更新旧手机号
     * @param builder ParamsBuilder
     */
    fun bindingMobile(mobile: String?, authCode: String?, smsUUID: String?, updateOld: Boolean?, builder: ParamsBuilder?): MutableLiveData<Extension<HashMap<String, String>>> {
        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // Same shape as bindingEmail, with the mobile number in place of the email address.
        val result =
            processHttpRequestForEntityResult(
                provideInvestorService(UserService::class.java).bindMobile(userInfo?.userId, mobile, authCode, smsUUID, updateOld), data, builder?.setCareResponseData(false))
        return result
    }

    /**
     * 更新用户状态
     * 此方法只修改用户是否停用状态
     * @param builder 创建ParamsBuilder
     */
    fun updateUserState(builder: ParamsBuilder?): MutableLiveData<Extension<Any>> {

        val data = MutableLiveData<Extension<Any>>()

        // The state is always USER_STATE_STOP, so this method cannot set any other state. The
        // builder is passed without setCareResponseData.
        val result = processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).updateUserState(
                userInfo?.userId,
                "USER_STATE_STOP"
            ), data, builder
        )
        return result
    }


    /**
     * 发起个人身份认证
     */
    fun identity(data: IdentityInfo?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<Any>> {
        val liveData = MutableLiveData<Extension<Any>>()
        // A fastjson round trip turns the entity into a map: it is serialized to a JSON string and
        // parsed back. The anonymous TypeReference subclass keeps the HashMap<String, Any> type
        // argument that erasure would otherwise drop. The map keys are the property names fastjson
        // writes for IdentityInfo, so renaming a field there changes the request.
        val params = JSON.parseObject<HashMap<String, Any>>(JSON.toJSONString(data), object : TypeReference<HashMap<String, Any>>() {}.type)
        // The converted map is the only argument given to identity, and no user id is added here.
        return processHttpRequestForEntityResult(provideInvestorService(UserService::class.java).identity(params), liveData, paramsBuilder)
    }

    /**
     * 查询登录账号相同的用户
     */
    fun findSameUsersByLoginName(loginName: String?, verifyCode: String?, isMobile: Int?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<String>>> {
        val data = MutableLiveData<Extension<List<String>>>()

        // Sends loginName, the current userId, verifyCode and isMobile, and always fixes the last
        // two arguments at null. The result arrives as a list of plain strings.
        val ext = processHttpRequestForListResult(
            provideInvestorService(UserService::class.java).findSameUsersByLoginName(
                loginName,
                userInfo?.userId,
                verifyCode,isMobile,null,null),
            data,
            paramsBuilder)

        return ext
    }


}
