/*
 * Copies the first uploaded file's materialValue and fileId onto the redeem order info before
 * createOrder runs.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel
import com.lordevik.gjfundd.utils.ConvertUtils
import com.mitator.framework.common.SimpleFileEntity

class AuthFileUploadNewHandler(private val orderActivity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, List<SimpleFileEntity>>(orderActivity) {
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        // Attach the first uploaded file to the order, then create it
        val file = ConvertUtils.getObjectByIndex(data, 0)
        val order = orderActivity.mViewModel?.orderInfo?.value
            ?.also { it.fileValue = file?.materialValue }
            ?.also { it.fileId = file?.fileId }
        // If orderInfo held no value, null is written back and createOrder still runs. A null file
        // sets both fields to null.
        orderActivity.mViewModel?.orderInfo?.value = order
        orderActivity.createOrder()
    }
}
