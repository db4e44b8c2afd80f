package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetProductInfoCallBack(private val activity:OrderApplyActivity):BaseBindActivity<OrderViewModel,ActivityOrderApplyBinding>.CallBack<ProductInfo>() {
        override fun onSuccess(data: ProductInfo?) {
            // Data is passed on as is, even when null.
            activity.setProductInfo(data)
        }

}
