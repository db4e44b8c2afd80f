/*
 * Publishes the investor's base info map, as received and possibly null, to the view model's
 * baseInfo LiveData for observers on the apply screen.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetInvestorBaseInfoCallBack(private val activity:OrderApplyActivity): ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, HashMap<String, String>>(activity) {
        override fun onSuccess(data: HashMap<String, String>?) {
            activity.mViewModel?.baseInfo?.value = data
        }

}
