/*
 * Turns the user's bank cards into trading account rows for the account list adapter, and decides
 * which card, if any, is preselected in the view model.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.entity.user.BankInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetBankInfoCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, List<BankInfo>>(activity) {
        override fun onSuccess(data: List<BankInfo>?) {
            // The account section is visible only when at least one card came back. A null or
            // empty list also clears the adapter and leaves accountInfo unchanged.
            activity.setAccountVisible(!(data==null||data.isEmpty()),true)
            if(data==null||data.isEmpty()){
                activity.mAdapter?.setData(arrayListOf())
                return
            }
            // Cards map one to one: user name, card number, bank and bank address become account
            // name, code, bank name and branch.
            val bankAccountList = data.map {
                TradingAccountInfo().also{info->
                    info.tradeAccountName=it.userName
                    val bankCardNumber = it.bankCardNumber
                    info.tradeAccountCode=bankCardNumber
                    info.tradeBankName=it.bank
                    info.bankNameBranch=it.bankAddress
                }
            }
            // A single card is checked automatically and marked not recommended. With two or more
            // cards, accountInfo is cleared so the user must pick; for example, three cards leave
            // it null.
            if (bankAccountList.size == 1) {
                bankAccountList[0].isChecked = true
                bankAccountList[0].isRecommend = false
                activity.mViewModel?.accountInfo?.value = bankAccountList[0]
            } else {
                activity.mViewModel?.accountInfo?.value = null
            }

            activity.mAdapter?.setData(bankAccountList)
        }
}
