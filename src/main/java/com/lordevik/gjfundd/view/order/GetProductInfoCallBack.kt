/*
 * Passes the fetched product info, null included, unchanged to the activity's setProductInfo for
 * use on the apply screen.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetProductInfoCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, ProductInfo>(activity) {
        override fun onSuccess(data: ProductInfo?) {
            activity.setProductInfo(data)
        }

}
