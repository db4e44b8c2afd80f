/*
 * Receives the order detail after dispatch and shares it with the view model and the
 * OrderFileController singleton. It then chooses the next step from the first process entry set by
 * DispatchVerifyOrCreateEventCallBack. A failed request closes the activity.
 */
package com.lordevik.gjfundd.view.order

import androidx.appcompat.app.AppCompatActivity
import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class GetOrderDetailCallBack(private val activity:OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, OrderDetailEntity>(activity) {
        override fun onSuccess(data: OrderDetailEntity?) {
            activity.mViewModel?.orderInfo?.value = data
            OrderFileController.getInstance().orderInfo = data
            // Requires process to hold at least one entry; "VIDEO" routes to the video step
            // through the controller.
            if ("VIDEO" == activity.process[0]) {
                OrderFileController.getInstance().toVideo(activity as AppCompatActivity)
            } else {
                //已确认的线下单，且没有投资者待处理的类型4文件时直接完成
                if(activity.mViewModel?.isConfirm?.get() == true&&data!=null&& data.isOffline==1){
                    // none is true when no type-4 file is pending for the investor. A null
                    // signFiles yields null, which also passes the != false test and completes.
                    if(data.signFiles?.none{fileEntity-> fileEntity.invosterState == 0&&fileEntity.fileType == 4}!=false){
                        activity.toComplete()
                        return
                    }
                }
                activity.toPrepareFiles()
            }
        }

        override fun onFailed(message: String?) {
            // Any failure closes the activity without further steps.
            activity.finish()
        }

}
