/*
 * Decides whether the product's risk level suits the investor's signed risk level. It records that
 * result, with the chosen notice id and text, in riskMathInfo, then inserts a matching risk notice
 * into the files awaiting signature and publishes that list as unSignedFiles.
 */
package com.lordevik.gjfundd.view.order

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityOrderApplyBinding
import com.lordevik.gjfundd.entity.OrderRiskMatchEntiy
import com.lordevik.gjfundd.entity.ProductRiskNoticeEntity
import com.lordevik.gjfundd.entity.SignFileEntity
import com.lordevik.gjfundd.utils.Base64Utils
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel

class PrepareFilesCallBack(
    val activity: OrderApplyActivity,
    val files: MutableList<SignFileEntity>
) : ActivityCallBack<OrderViewModel, ActivityOrderApplyBinding, ProductRiskNoticeEntity?>(activity) {

    override fun onSuccess(productInfo: ProductRiskNoticeEntity?) {
        val orderRiskMatch = OrderRiskMatchEntiy()
        // The order id comes from the current order info, and it is null when the view model or
        // order info is absent.
        orderRiskMatch.orderId = activity.mViewModel?.orderInfo?.value?.orderId
        val productRiskLevel = productInfo?.riskLevelValue
        val investerRiskLevel = activity.mViewModel?.userSignedFiles?.value?.riskLevel
        orderRiskMatch.isMatch = Base64Utils.RiskUtil.isRiskMath(productRiskLevel, investerRiskLevel)
        // The notice id and the notice text both follow the same isMatch flag, so a match always
        // pairs riskMatchNoticeId with riskMatchNotice, and a mismatch pairs the two NoMatch
        // fields.
        orderRiskMatch.riskNoticeId = if (orderRiskMatch.isMatch) {
            productInfo?.riskMatchNoticeId
        } else {
            productInfo?.riskNoMatchNoticeId
        }
        orderRiskMatch.riskNoticeStr = if (orderRiskMatch.isMatch) {
            productInfo?.riskMatchNotice
        } else {
            productInfo?.riskNoMatchNotice
        }
        activity.mViewModel?.riskMathInfo?.value = orderRiskMatch
        //添加风险告知函到待签署
        val fileEntity = SignFileEntity()
        // The notice text from the product response becomes the file's signUrl, and the file name
        // states whether the risk matched.
        fileEntity.signUrl = orderRiskMatch.riskNoticeStr
        fileEntity.fileName = if (orderRiskMatch.isMatch) "风险匹配告知书及投资者确认书" else "风险不匹配警示函及投资者确认书"
        fileEntity.fileType = 1
        // The insert position is the number of files of type 7 that getOrderFileByType returns.
        // For example, with two such files the notice goes in at index 2 and the later files shift
        // right.
        files.add(activity.getOrderFileByType(files, 7).count(), fileEntity)
        activity.mViewModel?.unSignedFiles?.value = files
    }
}
