/*
 * Stores the fetched transform info on the confirm screen, then starts two follow-up loads keyed
 * by its ids.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel

/**
 * 获取转换信息后 保存转换信息及已上传的经办人授权函，再查询转入产品与交易账户
 **/
internal class TransInfoCallback(private val activity: HoldTransformSureActivity) : ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, HoldTransFromEntity>(activity) {
    override fun onSuccess(data: HoldTransFromEntity?) {
        activity.mViewModel?.transformInfo?.value = data
        // The stored file is preselected, so an unchanged file keeps its fileId on submit.
        activity.mViewModel?.authFile?.value = ConvertUtils.getOssFile(data?.authorizationFile, "经办人授权函")
        // inBId loads the transferee product and outProductId loads the trading accounts. Both
        // loads start from the same response, and a null response passes null ids to both.
        activity.getInProductInfo(data?.inBId)
        activity.getTradingBankInfo(data?.outProductId)
    }
}
