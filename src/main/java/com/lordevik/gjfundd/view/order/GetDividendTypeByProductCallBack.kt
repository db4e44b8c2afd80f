/*
 * Copies the dividendType entry of the response map into the view model.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetDividendTypeByProductCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, Map<String, Any>>(activity) {
        override fun onSuccess(data: Map<String, Any>?) {
            if(data!=null){
                // A missing or null entry leaves the current value. The value is cast to Int, so
                // the response must carry it as an integer.
                data["dividendType"]?.let {
                    activity.mViewModel?.dividendType?.set(it as Int)
                }
            }
        }

}
