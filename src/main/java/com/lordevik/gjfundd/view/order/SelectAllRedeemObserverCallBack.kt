package com.lordevik.gjfundd.view.order

import androidx.lifecycle.Observer

class SelectAllRedeemObserverCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<Int>() {
    override fun onDialogNext(type: Int, customization: Int) {
        super.onDialogNext(type, customization)
        // Reloads the page after the dialog's next action.
        orderActivity.loadPageData()
    }

    override fun onSuccess(data: Int?) {
        // Looks up existing full-redemption orders; the result decides whether a warning precedes
        // redeem.
        orderActivity.mViewModel?.selectAllRedeemOrder()
            ?.observe(orderActivity, Observer { extension ->
                extension.handler(SelectAllRedeemDialogCallBack(orderActivity))
            })
    }
}
