/*
 * Fills the trading-account part of the apply screen. An empty or null list calls
 * setAccountVisible with false, asks getBankInfo with null and hides the tips. Otherwise the first
 * account is marked as recommended and checked, stored as accountInfo, and shown as the adapter's
 * only row.
 */
package com.lordevik.gjfundd.view.order

import android.view.View
import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class TradingBankInfoCallBack(
    private val activity: OrderApplyActivity
) :
    ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, List<TradingAccountInfo>?>(activity) {
    override fun onSuccess(data: List<TradingAccountInfo>?) {
        activity.setAccountVisible(!(data.isNullOrEmpty()), false)
        if (data.isNullOrEmpty()) {
            activity.getBankInfo(null)
            activity.mBinding?.tvwAccountTips?.visibility = View.GONE
            return
        }
        val info = data[0]
        info.isRecommend = true
        // The recommendCode is copied from the account's own tradeAccountCode.
        info.recommendCode = info.tradeAccountCode
        info.isChecked = true
        activity.mViewModel?.accountInfo?.value = info
        // Clearing first keeps exactly one account in the adapter, even when the list holds more.
        activity.mAdapter?.all?.clear()
        activity.mAdapter?.all?.add(info)
        activity.mAdapter?.notifyDataSetChanged()
        // Tips are shown only when orderType is 2; in any other case the tips view is left as it
        // was.
        val needAccountTips = activity.mViewModel?.orderInfo?.value?.orderType == 2
        if (needAccountTips) {
            activity.setAccountTips(info)
        }
    }
}
