package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class GetProductInfoCallback(private val activity: OrderRedeemActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderRedeemBinding>.CallBack<ProductInfo>() {
    /**
     * Hands the product info straight to the activity. No view-model state changes here.
     */
    override fun onSuccess(data: ProductInfo) {
        activity.setProductInfo(data)
    }
}
