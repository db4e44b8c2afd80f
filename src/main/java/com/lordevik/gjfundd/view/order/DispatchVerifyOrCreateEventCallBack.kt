/*
 * Routes the dispatch result: a String ends the flow, and anything else is taken as the process
 * step list and triggers an order detail fetch.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class DispatchVerifyOrCreateEventCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, Any>(activity) {
        @Suppress("UNCHECKED_CAST")
        override fun onSuccess(data: Any?) {
            if (data is String) {
                // On "SUCCESS" the held order's orderId is reset to 0 and reassigned so observers
                // see it. Any other string still completes, without that reset.
                if ("SUCCESS" == data) {
                    var orderDetail = activity.mViewModel?.orderInfo?.value
                    orderDetail?.orderId = 0
                    activity.mViewModel?.orderInfo?.value = orderDetail
                }
                activity.toComplete()
            }else{
                // Unchecked cast. GetOrderDetailCallBack later reads the first entry of this list.
                activity.process = data as ArrayList<String>
                activity.getOrderDetail()
            }
        }

}
