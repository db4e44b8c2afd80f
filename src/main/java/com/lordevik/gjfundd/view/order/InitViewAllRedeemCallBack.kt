package com.lordevik.gjfundd.view.order

class InitViewAllRedeemCallBack(private val orderActivity: OrderRedeemActivity) :
    OrderRedeemActivity.CallBack<Int>() {
    override fun onDialogNext(type: Int, customization: Int) {
        super.onDialogNext(type, customization)
        orderActivity.loadPageData()
    }

    override fun onSuccess(data: Int?) {
        val orderInfo = orderActivity.mViewModel?.orderInfo?.value
        // Reads the flag before it flips below: 1 clears the amount, otherwise it is filled with
        // shareNum.
        orderActivity.mViewModel?.redeemAmount?.set(
            if (orderInfo?.allRedeem == 1) ""
            else orderActivity.mViewModel?.assetInfo?.value?.shareNum
        )
        orderInfo?.allRedeem = if (orderInfo?.allRedeem == 1) 0 else 1
        // Reassigning notifies observers of the in-place change.
        orderActivity.mViewModel?.orderInfo?.let { it.value = orderInfo }
    }
}
