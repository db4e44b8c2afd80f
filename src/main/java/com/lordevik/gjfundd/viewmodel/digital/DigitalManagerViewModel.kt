/*
 * Holds the state of the organization real-name management screens: the operate and manage types,
 * the current status and its label, and LiveData slots for the auth info, certificate and the
 * three seals. Inside this class, only setDigitalStatus writes any of these fields; callers fill
 * the other slots from the LiveData that the request methods return. Each request method passes
 * fresh ParamsBuilder options to TtdUserDigitalModel. getSealList and getDigitalMaterial return
 * null when mModel is null.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.digital.OrgDigitalStatusEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserDigitalModel

/**
 * 机构实名管理
 */
class DigitalManagerViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    /**
     * 申请/变更/注销
     */
    val operateType = ObservableField<OperateType>()

    /**
     * 印章管理/实名变更机构/实名变更经办人/签名管理
     */
    val manageType = ObservableField<DigitalManageBusinessType>(DigitalManageBusinessType.NONE)

    /**
     * 当前电子签章的状态
     */
    val digitalPassStatus = MutableLiveData<DigitalStatus>()

    /**
     * 当前电子签章的状态文案
     */
    val digitalState = ObservableField("")

    /**
     * 认证信息
     */
    val authInfo = MutableLiveData<IdentityAuthenEntity>()

    /**
     * 电子签章信息
     */
    val digitalInfo = MutableLiveData<DigitalSeeDataEntity>()

    /**
     * 实名认证信息
     */
    val digitalStatus = MutableLiveData<OrgDigitalStatusEntity>()

    /**
     * 机构章
     */
    val orgSeal = MutableLiveData<SealEntity>()

    /**
     * 法人章
     */
    val legalSeal = MutableLiveData<SealEntity>()

    /**
     * 经办人章
     */
    val agentSeal = MutableLiveData<SealEntity>()


    /**
     * Stores the raw status and then derives the display label. If passed is false, the label is
     * 未完成 when changeType is blank, and 变更中 when changeType has any non-blank value such as "1".
     * In every other case, including a null data or a null passed value, the label depends on the
     * user info: with newUserType 0, it is 认证通过 when userIdentification is true and 未完成 when it is
     * false; with any other newUserType, it is 已完成.
     */
    fun setDigitalStatus(data: DigitalStatus?) {
        // Uses setValue, so this must be called on the main thread. Because the status is stored
        // before the label is worked out, it is still published if the label step throws.
        digitalPassStatus.value = data
        // Any exception while working out the label is swallowed, and digitalState keeps its
        // previous text.
        try {
            digitalState.set(
                if (data?.passed == false) {
                    // Here data is non-null, because passed == false can only be true for a
                    // non-null data. isNullOrBlank treats an empty or whitespace-only changeType
                    // as no change.
                    if (data.changeType.isNullOrBlank()) {
                        "未完成"
                    } else {
                        "变更中"
                    }
                } else {
                    // Reached whenever the status is not explicitly unpassed. getUserInfo() is
                    // called again for the identification flag, so both reads must return
                    // consistent values.
                    if (getUserInfo().newUserType == 0) {
                        if (getUserInfo().userIdentification) {
                            "认证通过"
                        } else {
                            "未完成"
                        }
                    } else {
                        "已完成"
                    }
                }
            )
        } catch (e: Exception) {
        }
    }


    // =========================================== 请求类 ===========================================

    /**
     * 查询实名认证信息
     */
    fun queryInvestorAuthentication(globalVersion: String?): MutableLiveData<Extension<IdentityAuthenEntity>> =
        mModel.selectInvestorAuthentication(
            globalVersion,
            ParamsBuilder.build()
        )

    /**
     * 获取经办人
     */
    fun getAgentInfo(globalVersion: String?): MutableLiveData<Extension<IdentityAuthenEntity>> = mModel.getAgentInfo(
        globalVersion,
        ParamsBuilder.build()
    )

    /**
     * 获取印章信息
     * 0:机构电子印章1:法人电子签名2.经办人
     */
    fun getSealList(globalVersion: String?, sealType: String?): MutableLiveData<Extension<List<SealEntity>>>? =
        mModel?.getSealList(
            globalVersion,
            sealType,
            ParamsBuilder.build()
        )


    /**
     * 获取电子证书
     */
    fun getDigitalMaterial(version: String?): LiveData<Extension<DigitalSeeDataEntity>>? =
        mModel?.selectDigitalCertificateMaterial(
            version,
            ParamsBuilder.build().setCareResponseData(false)
        )


    /**
     * 获取机构实名状态
     */
    fun queryDigitalStatus(version: String?): LiveData<Extension<OrgDigitalStatusEntity>> =
        mModel.queryDigitalStatus(
            version,
            ParamsBuilder.build()
        )

    /**
     * 查询机构实名变更记录
     */
    fun getOrgChangeLogs(): MutableLiveData<Extension<List<DigitalLogEntity>>> =
        mModel.queryOrgChangeLogs(
            ParamsBuilder.build()
        )


    /**
     * 查看机构 实名认证授权委托书
     */
    fun getAgreementFile(): LiveData<Extension<String>> =
        mModel.getAgreementFile(
            ParamsBuilder.build()
        )


    /**
     *  生成机构电子签名证书变更记录 changeType 1-机构 2-经办人
     */
    fun startChangeDigitalCertificate(changeType: Int): LiveData<Extension<Any>> =
        mModel.startChangeDigitalCertificate(
            changeType,
            ParamsBuilder.build().setCareResponseData(false)
        )

    /**
     *   查询经办人是否已有签名
     */
    fun hasAgentSignature(): MutableLiveData<Extension<Boolean>> = mModel.hasAgentSignature(
        ParamsBuilder.build()
    )
}
