/*
 * Opens signing of the transform confirmation file once the transform is confirmed.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 确认转换后 签署转换确认单（返回的确认单，没有返回时用已有的）
 **/
internal class SureTransformCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, HoldTransFromEntity>(activity) {
    override fun onSuccess(data: HoldTransFromEntity?) {
        // The response's fileUrl is preferred. A null response falls back to the stored
        // transformInfo, and if both are null, toSignApplyFile gets null.
        activity.toSignApplyFile((data ?: activity.mViewModel?.transformInfo?.value)?.fileUrl)
    }
}
