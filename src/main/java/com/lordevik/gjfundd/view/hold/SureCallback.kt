/*
 * Moves the confirm screen on to processing the authorization file once the confirm check
 * succeeds.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 确认校验通过后 处理授权书并提交确认信息（确认单只带 id、交易账户与授权书文件id）
 **/
internal class SureCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, Int>(activity) {
    override fun onSuccess(data: Int?) {
        // The returned Int is not read. A new, empty HoldTransFromEntity is passed on.
        activity.processAuthorizationFile(HoldTransFromEntity())
    }
}
