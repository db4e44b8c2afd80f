/*
 * After the authorization file delete call succeeds, confirms the order again through sureOrder.
 * The reply body is not read.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
class AuthFileDeleteHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Any>(orderActivity) {
    override fun onSuccess(data: Any?) {
        orderActivity.sureOrder()
    }
}
