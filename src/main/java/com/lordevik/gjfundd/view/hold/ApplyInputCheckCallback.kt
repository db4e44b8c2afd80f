/*
 * Reads the check results that come back after a transform application is submitted. It then picks
 * one next step on HoldTransformActivity, based on each item's verfyResult code.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.SubmitCheckResultEntity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 描述　: 签约申请后 回调
 */
class ApplyInputCheckCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, List<SubmitCheckResultEntity>>(activity) {

    /**
     * Codes are checked by rank, not by list order: any code 1 wins, then the first code 2 item's
     * txt, then every code 3 item. For example, [3, 2] shows the dialog for the 2 and never offers
     * the 3. A null list, an empty list, or a list with only other codes gives the error message.
     */
    override fun onSuccess(data: List<SubmitCheckResultEntity>?) {
        // 1-处理授权书，2-弹窗提示文本，3-选择弹窗，其余-提示异常
        if (data?.firstOrNull { it.verfyResult == 1 } != null) {
            activity.processAuthorizationFile()
        } else if (data?.firstOrNull { it.verfyResult == 2 } != null) {
            DialogUtils.showDialog(activity, "系统提示", data.firstOrNull { it.verfyResult == 2 }?.txt)
        } else if ((data?.filter { it.verfyResult == 3 }?.size ?: 0) > 0) {
            activity.showChooseDialog(ArrayList(data?.filter { it.verfyResult == 3 }.orEmpty()))
        } else {
            activity.showMsg("系统异常，请联系客服")
        }
    }
}
