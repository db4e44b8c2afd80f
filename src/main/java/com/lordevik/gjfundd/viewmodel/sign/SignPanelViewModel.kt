/*
 * Does the same work as the newer signature-panel view model, but name and sealType come from the
 * SignProcess held in digitalInfo rather than from separate fields. getOrgSeal and
 * checkHandWriting take the seal type and name as arguments. beforeSettingPwd returns a LiveData
 * that gets a value only when validation passes. digitalInfo should be filled before the
 * handwriting check or upload, since both read it at call time.
 */
package com.lordevik.gjfundd.viewmodel.sign

import android.app.Application
import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.model.UserDataModel
import com.mitator.framework.common.OssRemoteFile

class SignPanelViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    /**
     * If this holds no value, the name and seal type read from it are null.
     */
    val digitalInfo: MutableLiveData<SignProcess> = MutableLiveData()

    val catIdVisible = ObservableBoolean(false)
    val sealUrl = ObservableField<String>()
    val signPwdStr = MutableLiveData<String>("")
    val pwd1 = ObservableField<String>("")
    val pwd2 = ObservableField<String>("")
    val pwd1Visible = ObservableBoolean(false)
    val pwd2Visible = ObservableBoolean(false)
    val errMessage = ObservableField<String>("")

    /**
     * On failure it sets errMessage and returns a LiveData that never gets a value, so observers
     * are not called. On success it posts success(0). For example, "123456" twice succeeds, while
     * "12345" only sets the message.
     */
    fun beforeSettingPwd(): MutableLiveData<Extension<Int>> {
        val result: MutableLiveData<Extension<Int>> = MutableLiveData()
        if (TextUtils.isEmpty(pwd1.get()) || pwd1.get()?.length != 6) {
            errMessage.set("密码格式不正确")
            return result
        }
        // pwd1 cannot be null here, because a null value already failed the length check above.
        if (!pwd1.get().equals(pwd2.get())) {
            errMessage.set("两次输入的密码不一致")
            return result
        }
        result.postValue(Extension.success(0))
        return result
    }

    /**
     * Uses the same matching rules as the newer view model, but compares against digitalInfo's
     * name. If digitalInfo is empty, contains gives null, nothing matches, and the one-button
     * dialog is posted.
     */
    fun checkHandWriteResult(data: HashMap<String, Any?>): MutableLiveData<Extension<Int>> {
        val result: MutableLiveData<Extension<Int>> = MutableLiveData()
        val resultWord = if (data.containsKey("resultWord") && data["resultWord"] != null) data["resultWord"].toString() else ""
        var isMatch = false
        for (item in resultWord.toCharArray()) {
            if (digitalInfo.value?.name?.contains(item) == true) {
                isMatch = true
                break
            }
        }
        if (!isMatch) {
            result.postValue(Extension.dialog(DialogEntity("系统未识别到您的签名内容，请用正楷字体重新书写。")))
        } else {
            //写的name和resultWork识别到的name不一致
            if (digitalInfo.value?.name != resultWord) {
                result.postValue(Extension.dialog(DialogEntity(2, "系统识别到您的签名和姓名不一致，请修改签名。", "修改签名", "继续提交", 1)))
            } else {
                result.postValue(Extension.success(0))
            }
        }
        return result
    }

    fun getOrgSeal(sealType: String?): LiveData<Extension<SealEntity>> =
            mModel.getOrgSeal(sealType, null, paramsBuilder = ParamsBuilder.build())

    fun setSignPwd(): MutableLiveData<Extension<Any>> = mModel.setSignPwd(pwd1.get(), paramsBuilder = ParamsBuilder.build())

    /**
     * The name is passed in by the caller, so it can differ from the name in digitalInfo that
     * checkHandWriteResult compares against.
     */
    fun checkHandWriting(name: String?, fileInfo: OssRemoteFile): MutableLiveData<Extension<HashMap<String, Any>>> =
            mModel.checkHandWriting(name, fileInfo, paramsBuilder = ParamsBuilder.build().setCareResponseData(false).loadingEnable(false).showErrMsgEnable(false))

    /**
     * Passes null for the name and seal type if digitalInfo has no value.
     */
    fun saveSignatureImage(resultImg: OssRemoteFile, original: OssRemoteFile): MutableLiveData<Extension<Any>> =
            mModel.userUpSealImage(resultImg, digitalInfo.value?.name, original, digitalInfo.value?.sealType, paramsBuilder = ParamsBuilder.build())
}
