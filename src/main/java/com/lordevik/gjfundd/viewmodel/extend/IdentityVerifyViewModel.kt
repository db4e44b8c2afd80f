/*
 * Turns a JSON identity record into an IdentityInfo request and exposes observable fields for the
 * verification screen to bind. It fills the request with personal fields or with organisation and
 * legal-representative fields, depending on the user type. initData must run before checkInfo,
 * because checkInfo compares the user's input against the au* values that initData stored in
 * params. checkBeforeIdentity throws on the first missing or malformed request field. identity()
 * then sends params through the model, with builder options chosen by source.
 */
package com.lordevik.gjfundd.viewmodel.extend

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.extend.IdentityInfo
import com.lordevik.gjfundd.entity.user.UserIdentification
import com.lordevik.gjfundd.model.IdentityVerifyModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils

import java.util.Locale

class IdentityVerifyViewModel(application: Application) :
    BaseBindViewModel<IdentityVerifyModel>(application) {

    /**
     * Zero versus non-zero only chooses the request-builder option in identity(); nothing in this
     * class sets it.
     */
    var source = ObservableInt()
    val identityInfo = MutableLiveData<UserIdentification>()
    val params = MutableLiveData<IdentityInfo>()
    val userType = ObservableInt()                  //0.个人  1机构  2其他
    val editEnable = ObservableBoolean()
    val operateType = ObservableField<String>()
    val userCountry = ObservableField<String>()
    val catNo = ObservableField<String>()
    val userName = ObservableField<String>()

    fun initData(param: IdentityInfo, data: String?) {
        // The record is nullable, and every later read uses safe calls, so missing data leaves the
        // fields null instead of failing.
        val info: UserIdentification? =
            JSON.parseObject(data, UserIdentification::class.java)
        userType.set(
            when (param.userType) {
                "USER_TYPE_PERSONAL" -> 0
                "USER_TYPE_ORG" -> 1
                else -> 2
            }
        )
        operateType.set(param.type)
        // Only the UPDATE_USER_PASSED flow lets the user type a name and number, so only the other
        // flows prefill them from the record.
        editEnable.set(param.type == "UPDATE_USER_PASSED")
        identityInfo.value = info
        if(param.type != "UPDATE_USER_PASSED") {
            userName.set(info?.invenstemName)
            catNo.set(if (userType.get() == 0) info?.catNo else info?.orgLegalCatNo)
        }
        // For a personal user the au* fields take the record's own values; otherwise they take the
        // legal representative's values. Example: with userType "USER_TYPE_ORG", auName becomes
        // orgLegalName.
        param.auName = if (userType.get() == 0) info?.invenstemName else info?.orgLegalName
        param.auIdCard = if (userType.get() == 0) info?.catNo else info?.orgLegalCatNo
        param.auCatType = if (userType.get() == 0) info?.catType else info?.orgLegalCatType

        if (userType.get() > 0) {
            // For type 1 the record's top-level catNo, invenstemName and catType describe the
            // organisation itself. For type 2 the dedicated org* fields are used instead.
            param.orgCatNo = if (userType.get() == 1) info?.catNo else info?.orgCatNo
            param.orgName = if (userType.get() == 1) info?.invenstemName else info?.orgName
            param.orgCatType = if (userType.get() == 1) info?.catType else info?.orgCatType
            param.orgLegalName = info?.orgLegalName
            param.orgLegalCatNo = info?.orgLegalCatNo
            param.orgLegalCatType = info?.orgLegalCatType
            param.orgLegalCountry = info?.orgLegalCountry
        }
        // Assigned after all fields are filled, so observers never see a half-built request.
        params.value = param
        userCountry.set(if (userType.get() == 0) info?.userCountry else info?.orgLegalCountry)
    }

    /**
     * Returns a new LiveData on each call and stops at the first failing check. postValue delivers
     * the result later, so the caller must observe the returned object.
     */
    fun checkInfo(): MutableLiveData<Extension<Int>> {
        val data = MutableLiveData<Extension<Int>>()
        if(editEnable.get()) {
            if (userType.get() == 0) {
                if (userName.get().isNullOrBlank()) {
                    data.postValue(Extension.error(ResultException(-1, "请输入姓名")))
                    return data
                }
            }

            // For organisation types the number entered belongs to the legal representative, which
            // is why the prompt differs.
            if (catNo.get().isNullOrBlank()) {
                data.postValue(Extension.error(ResultException(-1, if(userType.get() == 0) "请输入证件号码" else "请输入法定代表人证件号码")))
                return data
            }

            if (userType.get() == 0) {
                // The name must match exactly, while the number below is compared after
                // uppercasing. For example, "...123x" matches a stored "...123X".
                if (userName.get() != params.value?.auName) {
                    data.postValue(Extension.dialog(DialogEntity("身份信息和原账号不一致，请修改")))
                    return data
                }
            }

            if (userType.get() == 0) {
                if (catNo.get()?.uppercase(Locale.getDefault()) != params.value?.auIdCard?.uppercase(
                        Locale.getDefault()
                    )
                ) {
                    data.postValue(Extension.dialog(DialogEntity("身份信息和原账号不一致，请修改")))
                    return data
                }
            }

            // For organisation types only the number is compared against the stored
            // legal-representative number; the name is not checked.
            if (userType.get() > 0) {
                if (catNo.get()?.uppercase(Locale.getDefault()) != params.value?.auIdCard?.uppercase(
                        Locale.getDefault()
                    )
                ) {
                    data.postValue(Extension.dialog(DialogEntity("身份信息和原账号不一致，请修改")))
                    return data
                }
            }
            data.postValue(Extension.success(0))
        } else {
            // Flows that cannot edit skip every check.
            data.postValue(Extension.success(0))
        }
        return data
    }

    fun identity(): MutableLiveData<Extension<Any>> {
        val builder = ParamsBuilder.build()
        if (source.get() == 0) {
            builder.setCareResponseData(false)
        } else {
            builder.setNeedAu(false)
        }
        // auCountry is cleared when the certificate type does not show nationality, so it is left
        // out of the request.
        if (!IdentityBindingUtil.showNationality(params.value?.auCatType)) {
            params.value?.auCountry = null
        }

        return mModel.identity(params.value, builder)
    }


    /**
     * Checks run in a fixed order and throw IllegalArgumentException with the message for the
     * first failure, so callers must catch it. If params is null, the name check fails first. The
     * 18-character format check applies only when the type counts as an ID card.
     */
    fun checkBeforeIdentity() {
        if (params.value?.auName.isNullOrBlank()) {
            throw IllegalArgumentException("姓名未填写")
        }

        if (params.value?.auIdCard.isNullOrBlank()) {
            throw IllegalArgumentException("身份证号码未填写")
        }

        if (IdentityBindingUtil.isIdCard(params.value?.auCatType)) {
            if (!RegexUtils.isIDCard18(params.value?.auIdCard)) {
                throw IllegalArgumentException("身份证号码不正确")
            }
        }

        if (params.value?.auBankAccount.isNullOrBlank()) {
            throw IllegalArgumentException("银行卡号码未填写")
        }

        if (params.value?.auBankMobile.isNullOrBlank()) {
            throw IllegalArgumentException("银行预留手机号码未填写")
        }

        if (!RegexUtils.isMobileSimple(params.value?.auBankMobile)) {
            throw IllegalArgumentException("手机号码格式不正确")
        }

        if (params.value?.verificationCode.isNullOrBlank()) {
            throw IllegalArgumentException("验证码未填写")
        }
    }

}
