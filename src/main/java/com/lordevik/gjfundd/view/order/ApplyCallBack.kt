/*
 * Picks one outcome from the pre-submit check list by verfyResult code, in a fixed priority: any 1
 * moves on, otherwise the first 2 shows its text in a blocking dialog, otherwise all 3s go to a
 * choice dialog. Both the dialog path and request errors report a failure for the same form key.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.collection.WeComBuilder
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class ApplyCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, List<SubmitCheckResultEntity>>(activity){
    override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
        val submitInfo = data?.firstOrNull { it.verfyResult == 1 }
        if(submitInfo!=null){
            activity.toNext()
            return
        }
        val checkInfo = data?.firstOrNull { it.verfyResult == 2 }
        if(checkInfo!=null){
            DialogUtils.showDialog(activity, "系统提示", checkInfo.txt, "确定", { dialog, _ ->
                dialog.dismiss()
                WeComBuilder.operateFailed(activity,"PURCHASING_FORM_FILL")
            })
            return
        }
        // A null list, an empty list, or one with no 1, 2 or 3 codes ends in the generic error
        // message.
        val chooseInfoList = data?.filter { it.verfyResult == 3 }
        if(chooseInfoList!=null&&chooseInfoList.isNotEmpty()){
            activity.showChooseDialog(ArrayList(chooseInfoList))
        }else{
            activity.showMsg("系统异常，请联系客服")
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        WeComBuilder.operateFailed(activity,"PURCHASING_FORM_FILL")
    }
}
