package com.lordevik.gjfundd.view.order

class SureOrderCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<Any>(
) {
    override fun onSuccess(data: Any?) {
        orderActivity.showMsg("确认成功")
        // Flags the order as created, then reloads its detail.
        orderActivity.mViewModel?.isCreated?.set(true)
        orderActivity.getNewOrderDetail()
    }
}
