/*
 * Reads the product config map, but only when it contains a productDealId key. In that case it
 * stores the value as the order's investerSubId and goes on to authorization file handling.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class ProductConfigHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, Map<String, String>>(activity) {
    override fun onSuccess(data: Map<String, String>?) {
        data?.run {
            // A null map or a missing key ends here with no further step. If orderInfo held no
            // value, null is written back but processAuthorizationFile still runs.
            if (containsKey("productDealId")) {
                (activity.mViewModel as OrderViewModel?)?.orderInfo?.value?.apply {
                    investerSubId = this@run["productDealId"]
                }.run {
                    (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = this
                    activity.processAuthorizationFile()
                }
            }
        }
    }

}
