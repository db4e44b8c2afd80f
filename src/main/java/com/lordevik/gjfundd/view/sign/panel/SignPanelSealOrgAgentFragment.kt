/*
 * Agent signature step: it copies the entity's agent name, ID number, seal code and seal type into
 * the view model and loads the page. toNext posts the result on "sign_start_seal_sure", where
 * SignPanelHomeActivity stores it, then moves on to password verification or password setting.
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
 * 经办人签字
 */
class SignPanelSealOrgAgentFragment :
    SignPanelSealBaseFragment<SignPanelNewViewModel, FragmentSignPanelSealBaseBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mViewModel?.apply {
            signPanelInfo?.value?.let {
                name.set(it.agentName)
                catNo.set(it.agentCatNo)
                sealCode.set(it.agentSealCode)
                sealType.set(it.agentSealType)
                // The page counts as signed only when isNeedVerify is 0, that is, when a verified
                // password is cached.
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
                R.id.action_signPanelSealAgentSignatureFragment_to_signPanelVerifyPwdFragment
            else
                R.id.action_signPanelSealAgentSignatureFragment_to_signPanelVerifyPwdSettingFragment
        findNavController().apply {
            // Navigating only when the current destination owns the action keeps a later call,
            // made after leaving this screen, from throwing.
            if (currentDestination?.getAction(actionId) != null) navigate(actionId)
        }
    }

    override fun hasToolbar() = false

    override fun rxBusRegist() = true
}
