package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class AuthFileSureCallBack(val activity: OrderApplyActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderApplyBinding>.CallBack<Any?>() {
    /**
     * This step also leads to sureOrder on success; data is unused.
     */
    override fun onSuccess(data: Any?) {
        activity.sureOrder()
    }

}
