/*
 * Handles the product configuration check. On success it stores the ProductBaseConfigInfo, even a
 * null one, in productConfig and then lets the activity dispatch either verification or creation.
 * On failure it ignores the message and closes the screen.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class OrderVerifyCallBack(private val activity: OrderApplyActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, ProductBaseConfigInfo?>(activity) {
    override fun onSuccess(data: ProductBaseConfigInfo?) {
        activity.mViewModel?.productConfig?.value = data
        activity.dispatchVerifyOrCreateEvent()
    }

    override fun onFailed(message: String) {
        activity.finish()
    }
}
