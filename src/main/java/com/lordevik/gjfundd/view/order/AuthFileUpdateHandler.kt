/*
 * After the authorization file update call succeeds, goes on to sureOrder on the redeem screen.
 * The reply body is not read.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
class AuthFileUpdateHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Any>(orderActivity) {
    override fun onSuccess(data: Any?) {
        orderActivity.sureOrder()
    }
}
