/*
 * Shows the result of the organization agent's authentication. On start it copies global_version
 * from the arguments into the view model, then queries the account info into accountObs. The
 * re-entry button opens the agent edit fragment. The authorization-file link reads reservedB from
 * the loaded account and opens it as a PDF or as an image. A failed query finishes the host
 * activity, and so does destroying this fragment.
 */
package com.lordevik.gjfundd.view.digital

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentOrgAuthResultBinding
import com.lordevik.gjfundd.entity.digital.DigitalAccountEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.view.tools.ImageSelectorActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity

/**
 * 机构操作经办人认证结果
 */
class OrgAuthResultFragment : BaseBindFragment<DigitalOrgAuthViewModel, FragmentOrgAuthResultBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_org_auth_result
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            // A missing global_version key stores null.
            mViewModel.globalVersion.set(it.getString("global_version"))
        }

        //重新录入
        mBinding.btnCommit.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.orgAuthAgentEditFragment, Bundle())
        }
        //查看法人授权书
        mBinding.tvwAuthFile.setOnClickListener {
            // The null-safe chain makes this true for a missing account as well as for a null or
            // blank reservedB. So before the query answers, the link only shows the message.
            if (mViewModel.accountObs.value?.reservedB.isNullOrBlank()) {
                showMsg("获取法人授权书失败")
            } else {
                // reservedB is read as a JSON-serialized OssRemoteFile, and the whole parsed
                // object is handed to whichever viewer opens.
                var file = JSON.parseObject(mViewModel.accountObs.value?.reservedB, OssRemoteFile::class.java)
                // isPdf alone picks the viewer: PDFs go to FileSignActivity in view-only mode, and
                // anything else goes to the image preview.
                if (file.isPdf) {
                    //跳转pdf查看
                    requireActivity().startActivity<FileSignActivity>(
                        "bundle_opt_enum" to OperateType.SOURCE_SEE,
                        "title" to "法人授权书",
                        "file" to file
                    )
                } else {
                    //跳转图片预览
                    ImageSelectorActivity.Builder().setType(1).setFiles(file)
                        .start(_mActivity)
                }
            }
        }


        getAgentInfo()
    }

    private fun getAgentInfo() {
        // The observer is bound to this fragment's lifecycle, and the result is routed through
        // CallBack. Only success and failure are handled.
        mViewModel?.queryAccountInfo(true)
            ?.observe(this) {
                it.handler(object : CallBack<DigitalAccountEntity>() {
                    override fun onSuccess(data: DigitalAccountEntity?) {
                        // A null payload becomes an empty entity, so a successful query never
                        // leaves accountObs null. For example, an entity with authMode null is
                        // stored with authMode 5.
                        mViewModel.accountObs.value =
                            (data ?: DigitalAccountEntity()).apply {
                                //authMode为空时默认为开户行其余账户认证方式
                                if (this.authMode == null) {
                                    this.authMode = 5
                                }
                            }
                    }

                    override fun onFailed(message: String?) {
                        //请求失败直接退出
                        _mActivity.finish()
                    }
                })
            }
    }

    /**
     * onDestroy runs when the fragment is removed, not when navigate() only pushes it onto the
     * back stack. Popping this page therefore ends the whole activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        _mActivity.finish()
    }
}
