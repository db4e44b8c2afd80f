/*
 * Picks the next redeem step from the submit check results: continue, show a notice, offer
 * choices, or report a system error.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.view.tools.DialogUtils

class RedeemCheckHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<SubmitCheckResultEntity>>(orderActivity) {
    override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
        // Codes are checked by rank, not by list order: any 1 wins over 2, and any 2 wins over 3.
        // So [3, 2, 1] goes to toNext, and [3, 2] shows the first code 2 item's txt.
        when {
            data?.any { item ->
                item.verfyResult == 1
            } == true -> orderActivity.toNext()
            data?.any { item ->
                item.verfyResult == 2
            } == true -> DialogUtils.showDialog(
                orderActivity, "系统提示",
                data.first { item ->
                    item.verfyResult == 2
                }.txt
            )
            else
            -> {
                // Every code 3 item goes into the choose dialog. A null or empty list, or a list
                // with only other codes, gives the error message.
                val checkData = data?.filter { item -> item.verfyResult == 3 }
                if (!checkData.isNullOrEmpty()) orderActivity.showChooseDialog(ArrayList(checkData))
                else orderActivity.showMsg("系统异常，请联系客服")
            }
        }

    }
}
