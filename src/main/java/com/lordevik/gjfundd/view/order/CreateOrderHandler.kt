/*
 * Saves the created redeem order as the view model's order info, with orderType 3, and marks it as
 * created. It then reports success to the activity.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class CreateOrderHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, OrderDetailEntity>(activity) {
    override fun onSuccess(data: OrderDetailEntity?) {
        data?.orderType = 3
        // The server's order keeps its own fileId and fileValue. Only a null fileId or a blank
        // fileValue is filled in from the order info held before the call.
        if (data?.fileId == null && data != null) {
            data.fileId = (activity.mViewModel as OrderViewModel?)?.orderInfo?.value?.fileId
        }
        if (data?.fileValue.isNullOrBlank() && data != null) {
            data.fileValue = (activity.mViewModel as OrderViewModel?)?.orderInfo?.value?.fileValue
        }
        (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = data
        (activity.mViewModel as OrderViewModel?)?.isCreated?.set(true)
        activity.orderVerifyOrCreateSuccess()
    }
}
