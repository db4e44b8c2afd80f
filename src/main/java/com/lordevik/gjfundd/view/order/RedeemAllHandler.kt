/*
 * Toggles the redeem-all choice on the redeem order. The amount field is either filled with the
 * held share number or cleared, and allRedeem flips. Leaving a dialog reloads the page data.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
class RedeemAllHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Int>(orderActivity) {
    override fun onDialogNext(type: Int, customization: Int) {
        super.onDialogNext(type, customization)
        orderActivity.loadPageData()
    }

    override fun onSuccess(data: Int?) {
        val orderInfo = orderActivity.mViewModel?.orderInfo?.value
        // Example: with allRedeem 0, redeemAmount is set to shareNum and allRedeem becomes 1. With
        // allRedeem 1, the amount is cleared and allRedeem becomes 0.
        orderActivity.mViewModel?.redeemAmount?.set(
            if (orderInfo?.allRedeem == 1) ""
            else orderActivity.mViewModel?.assetInfo?.value?.shareNum
        )
        orderInfo?.allRedeem = if (orderInfo?.allRedeem == 1) 0 else 1
        orderActivity.mViewModel?.orderInfo?.let { it.value = orderInfo }
    }
}
