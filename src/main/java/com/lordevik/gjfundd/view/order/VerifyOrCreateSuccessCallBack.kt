package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.entity.product.ProductBaseConfigInfo

class VerifyOrCreateSuccessCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<ProductBaseConfigInfo>(
) {
    override fun onSuccess(data: ProductBaseConfigInfo?) {
        // The config is set first, so the dispatch runs with it in place.
        orderActivity.mViewModel?.productConfig?.value = data
        orderActivity.dispatchVerifyOrCreateEvent()
    }
}
