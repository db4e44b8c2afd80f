/*
 * Takes the first created file and copies its materialValue and fileId onto the view model's order
 * info, then asks the activity to create the order.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.mitator.framework.common.SimpleFileEntity

class AuthFileCreateCallBack(private val activity: OrderApplyActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, List<SimpleFileEntity>?>(activity) {
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        // If getObjectByIndex returns null, nothing is stored and createOrder is never reached.
        ConvertUtils.getObjectByIndex(data, 0)?.let {
            val value = activity.mViewModel?.orderInfo?.value
            value?.fileValue = it.materialValue
            value?.fileId = it.fileId
            // The fields were changed in place, so the same object is written back through
            // orderInfo.value before the order is created.
            activity.mViewModel?.orderInfo?.value = value
            activity.createOrder()
        }
    }

}
