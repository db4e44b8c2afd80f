/*
 * Treats any success as the signal to call sureOrder on the activity, whatever the payload is;
 * failure handling is inherited unchanged.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class AuthFileSureCallBack(val activity: OrderApplyActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, Any?>(activity) {
    override fun onSuccess(data: Any?) {
        activity.sureOrder()
    }

}
