/*
 * When the request succeeds, the activity moves on to sureOrder and the payload is ignored;
 * failures go to the inherited ActivityCallBack handling.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class AuthFileCallBack(
    val activity: OrderApplyActivity
) : ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, Any?>(activity) {
    override fun onSuccess(data: Any?) {
        activity.sureOrder()
    }
}
