/*
 * Reacts to the redeem commit of OrderRedeemActivity. A success asks the view model for the
 * select-all redeem result and passes it to SelectAllRedeemDialogCallBack. A dialog's next action
 * reloads the page data.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import androidx.lifecycle.Observer

class RedeemCommitHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Int>(orderActivity) {
    override fun onDialogNext(type: Int, customization: Int) {
        super.onDialogNext(type, customization)
        orderActivity.loadPageData()
    }

    override fun onSuccess(data: Int?) {
        // The committed Int is not read. The observer is bound to the activity's lifecycle.
        orderActivity.mViewModel?.selectAllRedeemOrder()
            ?.observe(orderActivity, Observer { extension ->
                extension.handler(SelectAllRedeemDialogCallBack(orderActivity))
            })
    }
}
