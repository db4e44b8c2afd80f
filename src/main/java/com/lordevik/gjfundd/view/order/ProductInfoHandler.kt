/*
 * Passes the fetched product info straight to the redeem screen's setProductInfo.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class ProductInfoHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, ProductInfo>(activity) {
    /**
     * The parameter is declared non-null here, unlike the nullable data in the other handlers.
     */
    override fun onSuccess(data: ProductInfo) {
        activity.setProductInfo(data)
    }
}
