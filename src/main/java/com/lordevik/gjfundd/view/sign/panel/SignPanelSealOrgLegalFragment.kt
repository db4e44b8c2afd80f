/*
 * Legal representative seal step, reached from the organisation step when signType is 0: it loads
 * the legal fields into the view model. toNext posts the seal on "sign_start_seal_sure" for the
 * activity to keep before moving on.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.view.View
import androidx.navigation.fragment.findNavController
import com.hwangjr.rxbus.RxBus
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBaseBinding
import com.lordevik.gjfundd.event.HasSignPicEvent
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel

/**
 * 法人签章
 */
class SignPanelSealOrgLegalFragment :
    SignPanelSealBaseFragment<SignPanelNewViewModel, FragmentSignPanelSealBaseBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mViewModel?.apply {
            signPanelInfo?.value?.let {
                name.set(it.legalName)
                catNo.set(it.legalCatNo)
                sealCode.set(it.legalSealCode)
                sealType.set(it.legalSealType)
                isSign.set(it.isNeedVerify == 0)
                loadPage()
            }
        }
    }

    override fun toNext(sealCode: String) {
        super.toNext(sealCode)
        RxBus.get().post("sign_start_seal_sure", HasSignPicEvent(sealCode))
        val actionId =
            if (mViewModel.userInfo.signPasswordStatus == "1")
                R.id.action_signPanelSealLegalFragment_to_signPanelVerifyPwdFragment
            else
                R.id.action_signPanelSealLegalFragment_to_signPanelVerifyPwdSettingFragment
        findNavController().apply {
            // The action check skips navigation instead of throwing when this screen is no longer
            // current.
            if (currentDestination?.getAction(actionId) != null) navigate(actionId)
        }
    }

    override fun hasToolbar() = false

    override fun rxBusRegist() = true
}
