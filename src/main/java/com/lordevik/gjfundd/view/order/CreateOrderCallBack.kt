/*
 * Takes the created or appended order returned by the server and fills its missing type and file
 * fields from the order already held in the view model. It then publishes the order and tells the
 * activity that creation succeeded, setting isCreated before calling orderVerifyOrCreateSuccess.
 */
package com.lordevik.gjfundd.view.order

import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.order.OrderDetailEntity
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

internal class CreateOrderCallBack (private val activity: OrderApplyActivity):ActivityCallBack<OrderViewModel,ActivityOrderApplyBinding, OrderDetailEntity>(activity) {
    override fun onSuccess(data: OrderDetailEntity?) {
        // orderType falls back to applyType only when it is null. fileId and fileValue fall back
        // to the previous orderInfo values when null or blank, so these reads must run before
        // orderInfo is overwritten below.
        if(data!=null&&data.orderType==null){
            data.orderType=data.applyType
        }
        if (data!=null&&data.fileId.isNullOrBlank()){
            data.fileId=activity.mViewModel?.orderInfo?.value?.fileId
        }
        if(data!=null&&data.fileValue.isNullOrBlank()){
            data.fileValue=activity.mViewModel?.orderInfo?.value?.fileValue
        }
        activity.mViewModel?.orderInfo?.value = data
        RxBus.get().post("order_apply_complete", DefaultEventArgs())
        // orderType 1 selects the first message; any other value, including null data, selects the
        // second.
        val isCreate = data?.orderType == 1
        activity.showMsg((if (isCreate) "认申购" else "追加") + "成功")
        activity.mViewModel?.isCreated?.set(true)
        activity.orderVerifyOrCreateSuccess()
    }


}
