/*
 * Picks the first recommended trading account on the confirm screen and makes it the checked,
 * recommended account and the only adapter row. When none comes back, it falls back to loading
 * bank cards, whose result SureBankInfoCallback handles.
 */
package com.lordevik.gjfundd.view.hold

import android.view.View
import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/** [TradingBankInfoCallback] for the confirm screen, which calls it by that name. */
internal fun TradingBankInfoCallback(activity: HoldTransformSureActivity) = SureTradingBankInfoCallback(activity)

/**
 * 获取推荐交易账户后 回调，同 [TradingBankInfoCallback]
 **/
internal class SureTradingBankInfoCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, MutableList<TradingAccountInfo>>(activity) {
    override fun onSuccess(data: MutableList<TradingAccountInfo>?) {
        // false tells setAccountVisible that these rows are trading accounts, not bank cards.
        activity.setAccountVisible(!data.isNullOrEmpty(), false)
        // Only index 0 is used. A null result goes to the bank-card branch.
        val info = ConvertUtils.getObjectByIndex(data, 0)
        if (info != null) {
            info.isRecommend = true
            info.recommendCode = info.tradeAccountCode
            info.isChecked = true

            // The same object is stored as both the selected account and the transform account, so
            // changing its fields affects both.
            activity.mViewModel?.accountInfo?.value = info
            activity.mViewModel?.transformBankInfo?.value = info
            // The backing list is cleared and refilled directly, which leaves exactly one row, so
            // the adapter must be refreshed by hand.
            activity.mAdapter.all.clear()
            activity.mAdapter.all.add(info)
            activity.mAdapter.notifyDataSetChanged()
            activity.setAccountTips(true, info.tradeAccountCode)
        } else {
            //若是没有 再查询银行卡
            activity.getBankInfo()
            // The account tip stays hidden while bank cards are requested.
            activity.mBinding?.tvwAccountTips?.visibility = View.GONE
        }
    }
}
