/*
 * When the response map holds productDealId, stores it as investerSubId on the order info and
 * continues to processAuthorizationFile. A null map or a missing key stops the flow without any
 * further call.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class ProductSubIdCallBack(val activity: OrderApplyActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, Map<String, String>?>(activity) {
    override fun onSuccess(data: Map<String, String>?) {
        data?.get("productDealId")?.let {
            val value = activity.mViewModel?.orderInfo?.value
            value?.investerSubId = it
            activity.mViewModel?.orderInfo?.value = value
            activity.processAuthorizationFile()
        }
    }
}
