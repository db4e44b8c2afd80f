/*
 * Reacts to the redeem verification reply. Any String reply leads to the completion step, and a
 * non-String reply reloads the order detail.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class DispatchVerifyHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Any>(activity) {
    override fun onSuccess(args: Any?) {
        if (args is String) {
            // On "SUCCESS", the held order's orderId is reset to 0 and written back before
            // completing. If orderInfo held no value, null is written back.
            if ("SUCCESS" == args) {
                (activity.mViewModel as OrderViewModel?)?.orderInfo?.value?.apply {
                    orderId = 0L
                }.run {
                    (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = this
                }
            }
            activity.toComplete()
        } else {
            activity.getOrderDetail()
        }
    }
}
