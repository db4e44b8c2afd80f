/*
 * Stores whether the product offers a dividend choice as 1 or 0 in the view model's
 * hasDividendType, taken from the first Boolean of the response.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetDividendInfoCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, List<Boolean>>(activity) {
        override fun onSuccess(data: List<Boolean>?) {
            val objectByIndex = ConvertUtils.getObjectByIndex(data, 0)
            val hasDividendType = activity.mViewModel?.hasDividendType
            // true gives 1 and false gives 0. When getObjectByIndex yields null, the flag defaults
            // to 0. Nothing is set without a view model.
            if(objectByIndex!=null&&hasDividendType!=null){
                hasDividendType .set(if(objectByIndex) 1 else 0)
            }else{
                hasDividendType?.set(0)
            }
        }
}
