/*
 * Shows an organisation's details for confirmation inside one of two host activities and reports
 * the result to that activity's shared view model. initView checks the host type, fetches the
 * activity-scoped view model and loads the details into the fragment view model's observable
 * fields. It also sets whether those fields can be edited. The Next button branches on the same
 * host type, so it only reads the lateinit view model that initView assigned.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.org

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.orhanobut.logger.Logger
import com.lordevik.dfund.databinding.ActivityInfoConfirmOrgBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmViewModel

class OrgInfoComfirmFragment : BaseBindFragment<OrgInfoComfirmViewModel, ActivityInfoConfirmOrgBinding>() {

    /**
     * Assigned only when the host is DigitalCertificateActivity; reading it under any other host
     * throws.
     */
    lateinit var activityDigitalCertificateViewModel: DigitalCertificateActivityViewModel
    lateinit var activitySpecificComfirmViewModel: InfoComfirmViewModel

    override fun layoutId(): Int = R.layout.activity_info_confirm_org
    override fun setTitle(): String = "信息确认"
    override fun hasToolbar(): Boolean = true

    override fun initView(view: View?) {
        super.initView(view)

        if (_mActivity is DigitalCertificateActivity) { //数字证书
            Logger.d("===========DigitalCertificateActivity")
            // Scoped to the host activity, so this is the instance the activity and its other
            // fragments share, not one owned by this fragment.
            activityDigitalCertificateViewModel = ViewModelProviders.of(_mActivity!!, ViewModelProvider.AndroidViewModelFactory(_mActivity!!.application)).get(DigitalCertificateActivityViewModel::class.java)
            mViewModel.isEnable.value = false
            // The empty observer is still required: a MediatorLiveData only listens to its sources
            // while it has an active observer, so without it the fields would never be filled.
            mViewModel.getOrgInfo1().observe(this) {
            }
            mBinding.TvTips.text = getString(R.string.info_comfirm_tips_digtal_first)
        } else if (_mActivity is InfoComfirmActivity){  //信息确认页面
            Logger.d("===========InfoComfirmActivity")
            activitySpecificComfirmViewModel = ViewModelProviders.of(_mActivity!!,
                ViewModelProvider.AndroidViewModelFactory(_mActivity!!.application)).get(InfoComfirmViewModel::class.java)
            // For the change flow the data comes from the digital certificate material and stays
            // read-only; every other process loads the stored organisation info and leaves it
            // editable.
            if (activitySpecificComfirmViewModel.specificProcessEnum == SpecificProcessEnum.CHNAGE) { // 变更账户
                mViewModel.selectDigitalCertificateMaterial().observe(this) {

                }
                mViewModel.isEnable.value = false
                mBinding.TvTips.text = getString(R.string.info_comfirm_tips_change)
            } else { // 其他case
                mViewModel.getOrgInfo1().observe(this) {
                }
                mViewModel.isEnable.value = true
            }
        }


        mBinding.BtnNext.setOnClickListener {
            // 数字证书
            if (_mActivity is DigitalCertificateActivity) {
                Logger.d("===========DigitalCertificateActivity")
                // Only flags completion on the shared view model; nothing is sent from here.
                activityDigitalCertificateViewModel.orgInfoComfirmDone.value = true
            }else if (_mActivity is InfoComfirmActivity) { // 信息确认页面
                Logger.d("===========InfoComfirmActivity")
                // The first three arguments are null, followed by the nine field values in
                // organisation, legal representative, agent order, each read as the field's
                // current content, which may be null.
                activitySpecificComfirmViewModel.infoConfirmAndrelationManager(null, null, null, mViewModel.observable.orgName.get(),
                    mViewModel.observable.orgCertType.get(), mViewModel.observable.orgCertNo.get(),
                    mViewModel.observable.legalName.get(), mViewModel.observable.legalCertType.get(), mViewModel.observable.legalCertNo.get(),
                    mViewModel.observable.agentName.get(), mViewModel.observable.agenCertType.get(), mViewModel.observable.agenCertNo.get())
            }

        }
    }

}
