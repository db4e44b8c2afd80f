/*
 * Stores the id of the first uploaded authorization file on the transform info, then asks the
 * activity to create the order.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.mitator.framework.common.SimpleFileEntity

class AuthorizationFileCallback(private val activity: HoldTransformActivity) :
    ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, List<SimpleFileEntity>>(activity) {
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        // The !! throws if transformInfo has no value, so this upload has to come after a step
        // that filled transformInfo.
        val value = activity.mViewModel?.transformInfo?.value!!
        value.fileId = ConvertUtils.getObjectByIndex(data, 0)?.fileId
        activity.mViewModel?.transformInfo?.value = value
        activity.createOrder()
    }
}
