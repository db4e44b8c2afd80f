/*
 * Checks whether the product can be the transfer target after its orders are loaded. When no
 * orders exist, the checks run in order (paused contract, errorMsg, subscription, booking), and
 * the first failure shows a warning and stops. Otherwise the callback records whether this is a
 * first application and sets the transferee.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 查询产品订单后 校验产品是否可转入
 **/
internal class InvalidOrdersCallback(private val activity: HoldTransformActivity, private val productInfo: ProductInfo?) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, MutableList<Any>>(activity) {
    override fun onSuccess(args: MutableList<Any>) {
        // Every rejection needs an empty order list, so a product that already has orders skips
        // all of them.
        if (args.isEmpty() && productInfo?.state == 25) {
            // Only stopBusinessType 1 and 2 have their own reasons, and any other value, null
            // included, gets the last one.
            val content = "该产品合同已被暂停签署，无法进行签约申请（暂停原因：${when (productInfo.stopBusinessType) {
                1 -> {
                    "募集机构信息变更"
                }
                2 -> {
                    "托管主动暂停"
                }
                else -> {
                    "募集机构主动暂停"
                }
            }}）"
            activity.showWarningDialog("系统提示", content)
            return
        }
        if (args.isEmpty() && productInfo?.errorMsg.isNullOrBlank().not()) {
            //投资者无法购买
            activity.showWarningDialog("系统提示", productInfo?.errorMsg)
            return
        } else if (args.isEmpty() && productInfo?.productSubscribe != 1) {
            activity.showWarningDialog("系统提示", "该产品暂时无法认申购，无法转入")
            return
        } else if (args.isEmpty() && productInfo?.bookStatus != 1) {
            activity.showWarningDialog("系统提示", "该产品不能预约，无法转入")
            return
        }
        // The application counts as a first one only when the product has no orders.
        activity.mViewModel?.firstApplyProduct?.set(args.isEmpty())
        activity.mViewModel?.transferee?.value = productInfo
    }
}
