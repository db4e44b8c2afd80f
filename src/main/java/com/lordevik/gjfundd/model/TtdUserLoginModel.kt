/*
 * Wraps the account endpoints for version checks, login-name lookup, login, registration, password
 * recovery and user-state checks. Each method builds one UserService call, pairs it with a new
 * MutableLiveData and passes both, with a ParamsBuilder, to a BaseBindModel helper. That helper is
 * processHttpRequestForListResult for the three list lookups and processHttpRequestForEntityResult
 * otherwise. Only findSameUsersByLoginName and companyStatementQNR read the stored user's userId,
 * and through ?. it is null before sign-in.
 */
package com.lordevik.gjfundd.model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.extend.UserStateInfo
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity
import com.lordevik.gjfundd.entity.user.AppVersionInfo
import com.lordevik.gjfundd.http.UserService

/**
 * This class keeps no fields; the Application only reaches BaseBindModel.
 */
class TtdUserLoginModel(application: Application) : BaseBindModel(application) {

    /**
     * 版本更新
     */
    fun getNewVersion(builder: ParamsBuilder?): MutableLiveData<Extension<AppVersionInfo>> {
        // The constant 1 is the only service argument, so the caller controls nothing but the
        // builder.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).getNewVersion(1),
            MutableLiveData<Extension<AppVersionInfo>>(),
            builder
        )
    }


    /**
     * 根据登录帐号查找相关信息
     */
    fun findInvestorLoginName(
        loginName: String?,
        userType: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<List<SimpleUserEntity>>> {
        return super.processHttpRequestForListResult(
            provideInvestorService(UserService::class.java)
                .findInvestorLoginName(loginName, userType),
            MutableLiveData<Extension<List<SimpleUserEntity>>>(),
            builder
        )
    }

    /**
     * This calls a separate service method and reads the list as SimpleUserListEntity rather than
     * SimpleUserEntity. It appends two fixed arguments, false and null, that callers cannot
     * change.
     */
    fun findInvestorLoginName2(
        loginName: String?,
        userType: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<List<SimpleUserListEntity>>> {
        return super.processHttpRequestForListResult(
            provideInvestorService(UserService::class.java)
                .findInvestorLoginName2(loginName, userType, false, null),
            MutableLiveData<Extension<List<SimpleUserListEntity>>>(),
            builder
        )
    }


    /**
     *  登录接口
     */
    fun login(
        loginName: String?,
        userType: String?,
        userId: String?,
        authCode: String?,
        password: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserInfo>> {
        // When authCode is null, a fixed string literal is sent in its place, so the service never
        // receives a null code. A non-null authCode, even an empty one, goes through unchanged.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .investorLogin(
                    loginName,
                    userType, userId, authCode ?: "SKIPSMAAUTHORCODE",
                    password
                ),
            MutableLiveData<Extension<UserInfo>>(), builder
        )
    }

    /**
     * 个人注册
     */
    fun investorPersonRegister(
        loginName: String?, userName: String?, mobile: String?,
        password: String?,
        authCode: String?,
        financeId: String?,
        smsUUID: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserInfo>> {
        // Values go through in parameter order with no trimming. Unlike many identity calls, the
        // builder is passed as given, without setCareResponseData(false).
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .personalRegister(
                    loginName,
                    userName,
                    mobile,
                    password,
                    authCode,
                    financeId,
                    smsUUID
                ),
            MutableLiveData<Extension<UserInfo>>(), builder
        )
    }


    /**
     * 机构注册
     */
    fun investorOrgRegister(
        loginName: String?,
        userName: String?,
        orgCode: String?,
        orgName: String?,
        mobile: String?,
        password: String?,
        authCode: String?,
        financeId: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserInfo>> {
        // This follows the personal registration pattern, with orgCode and orgName inserted after
        // userName and no smsUUID sent.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).orgRegister(
                loginName,
                userName,
                orgCode,
                orgName,
                mobile,
                password,
                authCode,
                financeId
            ),
            MutableLiveData<Extension<UserInfo>>(), builder
        )
    }


    /**
     * 产品注册
     */
    fun investorProductRegister(
        productName: String?,
        catType: String?,
        catNo: String?,
        loginName: String?, password: String?,
        authCode: String?,
        financeId: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<UserInfo>> {
        // productName, catType and catNo take the place of the person fields, and neither mobile
        // nor smsUUID is sent.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).productRegister(
                productName,
                catType,
                catNo,
                loginName,
                password,
                authCode,
                financeId
            ),
            MutableLiveData<Extension<UserInfo>>(), builder
        )
    }

    /**
     * 找回登录密码
     */
    fun findPassword(
        mobile: String?,
        name: String?,
        orgName: String?,
        authCode: String?,
        password: String?,
        idCardNumber: String?,
        userInfoType: String?,
        productName: String?,
        smsUUID: String?,
        updateUserIdStr: String?,
        builder: ParamsBuilder?
    ): MutableLiveData<Extension<Any>> {
        // The arguments are reordered: smsUUID follows idCardNumber, then comes the constant 1,
        // then userInfoType, productName and updateUserIdStr. A new parameter must be placed by
        // the service's positions, not by this signature. The builder's response-data flag is
        // cleared first.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).findPasswrod(
                mobile, name, orgName, authCode, password, idCardNumber, smsUUID, 1, userInfoType, productName, updateUserIdStr
            ),
            MutableLiveData<Extension<Any>>(), builder?.setCareResponseData(false)
        )
    }

    /**
     * 用户的校验
     */
    fun checkUserState(
        userType: String,
        loginName: String?,
        orgName: String?,
        catNo: String?,
        catType: String?,
        verifyCode: String?,
        paramsBuilder: ParamsBuilder
    ): MutableLiveData<Extension<UserStateInfo>> {
        // userType and paramsBuilder are non-null, so the builder always exists here. The values
        // are passed in parameter order.
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java)
                .checkUserState(
                    userType, loginName,
                    orgName, catNo,
                    catType, verifyCode
                )
            , MutableLiveData<Extension<UserStateInfo>>(),
            paramsBuilder
        )
    }


    /**
     * 根据登录名查询相同的用户
     */
    fun findSameUsersByLoginName(loginName: String?, verifyCode: String?, isMobile: Int?, orgName: String?, productName: String?, paramsBuilder: ParamsBuilder): MutableLiveData<Extension<List<String>>> {
        // The stored user's userId is inserted after loginName. Before sign-in it is null, and the
        // request is still built. The reply is read as a list of strings.
        return super.processHttpRequestForListResult(
            provideInvestorService(UserService::class.java).findSameUsersByLoginName(loginName, getUserInfo()?.userId, verifyCode, isMobile, orgName, productName),
            MutableLiveData<Extension<List<String>>>(), paramsBuilder
        )
    }


    /**
     * This method takes no builder and makes its own, with error messages disabled and loading not
     * cancelable. Callers therefore cannot change how errors or loading are shown for this
     * request.
     */
    fun companyStatementQNR():MutableLiveData<Extension<Boolean>>{
        return super.processHttpRequestForEntityResult(
            provideInvestorService(UserService::class.java).companyStatementQNR(getUserInfo()?.userId),
            MutableLiveData<Extension<Boolean>>(),
            ParamsBuilder.build().showErrMsgEnable(false).loadingCancelEnable(false)
        )
    }
}
