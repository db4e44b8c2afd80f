/*
 * Handles a successful bank-card query for the hold transform screen. It maps each BankInfo into a
 * TradingAccountInfo, hands the list to the activity's adapter and shows the account area only
 * when cards exist.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class BankInfoCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, MutableList<BankInfo>>(activity) {
    override fun onSuccess(data: MutableList<BankInfo>?) {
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
            // Clears any earlier choice so a stale account doesn't stay selected when the new list
            // has several entries.
            activity.mViewModel?.accountInfo?.value = null
            // A single card is preselected and becomes the view model's account, while two or more
            // cards leave none selected.
            if (list.size == 1) {
                list[0].isChecked = true
                list[0].isRecommend = false
                activity.mViewModel?.accountInfo?.value = list[0]
            }
            activity.mAdapter!!.setData(list)
        } else {
            // An empty or null result clears the adapter rows but leaves accountInfo unchanged.
            activity.mAdapter!!.setData(mutableListOf())
        }
    }
}
