package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class GetOutProductInfoCallBack(private val activity: HoldTransformActivity) : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromBinding>.CallBack<ProductInfo>() {
    override fun onSuccess(data: ProductInfo?) {
        getMViewModel<HoldTransformViewModel>(activity)?.transferor?.value = data
        activity.getTradingBankInfo(data?.productId)
        val convertType = if (activity.mEntity.applyType != 1) {//转换
            getMViewModel<HoldTransformViewModel>(activity)?.transferor?.value?.shareConversionType
        } else {//转出
            getMViewModel<HoldTransformViewModel>(activity)?.transferor?.value?.fundConversionType
        }
        // A missing conversion type falls back to "1". The first listed type becomes current, and
        // 1 is used when there is no list or no id.
        val list = getMViewModel<HoldTransformViewModel>(activity)?.getConversionTypes(convertType ?: "1")
        getMViewModel<HoldTransformViewModel>(activity)?.currentConversionType = if (list != null) (list[0]?.id?.toInt() ?: 1) else 1
        getMBinding<ActivityHoldTransfromBinding>(activity)?.tvwConversionType?.setOnClickListener {
            activity.toChooseConversionType()
        }
    }

    /**
     * The page closes after the default failure handling, because it has no transferor product to
     * work with.
     */
    override fun onFailed(message: String?) {
        super.onFailed(message)
        activity.finish()
    }
}
