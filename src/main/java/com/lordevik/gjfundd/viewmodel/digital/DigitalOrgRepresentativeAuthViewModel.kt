/*
 * Holds the representative (agent) details an organization enters for its digital certificate,
 * checks them, compares them with earlier or authenticated data, and passes save, query and commit
 * requests to TtdUserDigitalModel. The page binds to representativeObs. agentInfoVerify trims the
 * entity's name and ID number in place and reports the first failed check by throwing.
 * isAgentInfoModify compares the entity with oldRepresentativeObs, and isAgentInfoSame compares it
 * with a fetched IdentityAuthenEntity. saveAccountAgentInfo sends the entity's fields exactly as
 * they are, with no checks of its own.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.data.TtdVersatileObj
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.mitator.framework.utils.RegexUtils

import java.util.HashMap
import java.util.Locale

/**
 * 数字证书 代表人验证视图模型
 */
class DigitalOrgRepresentativeAuthViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    val operateType = ObservableField<OperateType>(OperateType.SOURCE_NEW)

    /**
     * Starts at -1 until a state is assigned.
     */
    val authState = ObservableInt(-1)

    val authWay = ObservableField<String>()

    val globalVersion = ObservableField<String>()

    // 代表人
    val representativeObs = MutableLiveData(DigitalSeeDataEntity())

    // 原代表人
    val oldRepresentativeObs = MutableLiveData(DigitalSeeDataEntity())

    // 代表人
    val agentSeal = MutableLiveData<SealEntity>()

    // 证件国籍集合
    val countries = ObservableField<Array<String>>()
    val isModify = ObservableBoolean(false)
    /**
     * These three hold file values apart from representativeObs; agentInfoVerify and
     * saveAccountAgentInfo read the entity's own agentFile and certificate fields, not these.
     */
    val agentFile = ObservableField<String>()
    val agentFrontFile = ObservableField<String>()
    val agentReverseFile = ObservableField<String>()

    /**
     * Returns normally only if every check passes; otherwise it throws IllegalArgumentException
     * carrying display text, and the order of the checks decides which message the user sees
     * first.
     */
    fun agentInfoVerify() {
        // 经办人证件号码、姓名去除空格
        val entity = representativeObs.value
        // The trimmed values are written back and the entity is reassigned so observers see them;
        // if the value is null nothing is trimmed and the name check below throws.
        entity?.agentUserIdcardNo = SpaceCustomInputFilter().toTrim(entity?.agentUserIdcardNo)
        entity?.agentUserName=SpaceCustomInputFilter().toTrim(entity?.agentUserName)
        representativeObs.value = entity

        if (representativeObs.value?.agentUserName.isNullOrBlank())
            throw IllegalArgumentException("请输入姓名")
        // The limit applies after trimming, so a 65-character name fails while 64 passes.
        if ((representativeObs.value?.agentUserName?.length
                        ?: 0) > 64) throw IllegalArgumentException("姓名输入不正确，最多支持64位")
        if (representativeObs.value?.agentCatType.isNullOrBlank())
            throw IllegalArgumentException("请选择证件类型")
        if (representativeObs.value?.agentUserIdcardNo.isNullOrBlank())
            throw IllegalArgumentException("请输入证件号码")
        // Unlike the other checks, the message here is the literal "dialog" rather than prompt
        // text, so whoever catches it has to tell it apart from the rest.
        if (agentIsLegal()) throw IllegalArgumentException("dialog")
        // The 18-digit ID card pattern applies only when IdentityBindingUtil.isIdCard accepts the
        // type; other types get only the 32-character limit below.
        if (IdentityBindingUtil.isIdCard(representativeObs.value?.agentCatType)) {
            if (!RegexUtils.isIDCard18(representativeObs.value?.agentUserIdcardNo
                            ?: ""))
                throw IllegalArgumentException("身份证号码不正确")
        }
        if ((representativeObs.value?.agentUserIdcardNo?.length ?: 0) > 32) throw IllegalArgumentException("证件号码输入不正确，最多支持32位")

        // Nationality is required only for types where showNationality returns true.
        if (IdentityBindingUtil.showNationality(representativeObs.value?.agentCatType) &&
            representativeObs.value?.agentUserCountry.isNullOrBlank()) {
            throw IllegalArgumentException("请选择国籍")
        }

        // The authorization letter and both sides of the ID are required, checked in that order.
        if (representativeObs.value?.agentFile.isNullOrBlank()) {
            throw IllegalArgumentException("请上传授权书")
        }
        if (representativeObs.value?.agentUserIdcardFrontCertificate.isNullOrBlank()) {
            throw IllegalArgumentException("请上传经办人证件正面照片")
        }
        if (representativeObs.value?.agentUserIdcardReverseCertificate.isNullOrBlank()) {
            throw IllegalArgumentException("请上传经办人证件反面照片")
        }
    }

    /**
     * 判断与法人一致
     */
    private fun agentIsLegal(): Boolean {
        // True only when both the ID number and the type equal the legal representative's in
        // userInfo; the comparison is exact, with no case folding beyond the trimming done by the
        // caller.
        if (representativeObs.value?.agentUserIdcardNo != userInfo.userIdentificationInfo.orgLegalCatNo) {
            return false
        }
        if (representativeObs.value?.agentCatType != userInfo.userIdentificationInfo.orgLegalCatType) {
            return false
        }
        return true
    }

    /**
     * 数字证账户-开通/修改-代理人信息是否修改了
     */
    fun isAgentInfoModify(): Boolean? {
        // 没有修改： 代理人证件类型与以前一直，代理人证件号与以前一直
        if (representativeObs.value?.agentCatType != oldRepresentativeObs.value?.agentCatType) return true
        // Both numbers are upper-cased and trimmed, so "11010x" against " 11010X" counts as
        // unchanged; the type must match exactly.
        if (SpaceCustomInputFilter().toTrim(representativeObs.value?.agentUserIdcardNo?.uppercase(Locale.getDefault()))
            != SpaceCustomInputFilter().toTrim(oldRepresentativeObs.value?.agentUserIdcardNo?.uppercase(Locale.getDefault()))
        ) return true
        return false
    }

    /**
     * 数字证账户-开通/修改-代理人信息与认证信息是否一致
     */
    fun isAgentInfoSame(data: IdentityAuthenEntity?): Boolean? {
        // Missing authentication data counts as a mismatch.
        if (data == null) {
            return false
        }
        // 姓名
        if (SpaceCustomInputFilter().replaceAllSpace(data.auName) != SpaceCustomInputFilter().replaceAllSpace(
                representativeObs.value?.agentUserName)
        ) return false
        // ID numbers are upper-cased and trimmed on both sides; the name above is compared with
        // every space removed.
        val auIdCardCal = data.auIdCard.uppercase(Locale.getDefault())
        if (SpaceCustomInputFilter().toTrim(auIdCardCal) != SpaceCustomInputFilter().toTrim(
                representativeObs.value?.agentUserIdcardNo?.uppercase(Locale.getDefault()))
        ) return false
        // A missing type on either side falls back to TtdVersatileObj.CARD_TYPE[0], so null
        // matches an explicit CARD_TYPE[0].
        if ((representativeObs.value?.agentCatType ?: TtdVersatileObj.CARD_TYPE[0]) != (data.catType ?: TtdVersatileObj.CARD_TYPE[0])) return false
        return true
    }

    // 查询开立数字证书页面网络请求
    fun queryAccountInfo(showErrEnable: Boolean): LiveData<Extension<DigitalSeeDataEntity>>? {
        // Uses the globalVersion field; showErrEnable decides whether the request shows its error
        // message.
        return mModel?.selectDigitalCertificateMaterial(globalVersion.get(),
                ParamsBuilder.build().setCareResponseData(false).showErrMsgEnable(showErrEnable))
    }

    // 查询代理人信息
    fun getAgentInfo(globalVersion: String?): MutableLiveData<Extension<IdentityAuthenEntity>> =
            mModel.getAgentInfo(globalVersion, ParamsBuilder.build())

    /** 委托人章 */
    fun getSealInfo(sealType: String?) = mModel.getSealInfo(globalVersion.get(), sealType, 0, ParamsBuilder.build())

    /**
     * 数字证书-账户开通-完善代理人信息
     */
    fun saveAccountAgentInfo(): LiveData<Extension<HashMap<String, Any>>>? = mModel?.saveAccountAgentInfo(representativeObs.value?.agentUserName,
            representativeObs.value?.agentCatType,
            representativeObs.value?.agentUserCountry,
            representativeObs.value?.agentUserIdcardNo,
            representativeObs.value?.agentFile,
            representativeObs.value?.agentUserIdcardFrontCertificate,
            representativeObs.value?.agentUserIdcardReverseCertificate,
            1,
            ParamsBuilder.build().setCareResponseData(false))

    // 完成认证
    fun commitOrgAuth(): LiveData<Extension<Any>>? = mModel?.commitOrgAuth(ParamsBuilder.build().setCareResponseData(false))

    /**
     * This and getAuthDocument both pass the fixed argument 1 with default params.
     */
    fun resetAuthKey(): LiveData<Extension<HashMap<String, String>>>? = mModel?.resetAuthKey(1, ParamsBuilder.build())

    fun getAuthDocument(): LiveData<Extension<String>>? = mModel?.getAuthDocument(1, ParamsBuilder.build())
}
