/*
 * Backs the screens for setting, changing and resetting a signing password through data-bound
 * observable fields. Each before* method reads the password and identity fields and posts one
 * Extension result into a fresh MutableLiveData: success(0) or an error wrapping a
 * ResultException. setSignPwd, modifySignPwd and resetSignPwd do no checks of their own and pass
 * the field values to TtdUserDigitalModel with a new ParamsBuilder. afterSettingPwd writes a
 * status back into the model's userInfo.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.data.bean.UserInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.mitator.framework.http.exception.ResultException

class SignPwdViewModel(application: Application) :
    BaseBindViewModel<TtdUserDigitalModel>(application) {

    /**
     * Set once in init from newUserType. beforResetPwd compares it with 0 to pick which text goes
     * into its empty-mobile error.
     */
    val type = ObservableInt(0)
    val userName = ObservableField<String>("")
    val cardNo = ObservableField<String>("")
    val mobile = ObservableField<String>("")//手机
    val verifyCode = ObservableField<String>("")
    val smsUUID = ObservableField<String>("")//验证码id

    val productCardType = ObservableField<String>("\u4ea7\u54c1\u5907\u6848\u7f16\u53f7/\u767b\u8bb0\u8bc1\u4e66")
    /**
     * Filled once at construction by copying the elements of TtdVersatileObj.PRODUCT_CARD_TYPE.
     */
    val cardTypes = ObservableArrayList<String>().apply {
        addAll(TtdVersatileObj.PRODUCT_CARD_TYPE)
    }

    /**
     * The role of each field depends on the flow. Setting and resetting compare pwd1 with pwd2.
     * Modifying treats pwd1 as the original password, pwd2 as the new one and pwd3 as its
     * confirmation.
     */
    val pwd1 = ObservableField<String>("")
    val pwd2 = ObservableField<String>("")
    val pwd3 = ObservableField<String>("")

    val pwd1Visible = ObservableBoolean(false)
    val pwd2Visible = ObservableBoolean(false)
    val pwd3Visible = ObservableBoolean(false)


    /**
     * Maps newUserType 0, 1 and 2 to a title. Any other value, including null, gives an empty
     * string, which then appears in beforResetPwd's missing-name error.
     */
    private fun getUserNameTitle(): String {
        return when (this.mModel?.userInfo?.newUserType) {
            0 -> "\u59d3\u540d"
            1 -> "\u673a\u6784\u540d\u79f0"
            2 -> "\u4ea7\u54c1\u540d\u79f0"
            else -> ""
        }
    }

    val nameTitle = ObservableField<String>("")

    init {
        this.type.set(this.mModel?.userInfo?.newUserType!!)
        this.nameTitle.set(getUserNameTitle())
        // Fallback order: invenstemName from the identification info first. If that is null,
        // orgName is used for newUserType 1 and userName otherwise.
        val name = userInfo?.userIdentificationInfo?.invenstemName
            ?: if (userInfo?.newUserType == 1) userInfo?.orgName else userInfo?.userName
        this.userName.set(name)
        // The mobile field starts as the login name.
        this.mobile.set(userInfo?.loginName)
    }


    /**
     * pwd1 must be non-empty and exactly 6 characters, or the format error is posted; after that
     * it must equal pwd2. For example, "12345" gives the format error whatever pwd2 holds, and
     * "123456" against "123457" gives the mismatch error.
     */
    fun beforeSettingPwd(): MutableLiveData<Extension<Int>> {
        val data = MutableLiveData<Extension<Int>>()
        if (!(pwd1.get().isNullOrEmpty()) && pwd1.get()?.length == 6) {
            if (pwd1.get() != pwd2.get()) {
                data.postValue(Extension.error(ResultException("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
                return data
            }
            data.postValue(Extension.success(0))
            return data
        }
        data.postValue(Extension.error(ResultException("\u5bc6\u7801\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
        return data
    }

    /**
     * Checks run in this order: original pwd1 of length 6, new pwd2 of length 6, then pwd3 equal
     * to pwd2. The first step that fails decides which of the three errors is posted.
     */
    fun beforeModifyPwd(): MutableLiveData<Extension<Int>> {
        val data = MutableLiveData<Extension<Int>>()
        if (!(pwd1.get().isNullOrEmpty()) && pwd1.get()?.length == 6) {
            if (!(pwd2.get().isNullOrEmpty()) && pwd2.get()?.length == 6) {
                if (pwd2.get() != pwd3.get()) {
                    data.postValue(Extension.error(ResultException("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
                    return data
                }
                data.postValue(Extension.success(0))
                return data
            }
            data.postValue(Extension.error(ResultException("\u65b0\u5bc6\u7801\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
            return data
        }
        data.postValue(Extension.error(ResultException("\u8bf7\u8f93\u51656\u4f4d\u539f\u5bc6\u7801")))
        return data
    }

    /**
     * Stops at the first failure: name, then mobile, then verification code, then pwd2 of length 6
     * equal to pwd1. smsUUID is not checked here, even though resetSignPwd sends it.
     */
    fun beforResetPwd(): MutableLiveData<Extension<Int>> {
        val data = MutableLiveData<Extension<Int>>()

        if (userName.get().isNullOrEmpty()) {
            data.postValue(Extension.error(ResultException("\u672a\u586b\u5199${this.nameTitle.get()}")))
            return data
        }
        if (mobile.get().isNullOrEmpty()) {
            data.postValue(
                    Extension.error(
                            ResultException(
                                    String.format(
                                            "\u672a\u586b\u5199%s",
                                            if (this.type.get() == 0) "\u624b\u673a\u53f7\u7801" else
                                                "\u90ae\u7bb1\u5730\u5740\u6216\u624b\u673a\u53f7\u7801"
                                    )
                            )
                    )
            )
            return data
        }
        if (verifyCode.get().isNullOrEmpty()) {
            data.postValue(Extension.error(ResultException("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801")))
            return data
        }
        if (!(pwd2.get().isNullOrEmpty()) && pwd2.get()?.length == 6) {
            if (pwd1.get() != pwd2.get()) {
                data.postValue(Extension.error(ResultException("\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
                return data
            }
            data.postValue(Extension.success(0))
            return data
        }
        data.postValue(Extension.error(ResultException("\u65b0\u5bc6\u7801\u683c\u5f0f\u9519\u8bef\uff0c\u8bf7\u8f93\u51656\u4f4d\u6570\u5b57\u5bc6\u7801")))
        return data
    }

    fun afterSettingPwd() {
        // Copies the status "1" into the cached user and assigns the object back to
        // mModel.userInfo.
        val userInfo = this.mModel.userInfo!!
        userInfo.signPasswordStatus = "1"//已开通
        this.mModel.userInfo = userInfo
    }


    fun setSignPwd(): MutableLiveData<Extension<Any>> {
        with(ParamsBuilder.build()) {
            // Inside with, this is the ParamsBuilder, passed along as the request parameters. The
            // LiveData returned comes from the model.
            return mModel.setSignPwd(pwd1.get(), this)
        }
    }

    fun modifySignPwd(): MutableLiveData<Extension<Any>> {
        with(ParamsBuilder.build()) {
            // pwd1 is sent as the original password and pwd2 as the new one, the same roles
            // beforeModifyPwd checks.
            return mModel.modifySignPwd(pwd1.get(), pwd2.get(), this)
        }
    }

    fun resetSignPwd(): MutableLiveData<Extension<Any>> {
        // The card number comes from catNo in the stored identification info, not from the cardNo
        // field bound to the screen.
        val card = this.mModel?.userInfo?.userIdentificationInfo?.catNo
        with(ParamsBuilder.build()) {
            return mModel.resetSignPwd(
                    pwd1.get(),
                    userName.get(),
                    card,
                    mobile.get(),
                    smsUUID.get(),
                    verifyCode.get(),
                    this
            )
        }
    }


}
