/*
 * Shows the investor's name and ID number for confirmation and adapts its behaviour to whichever
 * activity hosts it. initView checks whether the host is DigitalCertificateActivity or
 * InfoComfirmActivity, fetches that activity's shared view model, and sets this fragment's
 * isEnable flag and the tips text. The Next button repeats the same host check. Under the
 * certificate activity it marks personInfoComfirmDone on the shared model. Under the confirm
 * activity it sends the name and ID number through infoConfirmAndrelationManager. Only the view
 * model matching the host is initialised, so the click handler must keep the same branch order to
 * avoid reading an unset lateinit field.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.person

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.orhanobut.logger.Logger
import com.lordevik.dfund.databinding.ActivityInfoConfirmPersonBinding
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.entity.SpecificProcessEnum
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmActivity
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmSourceEnum
import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmViewModel

//个人信息确认
class PersonInfoComfirmFragment :
  BaseBindFragment<PersonInfoComfirmViewModel, ActivityInfoConfirmPersonBinding>() {

  /**
   * Scoped to the host activity through ViewModelProviders.of(_mActivity), so it is the instance
   * the activity itself holds; assigned only when the host is DigitalCertificateActivity.
   */
  lateinit var activityDigitalCertificateViewModel: DigitalCertificateActivityViewModel

  /**
   * Assigned only when the host is InfoComfirmActivity; reading it under any other host throws
   * UninitializedPropertyAccessException.
   */
  lateinit var activitySpecificComfirmViewModel: InfoComfirmViewModel

  lateinit var source: InfoComfirmSourceEnum

  fun newInstance(source: InfoComfirmSourceEnum): PersonInfoComfirmFragment? {
    return PersonInfoComfirmFragment()
  }

  override fun hasToolbar() = true

  override fun setTitle() = "信息确认"

  override fun layoutId() = R.layout.activity_info_confirm_person

  override fun initView(view: View?) {
    super.initView(view)
    // If the host is neither activity, no shared view model is set, isEnable keeps no value and
    // TvTips is not changed.
    when {
      _mActivity is DigitalCertificateActivity -> {
        Logger.d("===========DigitalCertificateActivity")
        activityDigitalCertificateViewModel = ViewModelProviders.of(_mActivity!!,
          ViewModelProvider.AndroidViewModelFactory(_mActivity!!.application))
          .get(DigitalCertificateActivityViewModel::class.java)
        mViewModel.isEnable.value = false
        mBinding.TvTips.text = getString(R.string.info_comfirm_tips_digtal_first)
      }
      _mActivity is InfoComfirmActivity -> {
        Logger.d("===========InfoComfirmActivity")
        activitySpecificComfirmViewModel = ViewModelProviders.of(_mActivity!!,
          ViewModelProvider.AndroidViewModelFactory(_mActivity!!.application))
          .get(InfoComfirmViewModel::class.java)
        // In a change process the fields are disabled and the tip depends on isPersonal; in any
        // other process isEnable becomes true and TvTips is left as it is.
        if (activitySpecificComfirmViewModel.specificProcessEnum == SpecificProcessEnum.CHNAGE) {
          mViewModel.isEnable.value = false
          if(activitySpecificComfirmViewModel.isPersonal){
            mBinding.TvTips.text = getString(R.string.info_comfirm_tips_specific_change_person)
          }else{
            mBinding.TvTips.text = getString(R.string.info_comfirm_tips_change)
          }
        } else {
          mViewModel.isEnable.value = true
        }
      }
    }

    mBinding.BtnNext.setOnClickListener(object : View.OnClickListener {
      override fun onClick(it: View?) {
        when {
          _mActivity is DigitalCertificateActivity -> {
            Logger.d("===========DigitalCertificateActivity")
            // Signals the certificate activity's shared model that this confirmation step is
            // finished.
            activityDigitalCertificateViewModel.personInfoComfirmDone.value = true
          }

          _mActivity is InfoComfirmActivity -> {
            Logger.d("===========InfoComfirmActivity")
            // Only the personal fields are filled, with the document type fixed to the ID-card
            // label; every organisation, representative and manager field is sent as null.
            activitySpecificComfirmViewModel.infoConfirmAndrelationManager(
              userName = mViewModel.observable.inverstorMame.get(),
              catType = "身份证",
              idCardNo = mViewModel.observable.idNo.get(),
              orgName = null,
              orgDocumentsType = null,
              orgDocumentsNo = null,
              representativeName = null,
              representativeDocumentsType = null,
              representativeIdCardNo = null,
              managersName = null,
              managersDocumentsType = null,
              managersIdCardNo = null)
          }
        }
      }
    })
  }


}
