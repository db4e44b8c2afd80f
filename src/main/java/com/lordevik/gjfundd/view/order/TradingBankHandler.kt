/*
 * Handles the trading account request of OrderRedeemActivity. The first account of the result
 * becomes the view model's accountInfo, and bank info is fetched after the request completes.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class TradingBankHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<TradingAccountInfo>>(activity) {
    override fun onSuccess(accountData: List<TradingAccountInfo>?) {
        // When getObjectByIndex yields null, accountInfo keeps its current value.
        ConvertUtils.getObjectByIndex(accountData, 0)?.run {
            (activity.mViewModel as OrderViewModel?)?.accountInfo?.value = this
        }
    }

    /**
     * getBankInfo follows even when no account was set.
     */
    override fun onCompleted() {
        super.onCompleted()
        activity.getBankInfo()
    }
}
