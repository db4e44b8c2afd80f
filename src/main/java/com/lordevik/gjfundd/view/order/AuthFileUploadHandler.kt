/*
 * Continues order confirmation once the authorization file upload succeeds.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.mitator.framework.common.SimpleFileEntity

class AuthFileUploadHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<SimpleFileEntity>>(orderActivity) {
    /**
     * The returned file list is ignored; success just confirms the order.
     */
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        // Unlike AuthFileUploadNewHandler, nothing from the upload is copied into orderInfo before
        // sureOrder runs.
        orderActivity.sureOrder()
    }
}
