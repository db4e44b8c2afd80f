/*
 * Drives an organisation's authentication screens: accountObs holds one entity shared by the
 * agent-info step and the bank-account step, and each step validates that entity before calling
 * the TtdUserDigitalModel. agentInfoVerify reports failures by throwing, while saveAccountInfo and
 * verificationPayAmount return a LiveData that already holds an error. agentInfoVerify should run
 * before saveAccountAgentInfo, because it rewrites name and catNo in place and
 * saveAccountAgentInfo sends those fields as they stand. globalVersion must be set before
 * queryAccountInfo, which reads it.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.lordevik.gjfundd.utils.SpaceCustomInputFilter
import com.mitator.framework.http.exception.ResultException
import com.mitator.framework.utils.RegexUtils

class DigitalOrgAuthViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {

    val operateType = ObservableField<OperateType>(OperateType.SOURCE_NEW)
    /**
     * authState and authWay both start at -1, before any value is set.
     */
    var authState = ObservableInt(-1)
    var authWay = ObservableInt(-1)
    var globalVersion = ObservableField<String>()
    val accountObs = MutableLiveData<DigitalAccountEntity>(DigitalAccountEntity())
    var countries = ObservableField<Array<String>>()
    val accountInfoEditEnable = ObservableBoolean(true)
    val accountMoneyVisibleEnable = ObservableBoolean(false)

    val agentFile = ObservableField<String>()

    fun showTipEnable(state: Int?) = state in listOf<Int>(0, 2)

    fun getTipTitle(state: Int?) = if (state == 0) "账户信息已提交，等待系统打款" else "账户信息已提交，系统已打款"

    fun getButtonText(state: Int?) = when (state) {
        0 -> "提交"
        1 -> "提交"
        else -> "提交"
    }


    /**
     * 经办人信息校验，不通过时抛出 IllegalArgumentException
     */
    fun agentInfoVerify() {
        // The value is assigned back to accountObs after the in-place edits, so observers are
        // notified of the normalised name and catNo.
        accountObs.value = accountObs.value?.apply {
            name = SpaceCustomInputFilter().toTrim(name)
            catNo = SpaceCustomInputFilter().toTrim(catNo)
        }

        when {
            accountObs.value?.name.isNullOrBlank() -> {
                throw IllegalArgumentException("请输入姓名")
            }
            accountObs.value?.name?.length ?: 0 > 64 -> {
                throw IllegalArgumentException("姓名输入不正确，最多支持64位")
            }
            accountObs.value?.catType.isNullOrBlank() -> {
                throw IllegalArgumentException("请选择证件类型")
            }
            accountObs.value?.catNo.isNullOrBlank() -> {
                throw IllegalArgumentException("请输入证件号码")
            }
            else -> if (agentIsLegal()) {
                throw IllegalArgumentException("dialog")
            }
        }

        // The checks after the when run only when no branch threw, so catNo is known to be
        // non-blank here.
        if (IdentityBindingUtil.isIdCard(accountObs.value?.catType)) {
            if (!RegexUtils.isIDCard18(accountObs.value?.catNo ?: "")) {
                throw IllegalArgumentException("身份证号码不正确")
            }
        }
        // The 32-character limit applies to every certificate type, including one that has just
        // passed the 18-digit ID-card check.
        if (accountObs.value?.catNo?.length ?: 0 > 32) {
            throw IllegalArgumentException("证件号码输入不正确，最多支持32位")
        }
        if (IdentityBindingUtil.showNationality(accountObs.value?.catType)) {
            if (accountObs.value?.userCountry.isNullOrBlank()) {
                throw IllegalArgumentException("请选择国籍")
            }
        }
        // reservedB carries the uploaded authorisation document, and it is the last check, so it
        // is reported only when every agent field is valid.
        if (accountObs.value?.reservedB.isNullOrBlank()) {
            throw IllegalArgumentException("请上传授权书")
        }
    }

    private fun agentIsLegal(): Boolean {
        // Returns true only when both catNo and catType equal the values in
        // userInfo.userIdentificationInfo; a mismatch on either one returns false.
        if (accountObs.value?.catNo != userInfo.userIdentificationInfo.orgLegalCatNo) {
            return false
        } else if (accountObs.value?.catType != userInfo.userIdentificationInfo.orgLegalCatType) {
            return false
        }
        return true
    }

    /**
     * 账户详情
     */
    fun queryAccountInfo(isLoad: Boolean) = mModel?.queryAccountInfo(globalVersion.get(), ParamsBuilder.build().setCareResponseData(false).showErrMsgEnable(isLoad))


    /*

    保存账户信息
    */
    fun saveAccountInfo(): MutableLiveData<Extension<Any>> {
        // As in verificationPayAmount, each later failing check overwrites errorMsg, so the
        // message for the last empty field in check order is reported.
        var errorMsg = ""

        if (TextUtils.isEmpty(accountObs.value?.bankAccountName)) {
            errorMsg = "银行开户名不能为空"
        }
        if (TextUtils.isEmpty(accountObs.value?.bankBranchName)) {
            errorMsg = "开户支行不能为空"
        }
        if (TextUtils.isEmpty(accountObs.value?.bankName)) {
            errorMsg = "所属银行不能为空"
        }
        if (TextUtils.isEmpty(accountObs.value?.bankAccount)) {
            errorMsg = "对公账号不能为空"
        }

        if (!TextUtils.isEmpty(errorMsg)) {
            return MutableLiveData<Extension<Any>>().apply {
                postValue(Extension.error(ResultException(-1, errorMsg)))
            }
        }

        accountObs.value?.userId = mModel?.getUserInfo()?.userId

        // The entity goes to the model as a HashMap built by a fastjson round trip, after its
        // userId is filled in.
        return mModel.saveAccountInfo(JSON.parseObject(
                JSON.toJSONString(accountObs.value),
                object : TypeReference<HashMap<String, Any>>() {}.type), ParamsBuilder.build().setCareResponseData(false))!!
    }

    /*
    转账金额校验 ---（数币）

    accountObs.value.lotteryLot 打款批次号
     */
    fun verificationPayAmount(amount: String?): MutableLiveData<Extension<Any>> {
        var errorMsg = ""
        if (TextUtils.isEmpty(accountObs.value?.lotteryLot)) {
            errorMsg = "打款批次号错误"
        }

        if (TextUtils.isEmpty(amount)) {
            errorMsg = "还未填写认证金额"
        }

        // An empty amount fails both this check and the one above, and the incomplete message is
        // reported; a null amount gets the not-filled message.
        if (amount != null && amount.length < 4) {
            errorMsg = "认证金额未填写完成"
        }

        if (!TextUtils.isEmpty(errorMsg)) {
            return MutableLiveData<Extension<Any>>().apply {
                postValue(Extension.error(ResultException(-1, errorMsg)))
            }
        }

        return mModel.verificationPayAmount(accountObs.value!!.lotteryLot, amount!!, ParamsBuilder.build())
    }

    fun changeAuthMode(authMode: Int) = mModel?.changeAuthMode(authMode, ParamsBuilder.build().setCareResponseData(false))

    /**
     * 保存(企业经办人信息)
     */
    fun saveAccountAgentInfo() =
            mModel?.saveAccountAgentInfo(
                    accountObs.value?.name,
                    accountObs.value?.catType, accountObs.value?.userCountry,
                    accountObs.value?.catNo,
                    accountObs.value?.reservedB, null, null, 2, ParamsBuilder.build().setCareResponseData(false))

    /**
     * 提交机构认证
     */
    fun commitOrgAuth() = mModel?.commitOrgAuth(ParamsBuilder.build().setCareResponseData(false))

    /**
     *  重置认证key
     */
    fun resetAuthKey() = mModel?.resetAuthKey(2, ParamsBuilder.build())

    /**
     *  认证文书
     */
    fun getAuthDocument() = mModel?.getAuthDocument(2, ParamsBuilder.build())

}
