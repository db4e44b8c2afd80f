/*
 * Holds form state for a personal face-recognition flow and passes it to the model. setFaceType
 * chooses the warning text, the agreement text and the initial agreement flag for a business type.
 * faceRecognition forwards capture results to mModel. investorAuthentication checks the bound
 * fields in a fixed order and calls mModel only when all of them pass; any failure is reported
 * through the returned LiveData rather than thrown.
 */
package com.lordevik.gjfundd.viewmodel.face

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.InvestorApplication
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.model.TtdPersonalFaceModel
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils

class PersonalFaceViewModel(application: Application) : BaseBindViewModel<TtdPersonalFaceModel>(application) {

    /**
     * Starts at NONE, which setFaceType sends to the single-agreement branch.
     */
    val faceType = ObservableField(PersonalFaceBusinessType.NONE)
    val warningTxt = ObservableField<String?>()
    val agreementTxt = ObservableField<String?>()
    val isAgree = ObservableBoolean(false)

    /**
     * These form fields are read by investorAuthentication; personCardType and smsUUID are
     * forwarded without any check, so they may reach the model as null.
     */
    val personName = ObservableField<String?>()
    val personCardNo = ObservableField<String?>()
    val personCountry = ObservableField<String?>()
    val personCardType = ObservableField<String?>()
    val verifyCode = ObservableField<String?>()
    val smsUUID = ObservableField<String?>()
    val bankNo = ObservableField<String?>()
    val bankMobile = ObservableField<String?>()

    fun setFaceType(type: PersonalFaceBusinessType?) {
        this.faceType.set(type)
        // A null type is not in this list, so it takes the else branch like every other
        // non-digital type.
        if (listOf(PersonalFaceBusinessType.DIGITAL_PERSON, PersonalFaceBusinessType.DIGITAL_PERSON_RE).contains(type)) {
            warningTxt.set((getApplication<InvestorApplication>().getString(R.string.shown_personal_face_warning_1)))
            agreementTxt.set("阅读并同意《CFCA数字证书服务合同》、《人脸识别服务协议》")
            // The two-document case resets agreement to unchecked, while the else branch presets
            // it to true.
            isAgree.set(false)
        } else {
            warningTxt.set((getApplication<InvestorApplication>().getString(R.string.shown_personal_face_warning_2)))
            agreementTxt.set("阅读并同意《人脸识别服务协议》")
            isAgree.set(true)
        }
    }

    fun faceRecognition(
        authenticationType: String?,
        faceRecognitionResults: String?,
        faceVideo: String?,
        name: String?,
        idCardNo: String?,
        globalVersion: String?
    ): LiveData<Extension<String>>? {
        // The safe call returns null instead of a LiveData when no model is attached.
        return mModel?.faceRecognition(
            authenticationType, faceRecognitionResults, faceVideo, name, idCardNo,
            globalVersion,
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    fun investorAuthentication(): MutableLiveData<Extension<Any>> {
        val apiCallData = MutableLiveData<Extension<Any>>()
        // Each check posts an error with code -1 to a fresh LiveData and returns at once, so only
        // the first missing field is reported and no request is made; for example, a blank name
        // together with a blank card number yields only the name error.
        if (this.personName.get().isNullOrBlank()) {
            apiCallData.postValue(Extension.error(ResultException(-1, "姓名未填写")))
            return apiCallData
        }
        if (this.personCardNo.get().isNullOrBlank()) {
            apiCallData.postValue(Extension.error(ResultException(-1, "身份证号码未填写")))
            return apiCallData
        }
        if (this.bankNo.get().isNullOrBlank()) {
            apiCallData.postValue(Extension.error(ResultException(-1, "银行卡号码未填写")))
            return apiCallData
        }
        if (this.bankMobile.get().isNullOrBlank()) {
            apiCallData.postValue(Extension.error(ResultException(-1, "银行预留手机号码未填写")))
            return apiCallData
        }
        val mobile = bankMobile.get()
        // This runs after the blank check, so mobile is non-null here; a non-blank but malformed
        // number fails here before the verify code is looked at.
        if (!RegexUtils.isMobileSimple(mobile)) {
            apiCallData.postValue(Extension.error(ResultException(-1, "手机号码格式不正确")))
            return apiCallData
        }
        if (this.verifyCode.get().isNullOrBlank()) {
            apiCallData.postValue(Extension.error(ResultException(-1, "验证码未填写")))
            return apiCallData
        }
        // This is reached only when every check has passed; the !! throws if no model is attached.
        return mModel!!.investorAuthentication(
            this.personName.get(), this.personCardNo.get(), this.personCardType.get(), this.bankNo.get(),
            this.bankMobile.get(), this.verifyCode.get(), this.smsUUID.get(),
            ParamsBuilder.build().setCareResponseData(false).showErrMsgEnable(false))
    }

}
