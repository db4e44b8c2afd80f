/*
 * Stores the fetched redeem order detail and collects its signing files into one list. It hands
 * the order and that list to the shared OrderFileController, which then moves the activity on. A
 * failed fetch closes the screen.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderRedeemBinding
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class OrderDetailHandler(private val activity: OrderRedeemActivity) :
    ActivityCallBack<OrderViewModel, ActivityOrderRedeemBinding, OrderDetailEntity>(activity) {
    override fun onSuccess(it: OrderDetailEntity?) {
        (activity.mViewModel as OrderViewModel?)?.orderInfo?.value = it
        // Only files with invosterState 0 are used, and the type 5 files are added before the type
        // 8 files.
        val list = arrayListOf<SignFileEntity>().apply {
            addAll(activity.getOrderFileByType(it?.signFiles?.filter { file ->
                file.invosterState == 0
            }.orEmpty(), 5))
            addAll(activity.getOrderFileByType(it?.signFiles?.filter { file ->
                file.invosterState == 0
            }.orEmpty(), 8))
        }
        // Order info, the refresh flag and the file list are all set on the controller before
        // toNext reads them.
        OrderFileController.getInstance().setOrderInfo(it)
        OrderFileController.getInstance().setNeedRefreshOrderInfo(true)
        OrderFileController.getInstance()
                .setOrderFiles(activity.createOrderFileSignProcessArrays(list))
        OrderFileController.getInstance().toNext(activity)
    }

    override fun onFailed(message: String?) {
        super.onFailed(message)
        activity.finish()
    }

}
