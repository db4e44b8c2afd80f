package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class SureOrderCallBack(val activity: OrderApplyActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderApplyBinding>.CallBack<Any?>() {
    override fun onSuccess(data: Any?) {
        activity.showMsg("确认成功")
        // The order is flagged as created before its new detail is fetched.
        activity.mViewModel?.isCreated()?.set(true)
        activity.getNewOrderDetail()
    }
}
