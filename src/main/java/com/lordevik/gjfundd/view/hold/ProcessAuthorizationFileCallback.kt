/*
 * Turns a finished file upload into the transfer confirmation: when the upload callback succeeds,
 * the first returned file's id is written into the shared transfer entity, which is then handed
 * back to the activity for submission.
 */
package com.lordevik.gjfundd.view.hold

import com.lordevik.gjfundd.base.ActivityCallBack
import com.lordevik.gjfundd.databinding.ActivityHoldTransfromSureBinding
import com.lordevik.gjfundd.entity.hold.HoldTransFromEntity
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel
import com.mitator.framework.common.SimpleFileEntity

/**
 * 上传经办人授权函后 带上文件id提交确认信息
 **/
internal class ProcessAuthorizationFileCallback(private val activity: HoldTransformSureActivity, private val args: HoldTransFromEntity) :
    ActivityCallBack<HoldTransformViewModel, ActivityHoldTransfromSureBinding, List<SimpleFileEntity>>(activity) {
    override fun onSuccess(data: List<SimpleFileEntity>?) {
        // Only index 0 is read, so any extra files are ignored; a null lookup result leaves fileId
        // null. This must run before sureTransform so the submitted entity carries the id.
        args.fileId = ConvertUtils.getObjectByIndex(data, 0)?.fileId
        activity.sureTransform(args)
    }
}
