/*
 * Converts the bank cards returned on the confirm screen into trading-account rows for the
 * adapter. When exactly one card comes back it is chosen automatically; otherwise the user has to
 * pick one.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/** [BankInfoCallback] for the confirm screen, which calls it by that name. */
internal fun BankInfoCallback(activity: HoldTransformSureActivity) = SureBankInfoCallback(activity)

/**
 * 获取银行卡后 回调，同 [BankInfoCallback]
 **/
internal class SureBankInfoCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, MutableList<BankInfo>>(activity) {
    override fun onSuccess(data: MutableList<BankInfo>?) {
        // The second argument is true here because these rows are bank cards. The trading-account
        // callbacks pass false.
        activity.setAccountVisible(!data.isNullOrEmpty(), true)
        if (!data.isNullOrEmpty()) {
            val list = data.map {
                TradingAccountInfo().apply {
                    tradeAccountName = it.userName
                    tradeAccountCode = it.bankCardNumber
                    tradeBankName = it.bank
                    bankNameBranch = it.bankAddress
                }
            }
            // The held account is cleared first so that no earlier choice survives. For example,
            // three cards leave accountInfo null until the user picks one.
            activity.mViewModel?.accountInfo?.value = null
            if (list.size == 1) {
                list[0].isChecked = true
                // A single card is checked and chosen, but it is not marked as recommended.
                list[0].isRecommend = false
                activity.mViewModel?.accountInfo?.value = list[0]
            }
            activity.mAdapter.setData(list)
        } else {
            // A null or empty response still resets the adapter, so no stale rows stay on screen.
            activity.mAdapter.setData(mutableListOf())
        }
    }
}
