/*
 * Shows the menu of change types for an organisation's digital certificate. It takes the current
 * seal-usage mode and representative name from the fragment arguments, and loads the current
 * operator from the view model. Most entries first ask hasAgentSignature whether the authorised
 * representative's signature exists. If it does, they confirm with a dialog and pass a numeric
 * change type to startChangeDigitalCertificate. On success the code opens DigitalHomeActivity and
 * finishes the host activity. The representative entry skips the signature check, and the
 * business-info and legal-person-category entries open IdentityHomeActivity instead.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.annotation.SuppressLint
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoOrgChangeItemSelectBinding
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.digital.DigitalHomeActivity
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil

import org.jetbrains.anko.support.v4.startActivity

class DigitalInfoOrgChangeItemSelectFragment :
    BaseBindFragment<DigitalManagerViewModel, FragmentDigitalInfoOrgChangeItemSelectBinding>() {

    override fun setToolbarTitle(): String = "选择变更类型"

    override fun getToolbarBackGround(): Int? = R.color.colors_a5

    override fun hasToolbar(): Boolean = true

    override fun onBackPressed() {
        // navigateUp returns false when there is no earlier destination to return to, so the host
        // activity is closed instead.
        if (!NavHostFragment.findNavController(this).navigateUp()) _mActivity?.finish()
    }

    override fun getLayoutId(): Int = R.layout.fragment_digital_info_org_change_item_select

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)

        arguments?.let {
            val userSealType = it.getString("bundle_param_digital_current_use_seal_type")
            val agentName = it.getString("bundle_param_digital_org_representative")
            // At most one of the agent and legal-seal rows is visible. Any other seal type, or a
            // missing argument, hides both.
            mBinding?.layoutAgent?.visibility = if (userSealType == "ORG_PLUS_HANDLER") View.VISIBLE else View.GONE
            mBinding?.layoutLegalSeal?.visibility = if (userSealType == "ORG_PLUS_LEGAL") View.VISIBLE else View.GONE

            mBinding?.tvwUseSealTypeValue?.text = "当前用印方式：${IdentityBindingUtil.getUseSealTypeStr(userSealType)}"
            // A missing representative argument makes the string template print "null".
            mBinding?.tvwAgentUserName?.text = "当前用印的授权代表人：$agentName"
        }

        mBinding?.layoutUseSealType?.setOnClickListener {
            // These numbers (0, 2, 3, 4, 5) only select a branch in orgHasAgentSignature. They are
            // not the change types later sent to startChange.
            orgHasAgentSignature(0)
        }
        mBinding?.layoutAgent?.setOnClickListener {
            toChangeAgentInfo()
        }
        mBinding?.layoutOrgInfo?.setOnClickListener {
            orgHasAgentSignature(2)
        }
        mBinding?.layoutOrgSeal?.setOnClickListener {
            orgHasAgentSignature(3)
        }
        mBinding?.layoutLegalSeal?.setOnClickListener {
            orgHasAgentSignature(4)
        }
        mBinding?.layoutOperator?.setOnClickListener {
            orgHasAgentSignature(5)
        }
        mBinding?.layoutLegalCatType?.setOnClickListener {
            // This entry opens the identity flow directly, with no signature check and no
            // confirmation dialog.
            startActivity<IdentityHomeActivity>(
                "bundle_digital_operate" to OperateType.SOURCE_PRE_CHANGE_LEGAL_CAT_TYPE,
                "bundle_digital_enable" to true
            )
        }
        // The operator description stays empty until this request completes.
        getAgentInfo()
    }

    override fun rxBusRegist(): Boolean = true

    /**
     * 判断是否有代表人签名
     */
    private fun orgHasAgentSignature(type: Int) {
        // Each click issues a new hasAgentSignature request and adds a new observer owned by this
        // fragment's lifecycle.
        mViewModel?.hasAgentSignature()?.observe(this, Observer {
            it.handler(object : CallBack<Boolean>() {
                override fun onSuccess(data: Boolean?) {
                    // A null result is treated like false, so the warning dialog is shown.
                    if (data == true) {
                        // A type with no matching branch, such as 1, does nothing.
                        when (type) {
                            0 -> {
                                toChangeUseSealType()
                            }
                            2 -> {
                                toChangeOrgInfo()
                            }
                            3 -> {
                                toChangeOrgSeal()
                            }
                            4 -> {
                                toChangeLegalSeal()
                            }
                            5 -> {
                                toChangeOperator()
                            }
                        }
                    } else {
                        val content = "  贵司授权代表的签名图案还未设置，暂时无法发起变更，请返回上一页设置签名图案。（若授权代表已变更，请先发起授权代表的变更）"
                        this@DigitalInfoOrgChangeItemSelectFragment.showWarningDialog(
                            "系统提示",
                            content
                        )
                    }
                }

                override fun onFailed(message: String?) {
                    super.onFailed(message)
                    // A fallback message appears only when the failure carries no text. A
                    // non-blank message is left to the base callback.
                    if (message.isNullOrBlank()) {
                        this@DigitalInfoOrgChangeItemSelectFragment.showMsg("请稍后再试")
                    }
                }
            })
        })
    }

    private fun getAgentInfo() {
        mViewModel?.getAgentInfo(null)?.observe(this, Observer {
            it.handler(object : CallBack<IdentityAuthenEntity>() {
                override fun onSuccess(data: IdentityAuthenEntity?) {
                    // If the result is null, the text ends with "null".
                    mBinding?.tvwOperatorDesc?.text = "当前数字证书的经办人为${data?.auName}"
                }

            })
        })
    }

    /**
     * 变更用印方式
     */
    internal fun toChangeUseSealType() {
        showChooseDialog("系统提示", "发起变更后，将暂时无法签署文件，完成变更流程才可继续签署。请确认是否变更用印方式？", "确认", { p0, _ ->
            p0.dismiss()
            // The change types sent to startChange are 1 seal mode, 2 representative, 4
            // organisation seal, 5 legal-person seal and 6 operator. This fragment never sends 3.
            startChange(1)
        })
    }

    /**
     * 变更授权代表人
     */
    private fun toChangeAgentInfo() {
        showChooseDialog("系统提示", "发起变更后，将暂时无法签署文件，完成变更流程才可继续签署。请确认是否要变更签名用印的授权代表人？", "确认", { p0, _ ->
            p0.dismiss()
            startChange(2)
        })
    }

    /**
     * 变更企业基本信息
     */
    internal fun toChangeOrgInfo() {
        showChooseDialog(
            "系统提示",
            "变更工商信息需先进工商信息查询，查询到工商信息有更新后，才可继续变更？",
            "确认", { p0, _ ->
                p0.dismiss()
                // The business-info change never reaches startChange here. The identity flow,
                // opened with SOURCE_PRECHANGE, handles it after the business-info lookup.
                startActivity<IdentityHomeActivity>(
                    "bundle_digital_operate" to OperateType.SOURCE_PRECHANGE,
                    "bundle_digital_enable" to true
                )
            }
        )
    }

    /**
     * 变更企业机构印章
     */
    internal fun toChangeOrgSeal() {
        showChooseDialog("系统提示", "发起变更后，将暂时无法签署文件，完成变更流程才可继续签署。请确认是否变更机构印章图片？", "确认", { p0, _ ->
            p0.dismiss()
            startChange(4)
        })
    }

    /**
     * 变更法人印章
     */
    internal fun toChangeLegalSeal() {
        showChooseDialog("系统提示", "发起变更后，将暂时无法签署文件，完成变更流程才可继续签署。请确认是否变更法人印章图片？", "确认", { p0, _ ->
            p0.dismiss()
            startChange(5)
        })
    }

    /**
     * 变更经办人
     */
    internal fun toChangeOperator() {
        showChooseDialog("系统提示", "变更经办人需进行人脸识别，请确认您为新的经办人？", "确认", { p0, _ ->
            p0.dismiss()
            startChange(6)
        })
    }

    /**
     * Runs only after the user confirms a dialog. Success replaces the current screen with the
     * digital home, while a failure leaves the user on this menu.
     */
    private fun startChange(changeType: Int) {
        mViewModel?.startChangeDigitalCertificate(changeType)
            ?.observe(this, Observer {
                it.handler(object : CallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        // The digital home is started before the host activity finishes, so the
                        // user lands there rather than on the previous screen.
                        startActivity<DigitalHomeActivity>()
                        _mActivity.finish()
                    }

                })
            })
    }

    /**
     * The tag must match the published event's tag exactly. When the change flow reports
     * completion, the host activity closes.
     */
    @Subscribe(tags = [Tag("digital_start_change_business_complete")])
    fun onStartChangeBusinessComplete(args: DefaultEventArgs) {
        _mActivity.finish()
    }


}
