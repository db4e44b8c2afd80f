/*
 * Runs the certificate change screen, where a user starts either a direct change or an agency
 * change. Both buttons set mIsChangeAgency and then meet in checkDigitalAvailable, which observes
 * the view model's availability result. When the certificate is unavailable, only a notice dialog
 * is shown. When it is available, the flag picks the branch: a direct change asks the view model
 * to start the change, posts DigitalSuccessEvent and opens DigitalCertificateActivity, while an
 * agency change first checks for an ongoing order before pushing DigitalChangeAgencyFragment. The
 * toolbar menu opens DigitalChangeLogFragment.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.hwangjr.rxbus.RxBus
import com.prividor.frame.CustomDialog
import com.prividor.frame.utils.ActivityUtil
import com.lordevik.dfund.databinding.FragmentDigitaOrgChangeBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.event.DigitalSuccessEvent
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DightalSource
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyFragment
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.log.DigitalChangeLogFragment

class DigitalOrgChangeFragment : BaseBindFragment<DigitalOrgChangeViewModel, FragmentDigitaOrgChangeBinding>() {


    /**
     * Each button writes this just before the availability check, and the observer reads it when
     * the result arrives, not when the click happened.
     */
    var mIsChangeAgency :Boolean = false

    override fun hasToolbar(): Boolean  = true

    override fun setTitle(): String? = "数字证书信息变更"

    override fun layoutId(): Int  = R.layout.fragment_digita_org_change

    override fun initView(view: View?) {
        super.initView(view)
        // A direct change asks for confirmation first; the agency button below skips that dialog
        // and checks availability at once.
        mBinding.BtnChange.setOnClickListener {
            mIsChangeAgency = false
            createChangeDialog()

        }
        mBinding.BtnAgencyChange.setOnClickListener {
            mIsChangeAgency = true

            checkDigitalAvailable()

        }

    }

    fun createChangeDialog() {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
            .setMessage(getString(R.string.digital_change_dialog_content))
            .setPositiveButton(
                "发起变更",
                { dialogInterface, i ->
                    checkDigitalAvailable()
                    // The check starts before the dismiss, and its observer is tied to the
                    // fragment rather than the dialog, so closing the dialog does not stop it.
                    dialogInterface.dismiss()
                })
            .setNegativeButton("取消", { dialogInterface, i -> dialogInterface.dismiss() })
        dialog.create().show()
    }



    private fun checkDigitalAvailable() {

        // Every call gets a fresh LiveData from the view model and attaches a new observer bound
        // to this fragment's lifecycle.
        mViewModel.digitalAvailable().observe(this, androidx.lifecycle.Observer {
            // False means the certificate cannot be changed yet, so the user gets only a notice
            // and no change is started.
            if (!it) {
                createNoCompleteDialog()

            }else {
                if (mIsChangeAgency) {
                    hasOngoingOrder()
                }else{
                    // Any emitted value counts as success, because the payload is never read; the
                    // event lets RxBus subscribers react before the certificate activity opens
                    // with SOURCE_CHANGE as its source.
                    mViewModel.changeDigitalCertificate().observe(this, androidx.lifecycle.Observer {
                        RxBus.get().post(DigitalSuccessEvent())
                        val bundle = Bundle()
                        bundle.putSerializable("bundle_digital_suorce",DightalSource.SOURCE_CHANGE)
                        ActivityUtil.next(_mActivity,
                            DigitalCertificateActivity::class.java, bundle, false)
                    })
                }

            }
        })

    }


    fun hasOngoingOrder() {
        // True means an order is already in progress, which blocks starting another agency change.
        mViewModel.hasOngoingOrder().observe(this, androidx.lifecycle.Observer {
            if (it) {
                createHasOngoingOrderDialog()
            }else {
                start(DigitalChangeAgencyFragment())
            }
        })
    }


    fun createNoCompleteDialog() {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
            .setMessage(getString(R.string.digital_change_no_complete))
            .setPositiveButton(
                "确定",
                { dialogInterface, i ->
                    dialogInterface.dismiss()
                })
        dialog.create().show()
    }

    fun createHasOngoingOrderDialog() {
        val dialog = CustomDialog.Builder(_mActivity)
        dialog.setTitle("温馨提示")
            .setMessage(getString(R.string.digital_change_has_ongoing_order))
            .setPositiveButton(
                "确定",
                { dialogInterface, i ->
                    dialogInterface.dismiss()
                })
        dialog.create().show()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater?.inflate(R.menu.menu_digital_change_log, menu)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the log item starts a fragment here, but every item, including this one, is still
        // passed to super.
        if (item?.itemId == R.id.log) {
            start(DigitalChangeLogFragment())

        }
        return super.onOptionsItemSelected(item)
    }


}
