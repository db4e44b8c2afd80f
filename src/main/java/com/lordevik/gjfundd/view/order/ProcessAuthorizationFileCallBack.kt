package com.lordevik.gjfundd.view.order

class ProcessAuthorizationFileCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<Any>() {
    /**
     * Any success, even with null data, moves on to confirming the order.
     */
    override fun onSuccess(data: Any?) {
        orderActivity.sureOrder()
    }
}
