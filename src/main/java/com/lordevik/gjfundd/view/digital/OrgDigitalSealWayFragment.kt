/*
 * Lets an organisation choose how its digital seal is applied, either ORG_PLUS_LEGAL or
 * ORG_PLUS_HANDLER, during first-time setup or when changing an existing choice. Fragment
 * arguments seed the view model's observable fields. The radio group keeps legalChecked and
 * agentChecked mutually exclusive. On commit the input is checked, a confirm dialog may be shown,
 * the choice is saved through the view model, and on success the screen navigates onward. A link
 * inside the agreement checkbox fetches the service contract and opens it for viewing.
 */
package com.lordevik.gjfundd.view.digital

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.fastjson.JSON
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalOrgSealWayBinding
import com.lordevik.gjfundd.enums.CopyWritingEnum
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.view.sign.FileSignActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgSealWayViewModel
import com.mitator.framework.common.OssRemoteFile
import org.jetbrains.anko.startActivity

class OrgDigitalSealWayFragment :
    BaseBindFragment<DigitalOrgSealWayViewModel, FragmentDigitalOrgSealWayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_digital_org_seal_way
    }

    override fun initView(view: View?) {
        super.initView(view)
        arguments?.let {
            // modify defaults to false. representativeState defaults to -1 when the argument is
            // absent, which keeps toSubmit's re-certification dialog (state > 0) from appearing.
            mViewModel.modify.set(it.getBoolean("bundle_digital_org_seal_type_is_modify", false))
            mViewModel.useSealType.set(it.getString("bundle_digital_org_seal_type"))
            mViewModel.representativeState.set(it.getInt("bundle_digital_org_representative_state", -1))
        }
        // Preselects the stored seal type. A null or unrecognised value leaves both options
        // unchecked, so toSubmit rejects the commit until the user picks one.
        mViewModel.agentChecked.set(mViewModel.useSealType.get() == "ORG_PLUS_HANDLER")
        mViewModel.legalChecked.set(mViewModel.useSealType.get() == "ORG_PLUS_LEGAL")
        mBinding.tvwWarning.text = Html.fromHtml(getString(R.string.shown_digital_org_seal_type_warning))
        initWarning()
        // Each branch sets both flags, so at most one of legalChecked and agentChecked is true
        // after any user selection.
        mBinding.rgpSealWay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                mBinding?.btnWayAgent?.id -> {
                    mViewModel.agentChecked.set(true)
                    mViewModel.legalChecked.set(false)
                }
                mBinding?.btnWayLegal?.id -> {
                    mViewModel.agentChecked.set(false)
                    mViewModel.legalChecked.set(true)
                }
            }
        }
        mBinding.btnCommit.setOnClickListener {
            toSubmit()
        }
    }

    private fun toSubmit() {
        if (!mViewModel.legalChecked.get() && !mViewModel.agentChecked.get()) {
            showMsg("请选择一种用印方式")
            return
        }
        // Agreeing to the service contract is only required on first setup. In modify mode the
        // checkbox state is ignored.
        if (!mViewModel.modify.get() && !mBinding.chkAgree.isChecked) {
            showMsg("请先勾选服务合同")
            return
        }
        // Example: legalChecked true gives ORG_PLUS_LEGAL. Otherwise agentChecked must be true,
        // given the guard above, which gives ORG_PLUS_HANDLER.
        val newType = if (mViewModel.legalChecked.get()) "ORG_PLUS_LEGAL" else "ORG_PLUS_HANDLER"
        // In modify mode, committing the same type as the stored one saves nothing. The dialog
        // just leads back out of the screen.
        if (mViewModel.modify.get() && mViewModel.useSealType.get() == newType) {
            showWarningDialog("系统提示", "您未修改用印方式。") { dialog, _ ->
                dialog.dismiss()
                onBackPressed()
            }
            return
        }
        mViewModel.newUseSealType.set(newType)
        // Example: modify true with representativeState 1 asks for confirmation before saving. A
        // state of 0 or -1, or any first-time setup, saves right away.
        if (mViewModel.modify.get() && mViewModel.representativeState.get() > 0) {
            showChooseDialog("系统提示", "修改用印方式后，需重新进行机构代表认证，请确认是否要继续修改？", "继续修改") { dialog, _ ->
                dialog.dismiss()
                chooseWay()
            }
        } else {
            chooseWay()
        }
    }

    private fun chooseWay() {
        val result = mViewModel?.saveSealWay()
        // The result is observed with this fragment as lifecycle owner, and the screen navigates
        // onward only from the success callback.
        result?.observe(this, Observer {
            it.handler(object : CallBack<Any?>() {
                override fun onSuccess(t: Any?) {
                    toNext()
                }
            })
        })
    }

    private fun toNext() {
        // In modify mode the screen just pops back. Otherwise the nav_digital graph is set with
        // orgDigitalFragment as its start and receives this fragment's arguments, which replaces
        // the current back stack.
        if (mViewModel.modify.get()) {
            NavHostFragment.findNavController(this).navigateUp()
        } else {
            val navController = NavHostFragment.findNavController(this)
            val graph = navController.navInflater.inflate(R.navigation.nav_digital)
            graph.setStartDestination(R.id.orgDigitalFragment)
            navController.setGraph(graph, arguments)
        }
    }

    override fun onBackPressed() {
        if (mViewModel?.modify?.get() == true) {
            // If there is no destination to pop back to, the hosting activity is finished instead.
            if (!NavHostFragment.findNavController(this).navigateUp()) {
                _mActivity?.finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String? {
        return ""
    }

    private fun initWarning() {
        val message = "阅读并同意《CFCA数字证书服务合同》"
        val keyword = "《CFCA数字证书服务合同》"
        // If the keyword is not found (-1), the text is shown without a link.
        val kwIndex = message.indexOf(keyword)
        val spnMsg = SpannableString(message)
        if (kwIndex > -1)
            // The span covers exactly the keyword, from kwIndex to kwIndex + keyword.length.
            spnMsg.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Cancelling pending input events keeps the tap on the link from also toggling
                    // the checkbox.
                    widget.cancelPendingInputEvents()
                    (widget as TextView).setHighlightColor(Color.TRANSPARENT)
                    toPreviewCFCAFile(CopyWritingEnum.CFCA_SERVICES_AGREEMENT)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the link in colors_b1 with no underline, in place of the default link
                    // style.
                    ds.color = ContextCompat.getColor(_mActivity, R.color.colors_b1)
                    ds.isUnderlineText = false
                }
            }, kwIndex, kwIndex + keyword.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding?.chkAgree?.text = spnMsg
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        mBinding?.chkAgree?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun toPreviewCFCAFile(type: CopyWritingEnum) {
        mViewModel?.getCFCAPrivacyFile()?.observe(this, Observer {
            it.handler(object : CallBack<String>() {
                override fun onSuccess(args: String?) {
                    // A null payload only shows an error message and opens no viewer.
                    if (args == null) {
                        showMsg("获取文件失败")
                        return
                    }
                    // The JSON payload is parsed into an OssRemoteFile and opened in
                    // FileSignActivity in SOURCE_SEE mode, titled with the enum's desc and with
                    // sharing enabled.
                    requireActivity().startActivity<FileSignActivity>(
                        "bundle_opt_enum" to OperateType.SOURCE_SEE,
                        "title" to type.desc,
                        "file" to JSON.parseObject(args, OssRemoteFile::class.java),
                        "bundle_param_file_share_enable" to true
                    )
                }
            })
        })
    }
}
