/*
 * After the transfer-in product loads, decides whether an authorization file must be signed, then
 * stores the product in the view model.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 获取转入产品信息后 回调
 **/
internal class InProductInfoCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, ProductInfo>(activity) {
    /**
     * A null result leaves both values untouched. With investorHoldState 1,
     * agentFileAdditionalSubscribe decides; otherwise agentFileSubscribe decides. For example,
     * state 0 with agentFileSubscribe 1 requires the file.
     */
    override fun onSuccess(data: ProductInfo?) {
        if (data == null) return
        /**[isNeedAuthFile] 是否签署授权书文件，同 [ProductInfoCallback] */
        activity.mViewModel?.isNeedAuthFile?.set(
                if (data.investorHoldState == 1) data.agentFileAdditionalSubscribe == 1 else data.agentFileSubscribe == 1)
        activity.mViewModel?.transferee?.value = data
    }
}
