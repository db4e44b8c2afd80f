/*
 * Runs after a product is picked on the transform screen. It stores the returned productDealId as
 * productSubId and then loads the picked product's info. When newUserType is 2, it stops with a
 * message if that id is null or blank.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.product.ProductInfo
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

class SelectProductCallback(
    private val activity: HoldTransformActivity,
    private val productInfo: ProductInfo
) :
    ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, Map<String, String?>>(activity) {
    override fun onSuccess(args: Map<String, String?>?) {
        val userType = activity.mViewModel?.userInfo?.newUserType
        // user type 2 cannot continue without a productDealId
        if (userType == 2) {
            val productDealId = args?.get("productDealId")
            if (productDealId.isNullOrBlank()) {
                activity.showMsg("查询投资者主体失败")
                return
            }
        }
        // For any other user type, a missing id is stored as null and loading still goes ahead.
        activity.mViewModel?.productSubId?.set(args?.get("productDealId"))
        activity.getProductInfo(productInfo)
    }
}
