/*
 * Checks the identity and bank details held in authenEntity and verifyCode, then submits them
 * through the model. investorAuthentication runs its checks in a fixed order and stops at the
 * first failure. On a failure it returns a new LiveData that already carries that error, and it
 * returns the model's LiveData only when every check passes.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserIdentityModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils

class IdentityFourElementsViewModel(application: Application) : BaseBindViewModel<TtdUserIdentityModel>(application) {

    val verifyCode = ObservableField<String>()

    val smsUUID = ObservableField<String>()

    /**
     * Starts with an empty entity, but each read still uses ?., so a null value set later fails
     * the first check instead of throwing.
     */
    var authenEntity: MutableLiveData<IdentityAuthenEntity> = MutableLiveData<IdentityAuthenEntity>(IdentityAuthenEntity())

    var operateType = ObservableField(OperateType.SOURCE_NEW)

    fun investorAuthentication(): MutableLiveData<Extension<Any>> {

        // This LiveData is used only for validation failures. LiveData keeps its latest value, so
        // an observer that subscribes after the return still receives the error.
        val extension: MutableLiveData<Extension<Any>> = MutableLiveData()
        if (authenEntity.value?.auName.isNullOrEmpty()) {
            // Every validation error uses code -1, so observers tell failures apart only by their
            // message.
            extension.postValue(Extension.error(ResultException(-1, "姓名未填写")))
            return extension
        }

        if (authenEntity.value?.auIdCard.isNullOrEmpty()) {
            extension.postValue(Extension.error(ResultException(-1, "身份证号码未填写")))
            return extension
        }

        // The format test runs only after the emptiness check has passed, so a blank ID number is
        // reported as missing rather than as invalid.
        if (!RegexUtils.isIDCard18(authenEntity.value?.auIdCard.orEmpty())) {
            extension.postValue(Extension.error(ResultException(-1, "身份证号码不正确")))
            return extension
        }

        if (authenEntity.value?.auBankAccount.isNullOrEmpty()) {
            extension.postValue(Extension.error(ResultException(-1, "银行卡号码未填写")))
            return extension
        }

        if (authenEntity.value?.auBankMobile.isNullOrEmpty()) {
            extension.postValue(Extension.error(ResultException(-1, "银行预留手机号码未填写")))
            return extension
        }

        // As with the ID number, a missing phone number is reported before its format is checked.
        if (!RegexUtils.isMobileSimple(authenEntity.value?.auBankMobile)) {
            extension.postValue(Extension.error(ResultException(-1, "手机号码格式不正确")))
            return extension
        }

        if (verifyCode.get().isNullOrEmpty()) {
            extension.postValue(Extension.error(ResultException(-1, "验证码未填写")))
            return extension
        }

        // catType and smsUUID are never validated, so either may reach the model as null.
        return mModel.investorAuthentication(
            authenEntity.value?.auName,
            authenEntity.value?.auIdCard,
            authenEntity.value?.catType,
            authenEntity.value?.auBankAccount,
            authenEntity.value?.auBankMobile,
            verifyCode.get(),
            smsUUID.get(),
            ParamsBuilder.build().setCareResponseData(false)
        )
    }
}
