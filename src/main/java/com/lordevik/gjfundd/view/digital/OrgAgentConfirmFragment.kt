/*
 * Runs the agent identity step of the digital certificate flow. On start it reads the operate type
 * from the arguments, loads the agent's details into the view model and then shows a notice
 * dialog. The commit button starts a chain of calls: the unit identity check, then saving the
 * agent details, then opening the face recognition screen. Each step runs only from the previous
 * step's onSuccess callback. The name and ID card passed to the face screen come from authInfo, so
 * that data is only filled in once the initial load has succeeded.
 */
package com.lordevik.gjfundd.view.digital

import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgAgentConfirmBinding
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.view.face.PersonalAuthHomeActivity
import com.lordevik.gjfundd.view.tools.DialogUtils
import com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel
import com.mitator.framework.widget.dialog.CustomDialog
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 单位经办人信息确认Fragment
 */
class OrgAgentConfirmFragment : BaseBindFragment<InfoConfirmViewModel, FragmentDigitalOrgAgentConfirmBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_digital_org_agent_confirm

    override fun hasToolbar(): Boolean = true

    override fun rxBusRegist(): Boolean = true

    /**
     * Toolbar标题
     */
    override fun setToolbarTitle(): String = "经办人身份认证"

    /**
     * 初始化界面
     */
    override fun initView(view: View) {
        super.initView(view)
        //获取参数
        val bundle = arguments
        if (bundle != null) {
            // The cast allows null, so if "bundle_digital_operate" is missing, operateType is set
            // to null and the dialog below falls back to the apply wording.
            mViewModel?.operateType?.set(bundle.getSerializable("bundle_digital_operate") as OperateType?)
        }
        //确认
        mBinding?.btnCommit?.setOnClickListener {
            //校验单位身份信息
            checkUserInfo()
        }
        // 获取经办人信息
        getAgentInfo()
    }

    private fun getAgentInfo() {
        // A null argument is passed to getAgentInfo. The warning dialog appears only on success,
        // so a failed load shows no prompt.
        mViewModel?.getAgentInfo(null)?.observe(this, Observer { event ->
            event.handler(object : CallBack<IdentityAuthenEntity>() {
                override fun onSuccess(data: IdentityAuthenEntity?) {
                    // The face recognition step reads the name and ID card extras from this stored
                    // value.
                    mViewModel?.authInfo?.value = data
                    showWarningDialog()
                }
            })
        })
    }

    private fun showWarningDialog() {
        val builder = CustomDialog.Builder(_mActivity)
        builder.setTitle("提示")
                .setTitleDrawable(ContextCompat.getDrawable(_mActivity, R.mipmap.ttd_icon_info_solid_b9_size_15_3x))
                .setTitleGravity(Gravity.LEFT)
                .setMessage("进入数字证书${if (mViewModel?.operateType?.get() == OperateType.SOURCE_CHANGE) "变更" else "申请"}流程前，请您先完成经办人身份认证")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog?.dismiss()
                }
        DialogUtils.showDialog(_mActivity, builder)
    }

    /**
     * 校验单位身份信息
     */
    private fun checkUserInfo() {
        // This is the first link of the commit chain. The agent details are saved only if this
        // check reports success.
        mViewModel?.orgIdentityCheck()?.observe(this, Observer { event ->
            event.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    //保存经办人身份认证信息
                    saveAgentInfo()
                }
            })
        })
    }

    /**
     * 保存经办人身份认证信息
     */
    private fun saveAgentInfo() {
        mViewModel?.saveAgentInfo()?.observe(this, Observer { event ->
            event.handler(object : CallBack<Any>() {
                override fun onSuccess(data: Any?) {
                    //进入人脸识别流程
                    AnkoInternals.internalStartActivity(requireActivity(), PersonalAuthHomeActivity::class.java, arrayOf(
                            "bundle_digital_auth_face_source" to PersonalFaceBusinessType.DIGITAL_ORG_AGENT,
                            "bundle_digital_auth_face_name" to mViewModel?.authInfo?.value?.auName,
                            "bundle_digital_auth_face_cardNo" to mViewModel?.authInfo?.value?.auIdCard))
                }
            })
        })
    }
}
