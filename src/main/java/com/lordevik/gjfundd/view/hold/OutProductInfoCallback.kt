/*
 * Handles the transferring product's info on the transform screen. It stores the info as
 * transferor, loads that product's trading bank info and sets the default conversion type. Only
 * then does it enable the conversion type picker, and a failed fetch closes the screen.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class OutProductInfoCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, ProductInfo>(activity) {
    override fun onSuccess(data: ProductInfo?) {
        activity.mViewModel?.transferor?.value = data
        activity.getTradingBankInfo(data?.productId)
        // applyType 1 reads fundConversionType and any other value reads shareConversionType. A
        // null type falls back to "1".
        val convertType = if (activity.mEntity.applyType != 1) {//转换
            activity.mViewModel?.transferor?.value?.shareConversionType
        } else {//转出
            activity.mViewModel?.transferor?.value?.fundConversionType
        }
        val list = activity.mViewModel?.getConversionTypes(convertType ?: "1")
        // Uses the first listed type's id, or 1 when the list or that id is null.
        activity.mViewModel?.setCurrentConversionType(if (list != null) (list[0]?.id?.toInt() ?: 1) else 1)
        activity.mBinding?.tvwConversionType?.setOnClickListener {
            activity.toChooseConversionType()
        }
    }

    override fun onFailed(message: String?) {
        super.onFailed(message)
        activity.finish()
    }
}
