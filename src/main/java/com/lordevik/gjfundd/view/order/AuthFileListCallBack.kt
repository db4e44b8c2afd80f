/*
 * Runs once the authorization file list has loaded. The list is never read, and success simply
 * continues to sureOrder, the same step AuthFileCallBack and AuthFileSureCallBack take.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.mitator.framework.common.SimpleFileEntity

class AuthFileListCallBack(
    val activity: OrderApplyActivity
) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, List<SimpleFileEntity>?>(activity) {
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        activity.sureOrder()
    }
}
