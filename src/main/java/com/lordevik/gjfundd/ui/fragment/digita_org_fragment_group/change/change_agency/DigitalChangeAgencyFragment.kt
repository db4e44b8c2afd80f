/*
 * Lets the user confirm or change the authorized operator for a digital certificate. On start, the
 * investor authentication record is loaded, and its name and ID number fill both the stored
 * originals and the editable fields. Tapping next opens a confirmation dialog whose positive
 * button runs digitalChange. If the edited values equal the originals, only a notice is shown.
 * Otherwise an identity check runs first, then the certificate change. Success posts an event and
 * opens the certificate activity.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.hwangjr.rxbus.RxBus
import com.orhanobut.logger.Logger
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.FragmentDigitalChangeAgencyBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.event.DigitalSuccessEvent
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity

/**
 * 数字证书校验指定经办人fragment
 *
 */
class DigitalChangeAgencyFragment : BaseBindFragment<DigitalChangeAgencyViewModel, FragmentDigitalChangeAgencyBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_digital_change_agency
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setTitle(): String? {
        return "指定授权经办人信息"
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Only the dialog's positive button starts a change, so a tap on next never sends a
        // request by itself.
        mBinding.let {
            it.BtnNext.setOnClickListener {
                createChangeDialog()
            }
        }

        // One record feeds both the originals and the editable fields, so until the user edits
        // either field, digitalChange sees a match and sends nothing.
        mViewModel.selectInvestorAuthentication()
                .observe(this, Observer {
                    mViewModel.originalName = it.auName
                    mViewModel.originalIdno = it.auIdCard
                    mViewModel.observable.idNo.set(it.auIdCard)
                    mViewModel.observable.inverstorMame.set(it.auName)
                })
    }

    /**
     * Single-button notice shared by the "info matches" and "authentication failed" outcomes.
     */
    fun createDialog(content: String) {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
                .setMessage(content)
                .setPositiveButton("确定") { dialog, which -> dialog.dismiss() }
        dialog.create().show()
    }

    /**
     * Two-button confirmation; digitalChange runs before the dialog is dismissed, and cancel only
     * closes it.
     */
    fun createChangeDialog() {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
                .setMessage(getString(R.string.digital_change_dialog_content))
                .setPositiveButton("发起变更") { dialog, which ->
                    digitalChange()
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, which ->
                    dialog.dismiss()
                }
        dialog.create().show()
    }

    /**
     * Reads originalName and originalIdno, which are assigned only by the observer in initView.
     */
    fun digitalChange() {
        Logger.d(mViewModel.observable.inverstorMame.get())
        Logger.d(mViewModel.originalName)
        Logger.d(mViewModel.observable.idNo.get())
        Logger.d(mViewModel.originalIdno)

        // 经办人信息比对
        if (mViewModel.observable.inverstorMame.get().equals(mViewModel.originalName ) &&
                mViewModel.observable.idNo.get().equals(mViewModel.originalIdno)) {
            val string = getString(R.string.digital_change_tips_info_match)
            createDialog(string)
        } else {
            // 身份认证——>>数字证书变更
            mViewModel.idcardAuthor().observe(_mActivity, Observer {
                if (it) {
                    // The certificate change is requested only after the identity check emits
                    // true.
                    mViewModel.changeDigitalCertificate().observe(_mActivity, Observer {

                        RxBus.get().post(DigitalSuccessEvent())  // 数字证书变更成功

                        val bundle = Bundle()

                        // Passes SOURCE_CHANGE under this key to the next activity.
                        bundle.putSerializable("bundle_digital_suorce", DightalSource.SOURCE_CHANGE)
                        ActivityUtil.next(_mActivity,
                                DigitalCertificateActivity::class.java,
                                bundle, true)

                    })
                } else {
                    val string = getString(R.string.digital_change_tips_auth_failed)
                    createDialog(string)
                }
            })
        }
    }
}
