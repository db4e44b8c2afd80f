/*
 * Two success handlers for confirming an order, one for the apply screen and one for the redeem
 * screen. Each shows 确认成功, sets isCreated to true and then reloads the order detail.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class SureOrderCallBack(val activity: OrderApplyActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, Any?>(activity) {
    override fun onSuccess(data: Any?) {
        activity.showMsg("确认成功")
        activity.mViewModel?.isCreated?.set(true)
        activity.getNewOrderDetail()
    }
}

/**
 * Takes the same steps as SureOrderCallBack, but it is bound to OrderRedeemActivity and its
 * binding type.
 */
class SureOrderHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Any>(orderActivity) {
    override fun onSuccess(data: Any?) {
        orderActivity.showMsg("确认成功")
        orderActivity.mViewModel?.isCreated?.set(true)
        orderActivity.getNewOrderDetail()
    }
}
