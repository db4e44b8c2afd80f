/*
 * Holds the registration form for three account kinds, chosen by tableIndex (0 personal, 1
 * organisation, any other value product), as observable fields bound to the view. registerCheck
 * validates the form; checkUserState sends the same fields to the model; toNextWithUserState turns
 * the returned UserStateInfo into a LiveData outcome for the view. toRegister then calls the
 * model's register method for the current tableIndex with the trimmed fields.
 */
package com.lordevik.gjfundd.viewmodel.login

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.extend.UserStateInfo
import com.lordevik.gjfundd.model.TtdUserLoginModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils
import com.mitator.framework.utils.StringUtils

class RegistViewModel(application: Application) : BaseBindViewModel<TtdUserLoginModel>(application) {
    /**
     * getUserType and toRegister treat every value above 1 as product, but registerCheck applies
     * the product-only rules only when the value is exactly 2.
     */
    val tableIndex = ObservableInt(0)
    val loginUserName = ObservableField("")
    /**
     * Holds the organisation name when tableIndex is 1 and the product name when it is 2.
     */
    val selectValue = ObservableField("")
    val productCatType = ObservableField("")
    val productCatNo = ObservableField("")
    val pwd1 = ObservableField("")
    val pwd2 = ObservableField("")
    /**
     * Unlike the text fields above, verifyCode and smsUUID start as null rather than empty.
     */
    val verifyCode = ObservableField<String>()
    val isRead = ObservableBoolean(false)
    val pwd1Visible = ObservableBoolean(false)
    val pwd2Visible = ObservableBoolean(false)
    val smsUUID = ObservableField<String>()

    val selectTtdBusinessType = ObservableInt(-1)

    /**
     * Whitespace-only input passes here, while registerCheck rejects it through isNullOrBlank.
     */
    fun queryLoginUserCheck() = !TextUtils.isEmpty(loginUserName.get())

    /**
     * Checks run in a fixed order and the first failure's message is returned, so an empty string
     * means the form passed. For example, with tableIndex 2 and a 70-character product name, the
     * 64-character message is returned before the certificate fields are checked.
     */
    fun registerCheck(): String {
        if (loginUserName.get().isNullOrBlank()) {
            return if (tableIndex.get() == 0) "手机号码不能为空"
            else "手机/邮箱不能为空"
        }
        // Index 0 accepts only a mobile number; higher indexes accept a mobile number or an email
        // address.
        if (tableIndex.get() == 0 && !RegexUtils.isMobileSimple(loginUserName.get())) {
            return "手机号码格式不正确"
        }
        if (tableIndex.get() > 0 && !RegexUtils.isMobileSimple(loginUserName.get()) && !RegexUtils.isEmail(loginUserName.get())) {
            return "手机号码/邮箱格式不正确"
        }
        // With tableIndex above 2 this emptiness check still picks the product message, but the
        // length and certificate checks below run only when it equals 2.
        if (tableIndex.get() != 0 && selectValue.get().isNullOrBlank()) {
            return if (tableIndex.get() == 1) "请输入机构名称"
            else "请输入产品名称"
        }
        if (tableIndex.get() == 2 && (selectValue.get()?.length ?: 0) > 64) {
            return "产品名称输入不正确，最多支持64位"
        }
        if (tableIndex.get() == 2) {
            if (productCatType.get().isNullOrBlank()) {
                return "产品证件类型不能为空"
            }
            if (productCatNo.get().isNullOrBlank()) {
                return "产品证件号码不能为空"
            }
            if ((productCatNo.get()?.length ?: 0) > 32) {
                return "产品证件号码输入不正确，最多支持32位"
            }
        }
        if (verifyCode.get().isNullOrBlank()) {
            return "验证码不能为空"
        }
        // pwd2 is compared for equality only after pwd1 passes the format rule, so a mismatch is
        // reported only for a well-formed password.
        if (!StringUtils.isPwd(pwd1.get())) {
            return "密码格式错误"
        }
        if (pwd1.get() != pwd2.get()) {
            return "两次密码不一致"
        }
        if (isRead.get().not()) {
            return "请阅读并同意页面下方的协议"
        }
        return ""
    }

