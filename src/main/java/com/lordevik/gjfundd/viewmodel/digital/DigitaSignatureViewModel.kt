/*
 * Holds the bound state of the electronic signature screen and sends three lookups to
 * TtdUserDigitalModel. getSealInfo reads the current value of type each time it is called, so type
 * must be set before the call. selectDigitalCertificateMaterial and getSealInfo pass null for
 * their other model arguments.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.digital.SignatureEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.model.TtdUserDigitalModel

/**
 * 电子签名列表
 */
class DigitaSignatureViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {


    /**
     * 电子签名类型 0:管理人电子签名1：客户电子签名
     */
    var type = ObservableField("")

    var manageType = ObservableField(DigitalManageBusinessType.NONE)// 管业务类型

    var catIdVisible = ObservableBoolean(false)

    /** The older signature screen's (view/digital/SignatureFragment.java) flow and operate type. */
    val isDigital = ObservableBoolean(true)
    /**
     * Has no initial value, so get() returns null until the screen sets it.
     */
    val operateType = ObservableField<com.lordevik.gjfundd.enums.OperateType>()

    /**
     * Starts with an empty SignatureEntity, so observers and bindings never see a null value at
     * first.
     */
    var signature = MutableLiveData(SignatureEntity())

    /**
     * 查看电子证书
     */
    fun selectDigitalCertificateMaterial(): MutableLiveData<Extension<DigitalSeeDataEntity>> = mModel.selectDigitalCertificateMaterial(
        null,
        ParamsBuilder.build()
    )

    /**
     * 获取经办人信息
     */
    fun getAgentInfo(globalVersion: String?): MutableLiveData<Extension<IdentityAuthenEntity>> = mModel.getAgentInfo(
        globalVersion,
        ParamsBuilder.build()
    )


    /**
     * 获取印章信息
     */
    fun getSealInfo(): MutableLiveData<Extension<SealEntity>> = mModel.getSealInfo(
        null,
        type.get(),
        null,
        ParamsBuilder.build()
    )
}
