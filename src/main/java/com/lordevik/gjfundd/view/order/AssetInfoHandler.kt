/*
 * Publishes the fetched asset info to the redeem view model's assetInfo, even when it is null.
 * RedeemAllHandler later reads shareNum from this value.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.hold.AssetInfo
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class AssetInfoHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, AssetInfo>(activity) {
    override fun onSuccess(data: AssetInfo?) {
        (activity.mViewModel as OrderViewModel?)?.assetInfo?.value = data
    }
}
