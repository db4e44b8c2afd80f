/*
 * Replaces the view model's transform info with the order the server created, then tells the
 * activity that the order is ready.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 创建转入转出订单成功后 保存订单信息
 **/
internal class CreateOrderCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, HoldTransFromEntity>(activity) {
    override fun onSuccess(data: HoldTransFromEntity?) {
        // This assignment runs even when data is null, which clears the earlier transform info.
        activity.mViewModel?.transformInfo?.value = data
        activity.orderVerifyOrCreateSuccess()
    }
}
