/*
 * Organisation seal step: it fills the view model from the entity's organisation fields and loads
 * the page. toNext then opens the legal representative or agent step, passing the same
 * SignPanelEntity on under "bundle_param_sign_seal_info". Unlike the other steps it posts nothing
 * on RxBus, so the activity does not store the organisation seal picture.
 */
package com.lordevik.gjfundd.view.sign.panel

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.databinding.FragmentSignPanelSealBaseBinding
import com.lordevik.gjfundd.viewmodel.sign.SignPanelNewViewModel

/**
 * 机构签章，之后按签署类型进入法人章或经办人签字
 */
class SignPanelSealOrgFragment :
    SignPanelSealBaseFragment<SignPanelNewViewModel, FragmentSignPanelSealBaseBinding>() {

    override fun initView(view: View) {
        super.initView(view)
        mViewModel?.apply {
            signPanelInfo?.value?.let {
                name.set(it.orgName)
                catNo.set(it.orgCatNo)
                sealCode.set(it.orgSealCode)
                sealType.set(it.orgSealType)
                // isSign is always false here, whatever isNeedVerify holds.
                isSign.set(false)
                loadPage()
            }
        }
    }

    override fun toNext(sealCode: String) {
        super.toNext(sealCode)
        try {
            findNavController().navigate(
                // 签署类型为0时进入法人章，否则进入经办人签字
                if (mViewModel?.signPanelInfo?.value?.signType == 0)
                    R.id.action_signPanelSealOrgFragment_to_signPanelSealLegalFragment
                else
                    R.id.action_signPanelSealOrgFragment_to_signPanelSealAgentSignatureFragment
                ,Bundle().apply {
                    putParcelable("bundle_param_sign_seal_info",mViewModel?.signPanelInfo?.value)
                }
            )
        } catch (e: Exception) {
            // Any navigation failure, such as a missing action, leaves the user on this screen
            // with a retry message.
            showMsg("请稍后重试")
        }
    }

    override fun hasToolbar() = false

    override fun rxBusRegist() = true
}
