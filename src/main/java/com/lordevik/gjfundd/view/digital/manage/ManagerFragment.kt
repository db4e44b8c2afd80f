/*
 * Hub screen for digital-certificate management that sends each tapped entry either to another
 * destination in the same navigation graph or to a separate activity. On every resume it queries
 * the certificate status and hands any successful result to the view model. The certificate entry
 * then reads that stored status to pick where to go, so a tap made before the first query succeeds
 * only shows a retry message. The agreement entry fetches the file description as a JSON string,
 * parses it into an OssRemoteFile and opens it read-only in FileSignActivity.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalManagerBinding
import com.lordevik.gjfundd.entity.digital.DigitalStatus
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 从当前界面所属的 Activity 启动目标 Activity
 */
private inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

/**
 * 数字证书管理界面-----设置与重置
 */
class ManagerFragment : BaseBindFragment<DigitalManagerViewModel, FragmentDigitalManagerBinding>() {
    override fun getToolbarBackGround() = R.color.transparent

    override fun initView(view: View) {
        super.initView(view)
        mBinding?.apply {
            //设置签名密码
            tvwSetSignPwd?.setOnClickListener {
                findNavController().navigate(R.id.signPwdSettingFragment)
            }
            //修改签名密码
            tvwModifySignPwd?.setOnClickListener {
                findNavController().navigate(R.id.signPwdModifyFragment)
            }
            //找回签名密码
            tvwFindSignPwd?.setOnClickListener {
                findNavController().navigate(R.id.signPwdResetFragment)
            }
            //设置签名图片
            tvwSignature?.setOnClickListener {
                findNavController().navigate(R.id.signatureFragment, Bundle().apply {
                    // The enum travels as a Serializable under this key so the signature screen
                    // can tell which business case opened it.
                    putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.SIGNATURE_PERSONAL_SETTING)
                })
            }
            //设置个人数字证书
            layoutAuthenInfo?.setOnClickListener {
                toDigital()
            }
            //查看电子签名承诺函
            tvwAgreement?.setOnClickListener {
                toViewAgreement()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying on each resume, not once in initView, refreshes the status after the user
        // returns from the flows started here.
        getDigitalState()
    }

    /**
     * 获取数字证书状态
     */
    private fun getDigitalState() {
        // A fresh observer bound to this fragment's lifecycle is attached on every call; only the
        // success callback updates the stored status.
        mViewModel?.queryDigitalIsPassed(0)?.observe(this, Observer {
            it.handler(object : CallBack<DigitalStatus>() {
                override fun onSuccess(data: DigitalStatus) {
                    mViewModel?.setDigitalStatus(data)
                }
            })
        })
    }

    /**
     * 设置个人数字证书
     */
    private fun toDigital() {
        // While no status has arrived yet the value is null, apply is skipped and the elvis branch
        // shows the retry message; apply returns its non-null receiver, so the message never
        // follows a handled status.
        mViewModel?.digitalPassStatus?.value?.apply {
            // A passed certificate or a non-blank changeType opens the info screen, where
            // newUserType 0 picks the personal fragment and any other value picks the organisation
            // one. For example, passed false with changeType "" falls through to the activity
            // branches.
            if (passed || !changeType.isNullOrBlank()) {
                findNavController().navigate(
                    if (mViewModel?.userInfo?.newUserType == 0) R.id.digitalInfoPersonFragment else R.id.digitalInfoOrgFragment,
                    (arguments ?: Bundle()).apply {
                        if (mViewModel?.userInfo?.newUserType == 0) {
                            putSerializable("bundle_param_digital_manage_business_type", DigitalManageBusinessType.DIGITAL_INFO_PERSONAL)
                        }
                    })
            } else if (mViewModel?.userInfo?.newUserType == 0) {
                // Unpassed personal users start identity verification in renew mode, while all
                // other users open DigitalHomeActivity with no extras.
                startActivity<IdentityHomeActivity>(
                    "bundle_digital_operate" to OperateType.SOURCE_PERSON_RENEW
                )
            } else {
                startActivity<DigitalHomeActivity>()
            }
        } ?: showMsg("请稍后重试")
    }

    /**
     * 查看个人数字证书相关协议
     */
    private fun toViewAgreement() {
        mViewModel?.getAgreementFile()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(data: String) {
                    // A malformed JSON payload, or any failure while starting the activity, is
                    // caught here and reported as a retry message.
                    try {
                        startActivity<FileSignActivity>(
                            "bundle_digital_operate" to OperateType.SOURCE_SEE,
                            "sign_file_type" to -1,
                            "title" to "电子签名承诺函",
                            "file" to JSON.parseObject(data, OssRemoteFile::class.java)
                        )

                    } catch (e: Exception) {
                        showMsg("文件有误，请稍后重试")
                    }
                }
            })

        })
    }

    override fun onBackPressed() {
        // navigateUp returns false at the graph's start destination, so back then closes the
        // hosting activity.
        if (!findNavController().navigateUp()) _mActivity.finish()
    }

    override fun setToolbarTitle() = "数字证书管理"

    override fun hasToolbar() = true

    override fun getLayoutId() = R.layout.fragment_digital_manager

    override fun rxBusRegist() = true
}
