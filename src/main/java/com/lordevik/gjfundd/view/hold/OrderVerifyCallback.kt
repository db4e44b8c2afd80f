/*
 * Routes the order verification reply on the transform screen. A String "SIGN" opens signing for
 * the stored transform file's fileUrl, and "APPLY" opens the submitted notice. Any other reply
 * does nothing.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.utils.CommonUtil
import com.lordevik.gjfundd.view.tools.WarningActivity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

class OrderVerifyCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, Any>(activity) {
    override fun onSuccess(args: Any?) {
        if (args is String) {
            if ("SIGN" == args) {
                activity.toSignApplyFile(activity.mViewModel?.transformInfo?.value?.fileUrl)
            }
            if ("APPLY" == args) {
                // The title starts with 基金 when CommonUtil.equal matches applyType to 1 and with
                // 份额 otherwise. For example, applyType 2 gives 份额转换申请已提交.
                WarningActivity.jump(
                        activity,
                        "${if (CommonUtil.equal(activity.mEntity.applyType, 1)) "基金" else "份额"}转换申请已提交",
                        "待募集机构确认后，您方可进行签约，届时请通过首页待办项操作",
                        "确认",
                        true
                )
            }
        }
    }
}
