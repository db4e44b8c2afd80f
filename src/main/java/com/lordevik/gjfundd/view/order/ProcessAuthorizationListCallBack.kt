package com.lordevik.gjfundd.view.order

import com.mitator.framework.common.SimpleFileEntity

class ProcessAuthorizationListCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<List<SimpleFileEntity>>() {
    /**
     * The returned file list is ignored; success just confirms the order.
     */
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        orderActivity.sureOrder()
    }
}
