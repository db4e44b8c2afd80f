package com.lordevik.gjfundd.view.order

class ProcessAuthorizationFileCallBack2(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<Any>() {
    /**
     * Same as the first file callback: success leads to confirming.
     */
    override fun onSuccess(data: Any?) {
        orderActivity.sureOrder()
    }
}
