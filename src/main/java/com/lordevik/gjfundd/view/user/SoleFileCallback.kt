/*
 * Starts signing of the first sole file in the loaded list. When its materialValue converts to a
 * remote file, the entity is tagged with the SOLEFILE ordinal and the SOLE_FILE_SIGNING
 * description. It is then passed to CustomerFileController.prepareSign.
 */
package com.lordevik.gjfundd.view.user

import androidx.appcompat.app.AppCompatActivity
import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.entity.specific.SpecificCustomFileEntity
import com.lordevik.gjfundd.enums.BacklogEventType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.CustomerFileController
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

open class SoleFileCallback(val fragment: MainFirstFragment) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, List<SpecificCustomFileEntity>>(fragment) {
    override fun onSuccess(data: List<SpecificCustomFileEntity>?) {
        // A null first element skips the signing, and so does a materialValue that does not
        // convert.
        ConvertUtils.getObjectByIndex(data, 0).apply {
            this?.let {
                ConvertUtils.getOssFile(this.materialValue, null)?.let {
                    // The list element itself is changed, so every holder of this entity sees the
                    // new fileType and fileTypeName.
                    this.fileType = SubjectEnum.SOLEFILE.ordinal
                    this.fileTypeName = BacklogEventType.SOLE_FILE_SIGNING.desp
                    CustomerFileController.getInstance().prepareSign(fragment.requireActivity() as AppCompatActivity, this)
                }
            }
        }
    }

}
