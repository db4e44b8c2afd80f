/*
 * Starts signing of the appropriateness file. When the entity's materialValue converts to a remote
 * file, a SpecificCustomFileEntity is built with the file id, the APPROPRIATENESS ordinal and a
 * display name. CustomerFileController then prepares the signing from the fragment's activity.
 */
package com.lordevik.gjfundd.view.user

import androidx.appcompat.app.AppCompatActivity
import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.CustomerFileController
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel
import com.mitator.framework.common.OssRemotePdfEntity

open class AppropriatenessCallback(val fragment: MainFirstFragment) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, OssRemotePdfEntity>(fragment) {
    override fun onSuccess(data: OssRemotePdfEntity?) {
        // The converted file is only a check and is not passed on. When getOssFile gives null,
        // nothing is signed.
        ConvertUtils.getOssFile(data?.materialValue, null)?.let {
            var specificCustomFileEntity = SpecificCustomFileEntity()
            specificCustomFileEntity.fileId = data?.fileId
            specificCustomFileEntity.fileType = SubjectEnum.APPROPRIATENESS.ordinal
            specificCustomFileEntity.fileTypeName = "适当性文件"
            CustomerFileController.getInstance().prepareSign(fragment.requireActivity() as AppCompatActivity, specificCustomFileEntity)
        }
    }

}
