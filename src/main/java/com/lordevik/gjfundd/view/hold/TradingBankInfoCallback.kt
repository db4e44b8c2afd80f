/*
 * Does the same job on the transform screen as SureTradingBankInfoCallback does on the confirm
 * screen. The first returned trading account becomes the selected, recommended row; otherwise bank
 * cards are requested.
 */
package com.lordevik.gjfundd.view.hold

import android.view.View
import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class TradingBankInfoCallback(private val activity: HoldTransformActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromBinding, MutableList<TradingAccountInfo>>(activity) {
    override fun onSuccess(data: MutableList<TradingAccountInfo>?) {
        // false marks the rows as trading accounts; the bank-card path passes true.
        activity.setAccountVisible(!data.isNullOrEmpty(), false)
        // Only the first trading account is used. It is marked recommended and checked, and set as
        // both the selected and the transform account.
        val info = ConvertUtils.getObjectByIndex(data, 0)
        if (info != null) {
            info.isRecommend = true
            info.recommendCode = info.tradeAccountCode
            info.isChecked = true

            activity.mViewModel?.accountInfo?.value = info
            activity.mViewModel?.transformBankInfo?.value = info
            // The adapter's list is edited in place, so notifyDataSetChanged is needed to redraw
            // it.
            activity.mAdapter.all.clear()
            activity.mAdapter.all.add(info)
            activity.mAdapter.notifyDataSetChanged()
            // The tip shows the recommended account's code.
            activity.setAccountTips(true, info.tradeAccountCode)
        } else {
            //若是没有 再查询银行卡
            activity.getBankInfo()
            // The tip is hidden because no recommended account exists.
            activity.mBinding?.tvwAccountTips?.visibility = View.GONE
        }
    }
}
