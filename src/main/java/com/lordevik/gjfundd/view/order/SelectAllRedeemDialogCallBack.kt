/*
 * Reacts to a fetched list of existing order details before a redeem. If any are returned, the
 * user must confirm in a dialog before redeem runs; otherwise redeem runs at once.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import android.content.DialogInterface
import com.lordevik.gjfundd.entity.order.OrderDetailEntity

class SelectAllRedeemDialogCallBack(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<OrderDetailEntity>>(orderActivity) {
    override fun onSuccess(data: List<OrderDetailEntity>?) {
        // A null list and an empty list both skip the dialog.
        if (!data.isNullOrEmpty())
            orderActivity.showChooseDialog(
                "系统提示",
                "您已发起过对该产品的全部赎回申请，请确认是否要继续提交？",
                "继续提交"
            ) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                // Both branches pass the negated isConfirm value, and the !! throws if mViewModel
                // or isConfirm is null.
                orderActivity.redeem(!orderActivity.mViewModel?.isConfirm?.get()!!)
            }
        else orderActivity.redeem(!orderActivity.mViewModel?.isConfirm?.get()!!)

    }
}
