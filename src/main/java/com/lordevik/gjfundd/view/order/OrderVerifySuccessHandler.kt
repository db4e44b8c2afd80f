/*
 * Stores the product config returned by order verification, then dispatches the verify-or-create
 * step.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo

class OrderVerifySuccessHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, ProductBaseConfigInfo>(orderActivity) {
    override fun onSuccess(data: ProductBaseConfigInfo?) {
        // The config is set first, so the dispatch runs with it in place.
        orderActivity.mViewModel?.productConfig?.value = data
        // The dispatch reads productConfig, which may be null if the response had no data.
        orderActivity.dispatchVerifyOrCreateEvent()
    }
}
