/*
 * Backs the account-settings screens that bind or change an email address or mobile number, change
 * the login password, cancel the account and toggle the signing feature. The value fields are
 * two-way form inputs, and what each one means depends on businessType and operatorType. save()
 * validates them with check() and then routes to bind() or modify(), which pick the right model
 * call. beforeOperate() fills the shared params object that identity() later submits, so it has to
 * run first. Each result comes back as a MutableLiveData of Extension that the caller observes.
 */
package com.lordevik.gjfundd.viewmodel.ttd

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.model.TtdUserAccountModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils

import java.util.HashMap

/**
 * 账号设置-通用vm
 */
class TtdUserAccountViewModel(application: Application) :
    BaseBindViewModel<TtdUserAccountModel>(application) {

    /**
     * 操作类型，0:绑定 1:修改
     */
    val operatorType = ObservableInt(0)

    /**
     * 业务类型，loginPwd：登录密码 email：电子邮箱 mobile：手机号
     */
    val businessType = ObservableField<String>("")
    /**
     * Judging by check(), for loginPwd value1 is the account field, value2 is the new password and
     * value3 is its repeat. For email or mobile, value1 is the current address or number, value2
     * is its verification code, value3 is the new address or number and value4 is the new code.
     * The Uuid fields travel with value2 and value4 to the model.
     */
    val value1 = ObservableField<String>("")
    val value2 = ObservableField<String>("")
    val value2Uuid = ObservableField<String>("")
    val pwd1Visible = ObservableBoolean(false)
    val value3 = ObservableField<String>("")
    val pwd2Visible = ObservableBoolean(false)
    val value4 = ObservableField<String>("")
    val value4Uuid = ObservableField<String>("")
    val pwd3Visible = ObservableBoolean(false)

    //用户身份认证信息
    val params = MutableLiveData(IdentityInfo())
    /**
     * 是否开启签署功能，1：可以开启关闭
     */
    val signEnable = ObservableBoolean()

    /**
     * 根据用户信息，给签署按钮赋值
     */
    fun setSignFlag() {
        // Elvis binds tighter than ==, so this reads as (signFlag ?: 0) == 1. A null userInfo or
        // signFlag therefore counts as 0 and leaves signing disabled.
        signEnable.set(userInfo?.signFlag ?: 0 == 1)
    }

    /**
     * Reads the stored login info, replaces only the password and writes it back, so the other
     * stored fields stay as they were.
     */
    fun updateLoginInfo(newPwd: String?) {
        val info = mModel.getLoginInfo()
        info.loginPassword = newPwd
        mModel.setLoginInfo(info)
    }

    fun save(
        updateOld: Boolean?,
        newAuthCode: String?,
        userIds: String?,
        ignoreAccounts: Boolean
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // check() returns an empty string when validation passes, and otherwise the first failing
        // message.
        val check = check()
        if (check.isNullOrBlank()) {
            if (operatorType.get() == 0) {
                return bind(updateOld, newAuthCode)
            } else if (operatorType.get() == 1) {
                // Modify runs only for a personal user (newUserType 0) or when the caller sets
                // ignoreAccounts. For example, operatorType 1 with newUserType 1 and
                // ignoreAccounts false falls through to the error below. Any operatorType other
                // than 0 or 1 also falls through.
                if (userInfo?.newUserType == 0 || ignoreAccounts)
                    return modify(updateOld, newAuthCode, userIds)
            }
        }
        val data = MutableLiveData<Extension<HashMap<String, String>>>()
        // When validation passed but no branch returned, the error message is the literal
        // "findSameUsersByLoginName". The caller can tell this case apart from a validation
        // message.
        data.postValue(Extension.error(ResultException(if (check.isNullOrBlank()) "findSameUsersByLoginName" else check)))
        return data
    }

    fun beforeOperate(
        value: String?,
        operateType: String?
    ): MutableLiveData<Extension<Int>> {
        val data = MutableLiveData<Extension<Int>>()
        // Mutates the shared params in place, so a later identity() call sends this type, value,
        // user and user type. A null newUserType maps to USER_TYPE_ORG_PRODUCT.
        params.value?.type = operateType
        params.value?.value = value
        params.value?.userId = userInfo?.userId
        params.value?.userType = when (userInfo?.newUserType) {
            0 -> //个人
                "USER_TYPE_PERSONAL"
            1 -> //机构
                "USER_TYPE_ORG"
            else -> {
                "USER_TYPE_ORG_PRODUCT"
            }
        }

        // Each branch posts exactly one result. Dialog code 11 is cancellation that needs
        // authentication first, 12 is a plain cancellation confirmation, 21 is a sign toggle that
        // needs authentication, and success 22 is a sign toggle that can proceed. Any other
        // operateType returns LiveData that never receives a value.
        when (operateType) {
            "UPDATE_USER_STOP" -> {
                if (userInfo?.userIdentification!!) {
                    data.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "注销后，该账号将无法再登录，请确认是否继续注销？\n若继续注销，请先完成身份认证，认证通过后将注销账号。",
                                "去认证",
                                "取消",
                                11
                            )
                        )
                    )
                } else {
                    data.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                "注销后，该账号将无法再登录，请确认是否继续注销？",
                                "注销",
                                "取消",
                                12
                            )
                        )
                    )
                }
            }
            "UPDATE_SIGN_FLAG" -> {
                if (userInfo?.userIdentification!!) {
                    val msg = String.format(
                        "请先完成身份认证，认证通过后将%s签署功能",
                        if (value != null && value.toInt() == 1) "开启" else "关闭"
                    )
                    data.postValue(
                        Extension.dialog(
                            DialogEntity(
                                2,
                                msg,
                                "去认证",
                                "取消",
                                21
                            )
                        )
                    )
                } else {
                    data.postValue(Extension.success(22))
                }
            }
        }
        return data
    }

    //修改登录密码、电子邮箱、手机号
    private fun modify(
        alreadyRegisterOpt: Boolean?,
        alreadyRegisterMsg: String?,
        alreadyRegisterUserIds: String?
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // When alreadyRegisterOpt is non-null, alreadyRegisterMsg (newAuthCode from save) replaces
        // value4 as the new-code argument. An unrecognised businessType returns LiveData that is
        // never posted.
        when (businessType.get()) {
            "loginPwd" -> {
                return mModel.modifyPassword(
                    value1.get(),
                    value2.get(),
                    ParamsBuilder.build()
                )
            }
            "email" -> {
                return mModel.modifyBindingEmail(
                    value1.get(),
                    value2.get(),
                    value2Uuid.get(),
                    value3.get(),
                    if (alreadyRegisterOpt == null) value4.get() else alreadyRegisterMsg,
                    value4Uuid.get(),
                    alreadyRegisterOpt,
                    alreadyRegisterUserIds,
                    ParamsBuilder.build()
                )
            }
            "mobile" -> {
                return mModel.modifyBindingMobile(
                    value1.get(),
                    value2.get(),
                    value2Uuid.get(),
                    value3.get(),
                    if (alreadyRegisterOpt == null) value4.get() else alreadyRegisterMsg,
                    value4Uuid.get(),
                    alreadyRegisterOpt,
                    alreadyRegisterUserIds,
                    ParamsBuilder.build()
                )
            }
        }
        // Returns an empty LiveData so the caller still has an object to observe.
        return MutableLiveData()
    }

    //绑定电子邮箱、手机号
    private fun bind(
        alreadyRegisterOpt: Boolean?,
        alreadyRegisterMsg: String?
    ): MutableLiveData<Extension<HashMap<String, String>>> {
        // Only email and mobile can be bound. For loginPwd or an unknown type this returns
        // LiveData that is never posted. As in modify(), a non-null alreadyRegisterOpt swaps
        // alreadyRegisterMsg in for value2.
        when (businessType.get()) {
            "email" -> {
                return mModel.bindingEmail(
                    value1.get(),
                    if (alreadyRegisterOpt == null) value2.get() else alreadyRegisterMsg,
                    value2Uuid.get(),
                    alreadyRegisterOpt,
                    ParamsBuilder.build()
                )
            }
            "mobile" -> {
                return mModel.bindingMobile(
                    value1.get(),
                    if (alreadyRegisterOpt == null) value2.get() else alreadyRegisterMsg,
                    value2Uuid.get(),
                    alreadyRegisterOpt,
                    ParamsBuilder.build()
                )
            }
        }
        return MutableLiveData()
    }

    fun findSameUsersByLoginName(): MutableLiveData<Extension<List<String>>> {
        return mModel.findSameUsersByLoginName(
            value1.get(),
            value2.get(),
            if (value1.get()?.contains("@") == true) 0 else 1,
            ParamsBuilder.build()
        )
    }

    fun updateUserState(): MutableLiveData<Extension<Any>> {
        return mModel.updateUserState(ParamsBuilder.build().setCareResponseData(false))
    }

    fun identity(): MutableLiveData<Extension<Any>> {
        // Sends params as last filled by beforeOperate(), or the default IdentityInfo if
        // beforeOperate() was never called.
        return mModel.identity(params.value, ParamsBuilder.build().setCareResponseData(false))
    }

    /**
     * 根据当前内容进行校验
     */
    private fun check(): String {
        // The rules run in order and the first failure wins, so value1 is checked before anything
        // else. value1 must be non-blank, and it must also be a valid number or email address for
        // the matching business type.
        if (value1.get().isNullOrBlank()) {
            return String.format("%s不能为空", getBusinessTypeString())
        } else if (businessType.get() == "mobile" && !RegexUtils.isMobileSimple(value1.get())) {
            return "手机号码格式不正确"
        } else if (businessType.get() == "email" && !RegexUtils.isEmail(value1.get())) {
            return "电子邮箱格式不正确"
        }

        // The password rules: value2 is always required, and value3 must be present and equal
        // value2 only in modify mode.
        if (businessType.get() == "loginPwd" && value2.get().isNullOrBlank()) {
            return "请填写新的登录密码"
        }
        if (businessType.get() == "loginPwd" && operatorType.get() == 1 && value3.get().isNullOrBlank()) {
            return "请再次填写登录密码"
        }
        if (businessType.get() == "loginPwd" && operatorType.get() == 1 && value3.get() != value2.get()) {
            return "两次密码输入不一致"
        }
        // In password modify mode a blank value4 stops validation here with an empty result, which
        // save() treats as valid.
        if (businessType.get() == "loginPwd" && operatorType.get() == 1 && value4.get().isNullOrBlank()) {
            return ""
        }
        // From here on the rules cover email and mobile. In bind mode (operatorType 0) only value1
        // and value2 are checked. In modify mode value3 must also be a valid new number or email,
        // and value4 must be non-blank.
        if (businessType.get() != "loginPwd" && value2.get().isNullOrBlank()) {
            return String.format("原%s验证码不能为空", getBusinessTypeString())
        }
        if (businessType.get() != "loginPwd" && operatorType.get() == 1 && value3.get().isNullOrBlank()) {
            return String.format("新%s不能为空", getBusinessTypeString())
        }
        if (businessType.get() == "mobile" && operatorType.get() == 1 && !RegexUtils.isMobileSimple(
                value3.get()
            )
        ) {
            return "新手机号码格式不正确"
        } else if (businessType.get() == "email" && operatorType.get() == 1 && !RegexUtils.isEmail(
                value3.get()
            )
        ) {
            return "新电子邮箱格式不正确"
        }
        if (businessType.get() != "loginPwd" && operatorType.get() == 1 && value4.get()
                .isNullOrBlank()
        ) {
            return String.format("新%s验证码不能为空", getBusinessTypeString())
        }
        return ""
    }

    /**
     * An unrecognised businessType yields an empty label, so the formatted messages lose their
     * subject.
     */
    private fun getBusinessTypeString(): String {
        return when (businessType.get()) {
            "loginPwd" -> "登录密码"
            "mobile" -> "手机号"
            "email" -> "电子邮箱"
            else -> ""
        }
    }
}
