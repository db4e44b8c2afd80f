package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class GetAssetInfoCallback(private val activity: OrderRedeemActivity) :
    BaseBindActivity<OrderViewModel, ActivityOrderRedeemBinding>.CallBack<AssetInfo>() {
    /**
     * A null response is stored as it is, clearing any asset info held before.
     */
    override fun onSuccess(data: AssetInfo?) {
        (activity.mViewModel as OrderViewModel?)?.assetInfo?.value = data
    }
}
