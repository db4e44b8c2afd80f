/*
 * Turns the user's bank cards into trading account rows for the redeem screen's list and decides
 * which row starts checked. The first choice is the row matching the account already chosen in the
 * view model; failing that, the only row if there is one; otherwise none. The account area is
 * shown only when at least one card came back.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class BankInfoHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<BankInfo>>(activity) {
    override fun onSuccess(data: List<BankInfo>?) {
        activity.setAccountVisible(!data.isNullOrEmpty(), true)
        if (data.isNullOrEmpty()) {
            (activity.mViewModel as OrderViewModel?)?.accountInfo?.value = null
            activity.mAdapter?.setData(arrayListOf())
        } else {
            // Each card is mapped as follows: userName to account name, card number to account
            // code, bank to bank name, and bankAddress to branch.
            val accountData = data.map {
                TradingAccountInfo().apply {
                    this.tradeAccountName = it.userName
                    this.tradeAccountCode = it.bankCardNumber
                    this.tradeBankName = it.bank
                    this.bankNameBranch = it.bankAddress
                }
            }

            // Pre-select the account that matches the currently chosen one, if any
            (activity.mViewModel as OrderViewModel?)?.accountInfo?.value?.run {
                // A chosen account with a blank code never matches, so selection falls through to
                // the single-row rule.
                if (this.tradeAccountCode.isNullOrBlank()) return@run
                // All four fields must be equal. The matching row is marked recommended and
                // checked, the list is shown, and onSuccess returns, which leaves accountInfo
                // unchanged.
                accountData.find { info ->
                    info.tradeAccountCode == tradeAccountCode
                            && info.tradeBankName == tradeBankName
                            && info.bankNameBranch == bankNameBranch
                            && info.tradeAccountName == tradeAccountName
                }?.run {
                    isRecommend = true
                    recommendCode = tradeAccountCode
                    isChecked = true
                    activity.mAdapter?.setData(accountData)
                    return
                }
            }


            // Example: with no match and exactly one card, that row is checked and becomes
            // accountInfo. With three cards, none is checked and accountInfo is cleared.
            if (accountData.size == 1) {
                accountData[0]?.run {
                    isChecked = true
                }
                (activity.mViewModel as OrderViewModel?)?.accountInfo?.value = accountData[0]
            } else {
                (activity.mViewModel as OrderViewModel?)?.accountInfo?.value = null
            }
            activity.mAdapter?.setData(accountData)
        }
    }
}
