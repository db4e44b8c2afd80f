/*
 * Opens the notice confirmation screen. The suppleContractSignUrl entry of the response map is
 * converted to a remote file. FileSignActivity is then started with a confirm button, the
 * WAITE_NOTICE_FILE ordinal and the notice id as sign data.
 */
package com.lordevik.gjfundd.view.user

import com.lordevik.gjfundd.base.FragmentCallBack
import com.lordevik.gjfundd.databinding.FragmentTtdMainFirstBinding
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.SubjectEnum
import com.lordevik.gjfundd.utils.ConvertUtils
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.user.ManagerHomeViewModel

import org.jetbrains.anko.support.v4.startActivity

open class SureNoticeCallback(val fragment: MainFirstFragment, private val noticeId: String?) :
    FragmentCallBack<ManagerHomeViewModel, FragmentTtdMainFirstBinding, HashMap<String,Any>>(fragment) {
    override fun onSuccess(args: HashMap<String,Any>?) {
        // The string template turns a null map or a missing entry into the text "null", so
        // getOssFile always receives a non-null string.
        ConvertUtils.getOssFile("${args?.get("suppleContractSignUrl")}", null)?.let {
            fragment.startActivity<FileSignActivity>(
                "bundle_opt_enum" to OperateType.SOURCE_NEW,
                "title" to "公告告知",
                "btn_content" to "确认",
                "sign_file_type" to SubjectEnum.WAITE_NOTICE_FILE.ordinal,
                "sign_file_data" to noticeId,
                "file" to it
            )
        }
    }
}
