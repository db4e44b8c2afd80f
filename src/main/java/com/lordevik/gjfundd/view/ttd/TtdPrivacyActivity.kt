/*
 * Shows a screen of agreement links. Tapping a link gets that document's descriptor as a JSON
 * string, parses it into an OssRemoteFile and opens FileSignActivity in view-only mode with
 * sharing on. Six links go through getAgreement, which passes the enum's code to
 * getPDFCopywriting, while the CFCA link observes cfcaPrivacyFile instead. Both paths show a
 * failure message when no text comes back.
 */
package com.lordevik.gjfundd.view.ttd

import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityTtdPrivacyBinding
import com.lordevik.gjfundd.entity.digital.CopywritingEntity
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity

class TtdPrivacyActivity : BaseBindActivity<DefaultBindViewModel, ActivityTtdPrivacyBinding>() {
    override fun initView() {
        super.initView()
        // The enum given to each listener sets the title shown on the opened file, and for these
        // six links it also sets the request code.
        mBinding.tvwUserAgreement.setOnClickListener { getAgreement(CopyWritingEnum.USER_REGISTER_SERVICES_AGREEMENT) }
        mBinding.tvwPrivacyAgreement.setOnClickListener { getAgreement(CopyWritingEnum.TTD_PRIVACY_POLICY) }
        mBinding.tvwAgreement.setOnClickListener { getAgreement(CopyWritingEnum.APP_INFO_COLLECT) }
        mBinding.tvwAuthorizationAgreement.setOnClickListener { getAgreement(CopyWritingEnum.SENSITIVE_EMPOWER) }
        mBinding.tvwShareAgreement.setOnClickListener { getAgreement(CopyWritingEnum.THIRD_SHARE) }
        mBinding.tvwLinkfaceAgreement.setOnClickListener { getAgreement(CopyWritingEnum.FACE_SERVICE) }
        // Only the enum's desc is used here, as the title, because the file comes from the view
        // model's cfcaPrivacyFile rather than from a request by code.
        mBinding.tvwCFCAAgreement.setOnClickListener { getCFCAPrivacyFile(CopyWritingEnum.CFCA_SERVICES_AGREEMENT) }
    }

    private fun getAgreement(type: CopyWritingEnum) {
        mViewModel.getPDFCopywriting(type.code).observe(this, Observer {
            it.handler(object : CallBack<CopywritingEntity>() {
                override fun onSuccess(args: CopywritingEntity?) {
                    // A null entity or a null copywriting field skips the launch and falls through
                    // to the failure message.
                    args?.copywriting?.let { str ->
                        startActivity<FileSignActivity>(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to type.desc,
                            "file" to JSON.parseObject(str, OssRemoteFile::class.java),
                            "bundle_param_file_share_enable" to true)
                        // Returning here keeps the failure message below from showing after a
                        // successful launch.
                        return
                    }
                    this@TtdPrivacyActivity.showMsg("获取文件失败")
                }
            })

        })
    }

    private fun getCFCAPrivacyFile(type: CopyWritingEnum) {
        // Because of the safe call, a null cfcaPrivacyFile means nothing happens on tap, not even
        // the failure message.
        mViewModel.cfcaPrivacyFile?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(args: String?) {
                    // Inside apply, this is the received JSON string, which is why parseObject is
                    // given this.
                    args?.apply {
                        startActivity<FileSignActivity>(
                            "bundle_opt_enum" to OperateType.SOURCE_SEE,
                            "title" to type.desc,
                            "file" to JSON.parseObject(this, OssRemoteFile::class.java),
                            "bundle_param_file_share_enable" to true)
                        return
                    }
                    this@TtdPrivacyActivity.showMsg("获取文件失败")
                }
            })
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ttd_privacy
    }

    override fun setToolbarTitle(): String {
        return "服务协议"
    }
}
