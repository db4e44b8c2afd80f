/*
 * Backs a two-stage account recovery flow: identity fields in personData are checked and sent for
 * verification, lookup or registration, then a new login phone, code and password are checked and
 * submitted for a chosen account. Each request method reads the current observable and LiveData
 * values at call time and hands them to the model with a ParamsBuilder, returning the model's
 * LiveData for the caller to observe. The request methods do no checks of their own, so the
 * matching validator, which throws IllegalArgumentException carrying a user-facing message, must
 * be called and caught first.
 */
package com.lordevik.gjfundd.viewmodel.login

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.model.TtdUserIdentityModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.mitator.framework.http.retrofit.HttpDataResutl
import com.mitator.framework.utils.RegexUtils

class FindAccountViewModel(
    application: Application
) : BaseBindViewModel<TtdUserIdentityModel>(application) {

    /**
     * 请求步骤
     */
    var step: ObservableInt = ObservableInt(1)

    /**
     * 绑定的个人信息
     */
    val personData: MutableLiveData<IdentityInfo?> = MutableLiveData<IdentityInfo?>()
    var cardTypeDescriptionVisible: ObservableBoolean = ObservableBoolean(false)
    var countries: ObservableField<Array<String>?> = ObservableField()

    /**
     * 变更账号绑定的数据
     */
    var newAccountStr: ObservableField<String?> = ObservableField()
    var verifyCode: ObservableField<String?> = ObservableField()
    var newPwd1: ObservableField<String?> = ObservableField()
    var newPwd2: ObservableField<String?> = ObservableField()
    var newPwd1Visible: ObservableBoolean = ObservableBoolean(false)
    var newPwd2Visible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Supplies the userId that beforeUpdate requires and updateLoginName sends.
     */
    var accountInfo: ObservableField<SimpleUserEntity?> = ObservableField()

    @Throws(IllegalArgumentException::class)
    fun beforePersonVerify(): Boolean {
        // Checks stop at the first failure, so the message names only the first missing field; a
        // null personData value fails right here on the name check.
        if (personData.value?.auName.isNullOrBlank()) throw IllegalArgumentException("请输入姓名")
        if (personData.value?.auCatType.isNullOrBlank()) throw IllegalArgumentException("请选择证件类型")
        if (personData.value?.auIdCard.isNullOrBlank()) throw IllegalArgumentException("请输入证件号码")
        // The 18-digit ID format check applies only when IdentityBindingUtil.isIdCard accepts the
        // chosen card type; other types only need a non-blank number.
        if (IdentityBindingUtil.isIdCard(personData.value?.auCatType))
            if (!RegexUtils.isIDCard18(personData.value?.auIdCard.orEmpty()))
                throw IllegalArgumentException("身份证号码不正确")
        // Country is required only for card types where IdentityBindingUtil.showNationality is
        // true.
        if (IdentityBindingUtil.showNationality(personData.value?.auCatType))
            if (personData.value?.auCountry.isNullOrBlank()) throw IllegalArgumentException("请选择国籍")
        // Returns the same isIdCard result, so the caller learns which card-type branch passed
        // without checking again.
        return IdentityBindingUtil.isIdCard(personData.value?.auCatType)
    }

    /**
     * 更变账号前 - 表单校验
     */
    @Throws(IllegalArgumentException::class)
    fun beforeUpdate() {
        // Order sets which message is shown: phone present, phone format, code, both passwords
        // present, format of newPwd1, match, then account.
        if (newAccountStr.get().isNullOrBlank()) throw IllegalArgumentException("请输入新手机号")
        if (!RegexUtils.isMobileSimple(newAccountStr.get()))
            throw IllegalArgumentException("请输入正确的手机号")
        if (verifyCode.get().isNullOrBlank()) throw IllegalArgumentException("请输入验证码")
        if (newPwd1.get().isNullOrBlank()) throw IllegalArgumentException("请输入密码")
        if (newPwd2.get().isNullOrBlank()) throw IllegalArgumentException("请再次输入密码")
        // Only newPwd1 is format-checked, because the equality test that follows forces newPwd2 to
        // the same value.
        if (!RegexUtils.isPwd(newPwd1.get()))
            throw IllegalArgumentException("密码格式不正确")
        if (newPwd1.get() != newPwd2.get())
            throw IllegalArgumentException("两次密码输入不一致")
        // The account is checked last, so a fully valid form with no chosen accountInfo still
        // fails here.
        if (accountInfo.get()?.userId.isNullOrBlank()) throw IllegalArgumentException("请选择需要变更的账号")
    }

    /**
     * 个人信息认证
     */
    fun userIdentification2(): MutableLiveData<Extension<Any>>? =
        mModel?.userIdentification2(
            personData.value?.auName,
            personData.value?.auIdCard,
            builder = ParamsBuilder.build()
                .setNeedAu(false))

    /**
     * 境外投资者四要素 - 投资者信息认证
     */
    fun identityForeignFourFactorAuth(): MutableLiveData<Extension<Any>> {
        // Sends name, card number, card type and country in that order, all read from personData
        // at call time.
        return mModel.identityForeignFourFactorAuth(
            personData.value?.auName,
            personData.value?.auIdCard,
            personData.value?.auCatType,
            personData.value?.auCountry,
            ParamsBuilder.build()
                .setNeedAu(false)
        )
    }

    /**
     * 检查账号是否已经存在
     */
    fun checkAccountExist(): MutableLiveData<Extension<HashMap<String, Boolean>>> =
        mModel.checkAccountExist(
            userDocumentNo = personData.value?.auIdCard,
            userIdType = personData.value?.auCatType,
            builder = ParamsBuilder.build()
        )

    /**
     * 投资者信息新增
     */
    fun identity(): MutableLiveData<Extension<Any>> {
        // For card types that hide nationality the country is cleared on the shared personData
        // object itself, so it stays null for later reads too, not only for this request.
        if (!IdentityBindingUtil.showNationality(personData.value?.auCatType))
            personData.value?.auCountry = null
        return mModel.identity(
            data = personData.value,
            ParamsBuilder.build()
                .setNeedAu(false)
        )
    }

    /**
     * Lookup keys are the card type and number from personData plus the caller-supplied authKey.
     */
    fun findInvestorLoginNameByCatNo(authKey: String?)
            : MutableLiveData<Extension<HttpDataResutl<HashMap<String, String>, SimpleUserEntity>>> =
        mModel.findInvestorLoginNameByCatNo(
            authKey,
            catType = personData.value?.auCatType,
            catNo = personData.value?.auIdCard,
            ParamsBuilder.build()
                .setNeedAu(false))

    /**
     * 更新登录名称
     */
    fun updateLoginName(authKey: String?): MutableLiveData<Extension<Any>> =
        mModel.updateLoginName(
            authKey,
            userId = accountInfo.get()?.userId,
            newAccountStr.get(),
            verifyCode.get(),
            newPwd1.get(),
            ParamsBuilder.build()
                .setCareResponseData(false)
                .setNeedAu(false))

}
