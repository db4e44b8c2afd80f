/*
 * Keeps the state of a signature and seal form as data-binding fields and passes seal, password,
 * handwriting and upload requests to UserDataModel, each returning a LiveData that the view
 * observes. The name field is read at call time by checkHandWriting, checkHandWriteResult and
 * saveSignatureImage, and sealType by getOrgSeal and saveSignatureImage. The handwriting path
 * sends the image to checkHandWriting, passes the returned map to checkHandWriteResult, and then
 * uploads with saveSignatureImage. The password path checks pwd1 and pwd2 with beforeSettingPwd
 * before setSignPwd sends pwd1.
 */
package com.lordevik.gjfundd.viewmodel.sign

import android.app.Application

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

class SignPanelNewViewModel(application: Application) : BaseBindViewModel<UserDataModel>(application) {

    val signPanelInfo: MutableLiveData<SignPanelEntity> = MutableLiveData()

    val name = ObservableField<String>()
    val catNo = ObservableField<String>()
    val sealType = ObservableField<String>()
    val sealCode = ObservableField<String>()
    val sealUrl = ObservableField<String>()

    val isAgree = ObservableBoolean(false)
    val isSign = ObservableBoolean(false)
    val catIdVisible = ObservableBoolean(false)

    val signPwdStr = MutableLiveData<String>("")
    val pwd1 = ObservableField<String>("")
    val pwd2 = ObservableField<String>("")
    val pwd1Visible = ObservableBoolean(false)
    val pwd2Visible = ObservableBoolean(false)
    val errMessage = ObservableField<String>("")

    /**
     * Returns true only when pwd1 is exactly 6 characters long and equal to pwd2. Otherwise it
     * writes a message to errMessage and returns false. Only the length is checked here, not
     * whether the characters are digits. For example, "12345" fails the first branch, and "123456"
     * with "123457" fails the second.
     */
    fun beforeSettingPwd(): Boolean {
        // A null or blank value fails the check even if its length is 6, such as six spaces.
        when (pwd1.get().isNullOrBlank() || pwd1.get()?.length != 6) {
            true -> {
                errMessage.set("密码格式错误，请输入6位数字密码")
                return false
            }
            else -> when (pwd1.get() == pwd2.get()) {
                false -> {
                    errMessage.set("两次密码不一致，请输入6位数字密码")
                    return false
                }
                else -> return true
            }
        }
    }


    /**
     * Takes the recognized text from data["resultWord"]; a missing or null entry becomes "". If no
     * character of that text occurs in name, it posts a one-button dialog. If some character
     * matches but the whole text differs, it posts a two-button dialog. Otherwise it posts
     * success(0). For example, name "AB" with result "AX" matches on 'A', differs as a whole, and
     * gives the second dialog. An empty result skips the loop and gives the first dialog.
     */
    fun checkHandWriteResult(data: Map<String, Any?>): MutableLiveData<Extension<Int>> {
        val result: MutableLiveData<Extension<Int>> = MutableLiveData()
        val resultWord = if (data.containsKey("resultWord") && data["resultWord"] != null) data["resultWord"].toString() else ""
        var isMatch = false
        for (item in resultWord.toCharArray()) {
            if (name.get()?.contains(item) == true) {
                isMatch = true
                break
            }
        }
        if (!isMatch) {
            result.postValue(Extension.dialog(DialogEntity("系统未识别到您的签名内容，请用正楷字体重新书写。")))
        } else {
            //写的name和resultWork识别到的name不一致
            if (name.get() != resultWord) {
                result.postValue(Extension.dialog(DialogEntity(2, "系统识别到您的签名和姓名不一致，请修改签名。", "修改签名", "继续提交", 1)))
            } else {
                result.postValue(Extension.success(0))
            }
        }
        return result
    }


    /**
     * Uses the current sealType and always passes null as the second argument.
     */
    fun getOrgSeal(): LiveData<Extension<SealEntity>> =
            mModel.getOrgSeal(sealType.get(), null, paramsBuilder = ParamsBuilder.build())

    fun setSignPwd(): MutableLiveData<Extension<Any>> = mModel.setSignPwd(pwd1.get(), paramsBuilder = ParamsBuilder.build())

    /**
     * The request is built with loading and error-message display turned off, so a failure shows
     * nothing by default.
     */
    fun checkHandWriting(fileInfo: OssRemoteFile): MutableLiveData<Extension<HashMap<String, Any>>> =
            mModel.checkHandWriting(name.get(), fileInfo, paramsBuilder = ParamsBuilder.build().setCareResponseData(false).loadingEnable(false).showErrMsgEnable(false))

    /**
     * Sends both images together with the name and sealType as they are when the call is made.
     */
    fun saveSignatureImage(resultImg: OssRemoteFile, original: OssRemoteFile): MutableLiveData<Extension<Any>> =
            mModel.userUpSealImage(resultImg, name.get(), original, sealType.get(), paramsBuilder = ParamsBuilder.build())
}