    /**
     * A new LiveData is made on each call and filled through postValue, so observers receive the
     * value asynchronously. A null user, an identify of -1 or null, or an unlisted identify gives
     * success(0). An identify of 1 gives a verification dialog, or an error with code -1 when
     * identifyInfo is null. An identify of 2 gives a plain notice dialog.
     */
    fun toNextWithUserState(user: UserStateInfo?): MutableLiveData<Extension<Int>> {
        val liveData = MutableLiveData<Extension<Int>>()
        if (user == null) {
            liveData.postValue(
                Extension.success(0)
            )
        } else {
            // A null identify is coalesced to -1 and therefore handled as success.
            if ((user.identify ?: -1) == -1) {
                liveData.postValue(
                    Extension.success(0)
                )
            } else if (user.identify == 1) {
                if (user.identifyInfo != null) {
                    // Only the organisation and product forms put the entered username into the
                    // dialog text.
                    if (tableIndex.get() == 0) {
                        liveData.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    2,
                                    "该账号已注销，请确认是否需要恢复此账号的使用？若需恢复，请先进行身份认证",
                                    "去认证", 1
                                )
                            )
                        )
                    } else {
                        liveData.postValue(
                            Extension.dialog(
                                DialogEntity(
                                    2,
                                    String.format(
                                        "存在已注销的账号：%s，请确认是否需要恢复此账号的使用？若需恢复，请先进行身份认证",
                                        loginUserName.get()
                                    ),
                                    "去认证", 1
                                )
                            )
                        )
                    }
                } else {
                    liveData.postValue(
                        Extension.error(
                            ResultException(
                                -1,
                                "操作失败，请稍后重试"
                            )
                        )
                    )
                }
            } else if (user.identify == 2) {
                liveData.postValue(
                    Extension.dialog(
                        DialogEntity("该账号已注销，若需要恢复，请联系示例平台.....")
                    )
                )
            } else {
                liveData.postValue(Extension.success(0))
            }
        }
        return liveData
    }

    fun getUserType() = when (tableIndex.get()) {
        0 -> "USER_TYPE_PERSONAL"
        1 -> "USER_TYPE_ORG"
        else -> "USER_TYPE_ORG_PRODUCT"
    }

    /**
     * The organisation name is sent only for index 1 and the certificate fields only for index 2;
     * otherwise null goes in their place.
     */
    fun checkUserState() = mModel.checkUserState(
        getUserType(),
        loginUserName.get(),
        if (tableIndex.get() == 1) selectValue.get() else null,
        if (tableIndex.get() == 2) productCatNo.get() else null,
        if (tableIndex.get() == 2) productCatType.get() else null,
        verifyCode.get(),
        ParamsBuilder.build()
            .setCareResponseData(false)
            .setNeedAu(false)
    )

    /**
     * The result is whatever the chosen private method returns, and that is null when mModel is
     * null.
     */
    fun toRegister() = when (tableIndex.get()) {
        0 -> {
            investorPersonRegister()
        }
        1 -> {
            investorOrgRegister()
        }
        else -> {
            investorProductRegister()
        }
    }

    /**
     * The username is passed three times: first untrimmed, then twice trimmed.
     */
    private fun investorPersonRegister() = mModel?.investorPersonRegister(
        loginUserName.get(),
        loginUserName.get()?.trim(),
        loginUserName.get()?.trim(),
        pwd1.get(),
        verifyCode.get(),
        "",
        smsUUID.get(),
        ParamsBuilder.build()
            .setNeedAu(false)
    )

    private fun investorOrgRegister() = mModel?.investorOrgRegister(
        loginUserName.get()?.trim(),
        loginUserName.get()?.trim(),
        "",
        selectValue.get()?.trim(),
        "",
        pwd1.get(),
        verifyCode.get(),
        "",
        ParamsBuilder.build()
            .setNeedAu(false)
    )

    /**
     * Unlike the personal call, neither this call nor the organisation call passes smsUUID.
     */
    private fun investorProductRegister() = mModel?.investorProductRegister(
        selectValue.get()?.trim(),
        productCatType.get(),
        productCatNo.get()?.trim(),
        loginUserName.get()?.trim(),
        pwd1.get(),
        verifyCode.get(),
        "",
        ParamsBuilder.build()
            .setNeedAu(false)
    )

    fun companyStatementQNR() = mModel?.companyStatementQNR()
}
