package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class BankInfoCallBack(private val activity: HoldTransformActivity) : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromBinding>.CallBack<List<BankInfo>>() {
    override fun onSuccess(data: List<BankInfo>?) {
        activity.setAccountVisible(!data.isNullOrEmpty(), true)
        if (!data.isNullOrEmpty()) {
            // Each bank card is copied into a TradingAccountInfo: holder name, card number, bank
            // and branch.
            val list = data.map {
                TradingAccountInfo().apply {
                    tradeAccountName = it.userName
                    tradeAccountCode = it.bankCardNumber
                    tradeBankName = it.bank
                    bankNameBranch = it.bankAddress
                }
            }
            // The selection is cleared first so an earlier account never stays selected. Only a
            // single card is auto-selected, and it is not marked as recommended.
            getMViewModel<HoldTransformViewModel>(activity)?.accountInfo?.value = null
            if (list.size == 1) {
                list[0].checked = true
                list[0].recommend = false
                getMViewModel<HoldTransformViewModel>(activity)?.accountInfo?.value = list[0]
            }
            activity.mAdapter!!.data = list
        } else {
            activity.mAdapter!!.data = mutableListOf()
        }
    }
}
