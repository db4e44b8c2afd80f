package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class GetProductConfigInfoCallback(private val activity: OrderRedeemActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderRedeemBinding>.CallBack<Map<String, String>>() {
    override fun onSuccess(data: Map<String, String>?) {
        data?.run {
            // Only a response containing productDealId updates investerSubId and calls
            // processAuthorizationFile. A null map or a missing key does neither.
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
