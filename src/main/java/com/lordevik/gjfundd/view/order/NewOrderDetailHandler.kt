/*
 * Publishes a freshly fetched order detail and resumes the verify-or-create flow, the same
 * follow-up that CreateOrderHandler uses.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class NewOrderDetailHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, OrderDetailEntity>(activity) {
    /**
     * Replaces orderInfo with the fetched detail, even if null, before orderVerifyOrCreateSuccess
     * reads it.
     */
    override fun onSuccess(it: OrderDetailEntity?) {
        (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = it
        // Unlike CreateOrderHandler, this leaves orderType, isCreated and the file fields exactly
        // as the response has them.
        activity.orderVerifyOrCreateSuccess()
    }
}
