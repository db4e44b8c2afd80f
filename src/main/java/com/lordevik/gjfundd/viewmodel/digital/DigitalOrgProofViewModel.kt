/*
 * Backs the screen where an organisation user applies for a digital certificate by uploading
 * photos of its documents. The UI binds to observable fields, and proofObs holds the entity that
 * is checked and sent. state selects both the status icon and the status text. The dialog, load
 * and save actions each return a new LiveData that carries their result.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.DialogEntity
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.mitator.framework.http.exception.ResultException

//机构用户申请证书（拍照上传）
class DigitalOrgProofViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    val globalVersion = ObservableField<String>()
    /**
     * The starting value -2 matches none of the status cases, so the icon falls back to the plain
     * background and the text stays empty until a real status is set.
     */
    val state = ObservableInt(-2)
    val proofObs = MutableLiveData(DigitalSeeDataEntity())
    val isAgree = ObservableBoolean(false)
    /** Selected tab of the older form (OrgDigitalProofEditFragment.java): 1 = three-certificate organisation. */
    val tableIndex = ObservableInt(0)
    val businessLicenseDuplicatesImg = ObservableField<String>()
    val legalFrontCertificate = ObservableField<String>()
    val legalReverseCertificate = ObservableField<String>()

    fun getStateTag(): Int = when (state.get()) {
        0 -> R.mipmap.ttd_icon_wait_solid_b1_size_28_3x
        1 -> R.mipmap.ttd_icon_green_success
        2 -> R.mipmap.ttd_icon_err_solid_b5_size_32_3x
        else -> R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran
    }

    fun getStateString(): String = when (state.get()) {
        0 -> "待审核"
        1 -> "审核已通过"
        2 -> "审核不通过"
        else -> ""
    }

    /**
     * The LiveData is created already holding the dialog that lists the three required materials,
     * so a new observer receives the dialog as soon as it subscribes.
     */
    fun clickApplyProofWaning(): MutableLiveData<Extension<Any>> {
        return MutableLiveData<Extension<Any>>().also {
            it.postValue(
                Extension.dialog(
                    DialogEntity(
                        1,
                        "1、《数字证书申请及授权书》\n请下载模板进行填写，加盖公章后拍照上传\n\n" +
                                "2、法定代表人证件或办理人证件\n可直接对证件的原件拍照上传；若为证件的复印件，需加盖公章后拍照上传\n\n" +
                                "3、营业执照\n需加盖公章后拍照上传",
                        "确定",
                        1
                    )
                )
            )
        }
    }

    //获取申请数字证书所需的资料回显
    fun selectDigitalCertificateMaterial(): MutableLiveData<Extension<DigitalSeeDataEntity>> {
        // globalVersion is passed as it is, so it is null if the screen never set it.
        return mModel.selectDigitalCertificateMaterial(
            globalVersion.get(),
            ParamsBuilder.build().setCareResponseData(false)
        )
    }

    //保存数字证书
    fun saveDigitalProof(): MutableLiveData<Extension<Any>> {
        // Only the first failing check gives the message, and an empty string means every check
        // passed. For example, with the email and front photo set, a passport ID type and no
        // reverse photo, the reverse-photo check is skipped and the business licence is checked
        // next.
        val wingingErrorInfo = when {
            proofObs.value?.email.isNullOrBlank() -> "请输入联系邮箱"
            proofObs.value?.legalUserIdcardFrontCertificate.isNullOrBlank() -> if (IdentityBindingUtil.isPassport(proofObs.value?.legalIdType)) {
                "请添加法定代表人护照资料页（带照片和信息的页面）"
            } else {
                "请添加法定代表人证件正面照片"
            }
            proofObs.value?.legalUserIdcardReverseCertificate.isNullOrBlank() && !IdentityBindingUtil.isPassport(proofObs.value?.legalIdType) -> "请添加法定代表人证件反面照片"
            proofObs.value?.businessLicenseDuplicatesImg.isNullOrBlank() -> "请添加营业执照"
            else -> ""
        }
        return if (wingingErrorInfo.isNotEmpty()) {
            // Validation errors come back as an error result, and no upload is made.
            MutableLiveData<Extension<Any>>().also { it.postValue(Extension.error(ResultException(wingingErrorInfo))) }
        } else {
            // The user ID is copied from the model's user info just before upload and stays null
            // if there is no user info.
            proofObs.value?.userId = mModel?.userInfo?.userId
            // The entity is turned into a JSON string and parsed back into a HashMap, so its
            // properties are sent as the request's key-value parameters.
            mModel.uploadDigitalCertificateMaterial(
                JSON.parseObject(JSON.toJSONString(proofObs.value), object : TypeReference<HashMap<String, Any>?>() {}),
                ParamsBuilder.build()
            )
        }
    }
}
