/*
 * Holds bindable state for an identity face-verification screen and passes a face recognition
 * request on to the model. The observable fields are set and read through data binding.
 * faceRecognition hands its six arguments, unchanged, to mModel together with
 * ParamsBuilder.build().setCareResponseData(false). Because of the safe call, it returns null
 * whenever mModel is null.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserIdentityModel

class IdentityFaceAuthViewModel(application: Application) : BaseBindViewModel<TtdUserIdentityModel>(application) {

    var targetName = ObservableField<String>()
    var targetCardNo = ObservableField<String>()
    var targetCountry = ObservableField<String>()
    var targetCardType = ObservableField<String>()

    /**
     * Starts unchecked (false) and changes only when the screen or other code sets it.
     */
    var isAgree = ObservableBoolean(false)
    var failedReason = ObservableField<String>()

    /**
     * Defaults to OperateType.SOURCE_NEW until a caller replaces it.
     */
    var operateType = ObservableField(OperateType.SOURCE_NEW)

    /**
     * Starts false; nothing in this class changes it.
     */
    var isAgentor = ObservableBoolean(false)

    /**
     * 身份证人脸验证
     * @param authenticationType String
     * @param faceRecognitionResults String
     * @param faceVideo String
     * @param name String
     * @param idCardNo String
     * @param globalVersion String
     * @return LiveData<Extension<String>>?
     */
    fun faceRecognition(
        authenticationType: String?,
        faceRecognitionResults: String?,
        faceVideo: String?,
        name: String?,
        idCardNo: String?,
        globalVersion: String?
    ): LiveData<Extension<String>>? = mModel?.faceRecognition(
        authenticationType, faceRecognitionResults, faceVideo, name, idCardNo, globalVersion,
        ParamsBuilder.build().setCareResponseData(false)
    )
}
