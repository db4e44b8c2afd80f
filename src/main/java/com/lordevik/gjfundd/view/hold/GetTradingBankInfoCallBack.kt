package com.lordevik.gjfundd.view.hold

import android.view.View
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromBinding
import com.lordevik.gjfundd.entity.order.TradingAccountInfo
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

internal class GetTradingBankInfoCallBack(private val activity: HoldTransformActivity) : BaseBindActivity<HoldTransformViewModel, ActivityHoldTransfromBinding>.CallBack<List<TradingAccountInfo>>() {
    override fun onSuccess(data: List<TradingAccountInfo>?) {
        activity.setAccountVisible(!data.isNullOrEmpty(), false)
        // Only the first trading account is used. It is marked recommended and checked, and set as
        // both the selected and the transform account.
        val info = ConvertUtils.getObjectByIndex(data, 0)
        if (info != null) {
            info.recommend = true
            info.recommendCode = info.tradeAccountCode
            info.checked = true

            getMViewModel<HoldTransformViewModel>(activity)?.accountInfo?.value = info
            getMViewModel<HoldTransformViewModel>(activity)?.transformBankInfo?.value = info
            activity.mAdapter.all.clear()
            activity.mAdapter.all.add(info)
            activity.mAdapter.notifyDataSetChanged()
            activity.setAccountTips(true, info.tradeAccountCode)
        } else {
            //若是没有 再查询银行卡
            activity.getBankInfo()
            getMBinding<ActivityHoldTransfromBinding>(activity)?.tvwAccountTips?.visibility = View.GONE
        }
    }
}
