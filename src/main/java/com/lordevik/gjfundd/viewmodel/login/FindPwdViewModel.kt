/*
 * Validates a password-reset form and submits it, with tableIndex choosing between a phone-only
 * form (0) and phone-or-email forms for institutional (1) or product (2) investors. passwordCheck
 * reports the first failing rule, or success, through a fresh LiveData; findSameUsersByLoginName
 * and findPassword then send the bound fields to TtdUserLoginModel, shaping their arguments by
 * tableIndex. smsUUID and the userIds passed to findPassword are never set inside this class, so
 * whatever drives the screen must supply them before findPassword runs.
 */
package com.lordevik.gjfundd.viewmodel.login

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.model.TtdUserLoginModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils
import com.mitator.framework.utils.StringUtils

class FindPwdViewModel(
    application: Application
) : BaseBindViewModel<TtdUserLoginModel>(application) {
    /*
     * tableIndex = 0 手机号
     * tableIndex > 0 手机号/邮箱（1 机构投资者，2 产品投资者）
     */
    val tableIndex: ObservableInt = ObservableInt(0)
    val loginUserName: ObservableField<String?> = ObservableField("")
    val selectValue: ObservableField<String?> = ObservableField("")
    val pwd1: ObservableField<String?> = ObservableField("")
    val pwd2: ObservableField<String?> = ObservableField("")
    val verifyCode: ObservableField<String?> = ObservableField("")
    val pwd1Visible: ObservableBoolean = ObservableBoolean(false)
    val pwd2Visible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts null, unlike the other text fields which start as empty strings, and is forwarded to
     * findPassword as is.
     */
    val smsUUID: ObservableField<String?> = ObservableField()

    /**
     * Each call builds a new LiveData and posts exactly one outcome with postValue, so the result
     * reaches observers later on the main thread, not before this method returns.
     */
    fun passwordCheck(): MutableLiveData<Extension<Int>> {
        val mediaLiveData: MutableLiveData<Extension<Int>> = MutableLiveData()
        // Every error carries code -1; a blank name gets the email-or-phone prompt when tableIndex
        // is above 0 and the phone-only prompt at 0.
        if (loginUserName.get().isNullOrBlank()) {
            mediaLiveData.postValue(
                Extension.error(
                    ResultException(
                        -1, if (tableIndex.get() > 0) "请输入邮箱地址或手机号码" else "请输入手机号码"
                    )
                )
            )
        } else {
            // At tableIndex 0 only a phone number passes.
            if (tableIndex.get() == 0
                && !RegexUtils.isMobileSimple(loginUserName.get())
            ) {
                mediaLiveData.postValue(Extension.error(ResultException(-1, "手机号码格式不正确")))
            } else {
                if (tableIndex.get() > 0
                    && (!RegexUtils.isMobileSimple(loginUserName.get())
                            && !RegexUtils.isEmail(loginUserName.get()))
                ) {
                    mediaLiveData.postValue(Extension.error(ResultException(-1, "邮箱/手机号码格式不正确")))
                } else {
                    // An investor name in selectValue is required for forms 1 and 2; for example
                    // tableIndex 2 with a valid email and blank selectValue stops at the
                    // product-investor message below.
                    if (tableIndex.get() == 1 && selectValue.get().isNullOrBlank()) {
                        mediaLiveData.postValue(
                            Extension.error(
                                ResultException(
                                    -1,
                                    "请输入机构投资者名称"
                                )
                            )
                        )
                    } else {
                        if (tableIndex.get() == 2 && selectValue.get().isNullOrBlank()) {
                            mediaLiveData.postValue(
                                Extension.error(
                                    ResultException(
                                        -1,
                                        "请输入产品投资者名称"
                                    )
                                )
                            )
                        } else {
                            // Only pwd1 is format-checked; pwd2 is covered by the equality test
                            // next, so a bad pwd1 reports a format error even when the two differ.
                            if (pwd1.get().isNullOrBlank() || !StringUtils.isPwd(pwd1.get())) {
                                mediaLiveData.postValue(
                                    Extension.error(
                                        ResultException(
                                            -1,
                                            "密码格式错误"
                                        )
                                    )
                                )
                            } else {
                                if (pwd1.get() != pwd2.get()) {
                                    mediaLiveData.postValue(
                                        Extension.error(
                                            ResultException(
                                                -1, "两次密码不一致"
                                            )
                                        )
                                    )
                                } else {
                                    // The verification code is checked last, after every password
                                    // rule.
                                    if (verifyCode.get().isNullOrBlank()) {
                                        mediaLiveData.postValue(
                                            Extension.error(
                                                ResultException(
                                                    -1, "请输入验证码"
                                                )
                                            )
                                        )
                                    } else {
                                        // Success is 0 for the phone-only form and 1 for any
                                        // positive tableIndex, letting the observer branch on the
                                        // form kind.
                                        mediaLiveData.postValue(Extension.success(if (tableIndex.get() == 0) 0 else 1))
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
        return mediaLiveData
    }

    fun findPassword(userIds:String?): LiveData<Extension<Any>>? {
        // For tableIndex 0 or 1 the name and selectValue go in the second and third positions; for
        // 2 those are null and the product user type with selectValue goes in the seventh and
        // eighth instead.
        return mModel?.findPassword(
            loginUserName.get(),
            if (tableIndex.get() < 2) loginUserName.get() else null,
            if (tableIndex.get() < 2) selectValue.get() else null,
            verifyCode.get(),
            pwd1.get(),
            "",
            if (tableIndex.get() == 2) "USER_TYPE_ORG_PRODUCT" else null,
            if (tableIndex.get() == 2) selectValue.get() else null,
            smsUUID.get(),
            userIds,
            builder = ParamsBuilder.build()
                .setNeedAu(false)
        )
    }

    fun findSameUsersByLoginName(): MutableLiveData<Extension<List<String>>> {
        // Sends the name, code and selectValue so the model can return the user ids sharing this
        // login name.
        return mModel.findSameUsersByLoginName(
            loginUserName.get(),
            verifyCode.get(),
            if (loginUserName.get()?.contains("@") == true) 0 else 1,
            if (tableIndex.get() == 1) selectValue.get() else null,
            if (tableIndex.get() == 2) selectValue.get() else null,
            paramsBuilder = ParamsBuilder.build().setNeedAu(false)
        )
    }
}
