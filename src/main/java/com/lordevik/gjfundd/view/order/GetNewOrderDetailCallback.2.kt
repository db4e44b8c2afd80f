package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class GetNewOrderDetailCallback(private val activity: OrderRedeemActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderRedeemBinding>.CallBack<OrderDetailEntity>() {
    /**
     * Replaces orderInfo with the fetched detail, even if null, before orderVerifyOrCreateSuccess
     * reads it.
     */
    override fun onSuccess(it: OrderDetailEntity?) {
        (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = it
        activity.orderVerifyOrCreateSuccess()
    }
}
