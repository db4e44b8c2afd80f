/*
 * Personal signature step, the start screen when newUserType is 0: it fills the view model from
 * the entity's person fields. toNext posts the signature on "sign_start_seal_sure" for
 * SignPanelHomeActivity to store, then opens password verification or password setting.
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
 * 个人签字
 */
class SignPanelSealPersonSignatureFragment :
    SignPanelSealBaseFragment<SignPanelNewViewModel, FragmentSignPanelSealBaseBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mViewModel?.apply {
            signPanelInfo?.value?.let {
                name.set(it.personName)
                catNo.set(it.personCatNo)
                sealCode.set(it.personSealCode)
                sealType.set(it.personSealType)
                name.set(it.personName)
                // isNeedVerify 0, set when a verified password is cached, marks the page as
                // signed.
                isSign.set(it.isNeedVerify == 0)
                loadPage()
            }
        }
    }

    override fun toNext(sealCode: String) {
        super.toNext(sealCode)
        try {
            // The post runs before the navigation inside the try, so the picture is stored even if
            // navigation then throws and the user stays on this screen.
            RxBus.get().post("sign_start_seal_sure", HasSignPicEvent(sealCode))
            findNavController().navigate(
                if (mViewModel.userInfo.signPasswordStatus == "1")
                    R.id.action_signPanelSealPersonSignatureFragment_to_signPanelVerifyPwdFragment
                else
                    R.id.action_signPanelSealPersonSignatureFragment_to_signPanelVerifyPwdSettingFragment
            )
        } catch (e: Exception) {
        }
    }

    override fun hasToolbar() = false

    override fun rxBusRegist() = true
}
