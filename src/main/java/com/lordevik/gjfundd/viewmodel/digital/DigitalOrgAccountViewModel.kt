/*
 * Backs an organisation's bank-account form: accountObs holds the entity being edited, the state
 * helpers turn a numeric state into tip visibility and title, and the two actions validate that
 * entity before calling the TtdUserDigitalModel. When validation fails, an action returns a new
 * LiveData carrying only an error, and no request is made.
 */
package com.lordevik.gjfundd.viewmodel.digital

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.lordevik.gjfundd.base.BaseBindViewModel
import com.lordevik.gjfundd.base.Extension
import com.lordevik.gjfundd.base.ParamsBuilder
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.model.TtdUserDigitalModel
import com.mitator.framework.http.exception.ResultException

class DigitalOrgAccountViewModel(application: Application) : BaseBindViewModel<TtdUserDigitalModel>(application) {
    val operateType = ObservableField<OperateType>(OperateType.SOURCE_NEW)
    val accountInfoEditEnable = ObservableBoolean(true)
    val accountMoneyVisibleEnable = ObservableBoolean(false)
    val accountObs = MutableLiveData<DigitalAccountEntity>(DigitalAccountEntity())

    /**
     * True only for state 0 or 2; a null state is not in the list, so the tip stays hidden.
     */
    fun showTipEnable(state: Int?) = state in listOf<Int>(0, 2)

    /**
     * Only state 0 gets the waiting-for-payment title; any other value, including 2 and null, gets
     * the payment-sent title.
     */
    fun getTipTitle(state: Int?) = if (state == 0) "账户信息已提交，等待系统打款" else "账户信息已提交，系统已打款"

    fun getButtonText(state: Int?) = when (state) {
        0 -> "提交"
        1 -> "提交"
        else -> "提交"
    }

    fun queryAccountInfo(version: String?) = mModel?.queryAccountInfo(version, ParamsBuilder.build().setCareResponseData(false))

    /**
     * The checks do not stop at the first hit, because each later failure overwrites errorMsg;
     * with bankAccountName and bankAccount both empty, the bankAccount message is reported.
     */
    fun saveAccountInfo(): MutableLiveData<Extension<Any>> {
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

        // userId is set on the entity before serialisation so that it is sent with the form
        // fields.
        accountObs.value?.userId = mModel?.getUserInfo()?.userId

        // A JSON round trip turns the entity into a HashMap of its fields for the model call.
        return mModel.saveAccountInfo(JSON.parseObject(
                JSON.toJSONString(accountObs.value),
                object : TypeReference<HashMap<String, Any>>() {}.type), ParamsBuilder.build().setCareResponseData(false))!!
    }

    fun verificationPayAmount(amount: String?): MutableLiveData<Extension<Any>> {
        var errorMsg = ""
        if (TextUtils.isEmpty(accountObs.value?.lotteryLot)) {
            errorMsg = "打款批次号错误"
        }

        if (TextUtils.isEmpty(amount)) {
            errorMsg = "还未填写认证金额"
        }

        // This overrides the empty check for an empty string: "" has length 0 < 4, so the
        // incomplete message wins, and only a null amount keeps the not-filled message.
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
}
