/*
 * Routes a backlog item once its order detail is loaded: to supplement signing, to risk file
 * signing, to the next order step, or to the check of the order's waiting state.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.BackLogEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class DetailCallback(
    private val fragment: MainFirstFragment,
    private val data: BackLogEntity
) : FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, OrderDetailEntity>(fragment) {

    override fun onSuccess(orderInfo: OrderDetailEntity?) {
        if (orderInfo == null) {
            fragment.showMsg("获取数据失败，请稍后重试")
        } else if (data.waitType != null && data.waitType == 6) {
            //待确认,补充资料
            fragment.toSignSupplement(orderInfo)
        } else if (data.waitType != null && data.waitType == 11) {
            //待签署风险揭示书
            fragment.toSignRiskFile(orderInfo)
        } else if (orderInfo.isOffline == 1) {
            // The waitType checks come first, so an offline order with waitType 6 or 11 still goes
            // to those signing screens.
            fragment.toOrderNext(orderInfo, data, null)
        } else {
            // This branch takes every online order whose waitType is neither 6 nor 11, a null
            // waitType included.
            fragment.processOrderWait(orderInfo, data)
        }
    }

}
