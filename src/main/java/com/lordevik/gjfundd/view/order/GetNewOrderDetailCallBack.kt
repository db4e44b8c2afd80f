/*
 * Stores the newly fetched order detail and then continues the flow. When offline handling is off,
 * the activity is told directly that the order step succeeded; otherwise the verify-or-create
 * event is dispatched.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetNewOrderDetailCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, OrderDetailEntity>(activity) {
        override fun onSuccess(data: OrderDetailEntity?) {
            activity.mViewModel?.orderInfo?.value = data
            // Only an explicit false skips the dispatch; a null view model or flag also leads to
            // dispatch.
            if (activity.mViewModel?.offlineEnable?.get() == false) {
                activity.orderVerifyOrCreateSuccess()
            }else{
                activity.dispatchVerifyOrCreateEvent()
            }
        }

}
