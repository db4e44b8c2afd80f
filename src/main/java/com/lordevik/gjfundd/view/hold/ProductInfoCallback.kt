/*
 * Applies fetched product info to the transform screen. It first sets whether an authorization
 * file is needed, then either checks invalid orders for a transfer-out product or stores the
 * product as transferee.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 获取产品信息后 回调
 **/
internal class ProductInfoCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, ProductInfo>(activity) {
    override fun onSuccess(data: ProductInfo?) {
        if (data == null) return
        /**[isNeedAuthFile] 是否签署授权书文件 */
        activity.mViewModel?.isNeedAuthFile?.set(
                if (data.investorHoldState == 1) {
                    // When investorHoldState is 1 the additional-subscription flag decides;
                    // otherwise the subscription flag decides. Either flag counts only when it
                    // equals 1.
                    data.agentFileAdditionalSubscribe == 1
                } else data.agentFileSubscribe == 1)
        // Only applyType 1 together with investorHoldState 0 takes the transfer-out branch. In
        // that branch, a null or non-positive productId shows errorMsg instead of checking orders.
        if (activity.mViewModel?.transformInfo?.value?.applyType == 1 && data.investorHoldState == 0) {
            //转出
            if ((data.productId ?: 0L) > 0) {
                activity.getInvalidOrdersByProductId(data)
            } else {
                activity.showWarningDialog("系统提示", data.errorMsg)
            }
        } else {
            //转入
            activity.mViewModel?.firstApplyProduct?.set(false)
            activity.mViewModel?.transferee?.value = data
        }
    }
}
