/*
 * Lets the user view and set a signature image for digital certificate management. On start it
 * reads a business type from the arguments and chooses a seal type. It then gets a name and ID
 * number from one of three sources and stores them in the view model's signature value before
 * loading seal info. Both buttons open a web panel activity. An RxBus refresh event either reloads
 * the seal info or leaves the screen, depending on the business type.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalSignatureBinding
import com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.entity.seal.SealEntity
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.event.DefaultEventArgs
import com.lordevik.gjfundd.view.sign.WebviewPanelActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitaSignatureViewModel
import com.lordevik.gjfundd.viewmodel.sign.SignProcess
import com.mitator.framework.utils.StringUtils
import org.jetbrains.anko.startActivity

class SignatureFragment: BaseBindFragment<DigitaSignatureViewModel, FragmentDigitalSignatureBinding>() {

    override fun getToolbarBackGround() = R.color.colors_d1

    override fun setToolbarTitle() = "签名图案设置"

    override fun hasToolbar() = true

    /**
     * Returning true registers the fragment with RxBus, which is what lets saveSealInfo receive
     * the "digital_signature_refresh" event.
     */
    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView(view)
        // If the argument is missing, manageType keeps whatever the view model already holds.
        val manageType = arguments?.getSerializable("bundle_param_digital_manage_business_type")
        manageType?.let {
            mViewModel?.manageType?.set(manageType as DigitalManageBusinessType)
        }
        // A personal setting takes the name and ID from the stored user info synchronously. An
        // operate setting fetches agent info. Any other type, including null, takes the agent
        // fields from the certificate material.
        when(mViewModel?.manageType?.get()){
            DigitalManageBusinessType.SIGNATURE_PERSONAL_SETTING -> {
                mViewModel?.type?.set("PERSONAL_SIGNATURE")
                createInfo(mViewModel?.userInfo?.userIdentificationInfo?.invenstemName, mViewModel?.userInfo?.userIdentificationInfo?.catNo)
            }
            DigitalManageBusinessType.SIGNATURE_OPERATE_SETTING -> {
                mViewModel?.type?.set("AGENT_SIGNATURE")
                // createInfo, and so the seal lookup, runs only in onSuccess. If the request
                // fails, the signature keeps no name or ID.
                mViewModel?.getAgentInfo(null)?.observe(this){
                    it.handler(object : CallBack<IdentityAuthenEntity>(){
                        override fun onSuccess(data: IdentityAuthenEntity?) {
                            createInfo(data?.auName, data?.auIdCard)
                        }
                    })
                }
            }
            else -> {
                mViewModel?.type?.set("AGENT_SIGNATURE")
                mViewModel?.selectDigitalCertificateMaterial()?.observe(this){
                    it?.handler(object : CallBack<DigitalSeeDataEntity>(){
                        override fun onSuccess(data: DigitalSeeDataEntity?) {
                            createInfo(data?.agentUserName, data?.agentUserIdcardNo)
                        }
                    })
                }
            }
        }

        mBinding?.chkEyes?.setOnCheckedChangeListener { _, isChecked ->
            mViewModel?.catIdVisible?.set(isChecked)
        }

        mBinding?.btnModify?.setOnClickListener {
            toPanel()
        }

        mBinding?.btnSet?.setOnClickListener {
            toPanel()
        }

    }

    /**
     * Mutates the current signature value in place and reassigns it so observers are notified. If
     * the value is null, nothing is stored. The name and ID are set before getSealInfo runs.
     */
    fun createInfo(name: String?, catNo: String?){
        val value = mViewModel?.signature?.value
        value?.name = name
        value?.idCatNo = catNo
        mViewModel?.signature?.value = value
        getSealInfo()
    }

    private fun getSealInfo(){
        mViewModel?.getSealInfo()?.observe(this){
            it.handler(object: CallBack<SealEntity>(){
                override fun onSuccess(data: SealEntity?) {
                    val value = mViewModel?.signature?.value
                    value?.imageUrl = data?.sealCode
                    // Non-blank sealCode marks the signature as existing; null or "" gives false.
                    value?.isExistence = !data?.sealCode.isNullOrBlank()
                    mViewModel?.signature?.value = value
                    StringUtils.privacy(mViewModel?.signature?.value?.idCatNo,3,4)
                }
            })
        }
    }

    @Subscribe(tags = [Tag("digital_signature_refresh")])
    fun saveSealInfo(args: DefaultEventArgs){
        // For SIGNATURE_AGENT_MODIFY and SIGNATURE_OPERATE_SETTING, a refresh closes this screen.
        // Every other type, including null, reloads the seal info and stays.
        if(!listOf(DigitalManageBusinessType.SIGNATURE_AGENT_MODIFY, DigitalManageBusinessType.SIGNATURE_OPERATE_SETTING)
                .contains(mViewModel?.manageType?.get())){
            getSealInfo()
            return
        }

        // navigateUp returns false when there is nothing to pop, so the hosting activity is
        // finished instead.
        if(!NavHostFragment.findNavController(this).navigateUp())
            _mActivity.finish()
    }

    /**
     * Sends the current seal type, name and ID to the panel, so it shows empty values if it runs
     * before createInfo has stored them.
     */
    private fun toPanel(){
        val process = SignProcess().apply {
            sealType = mViewModel?.type?.get()
            name = mViewModel?.signature?.value?.name
            catNo = mViewModel?.signature?.value?.idCatNo
        }
        // The prompt text names the authorised representative when the type is "AGENT_SIGNATURE"
        // and otherwise addresses the user, followed by the stored name in brackets.
        requireActivity().startActivity<WebviewPanelActivity>(
                "bundle_param_sign_seal_info" to process,
                "content" to "该签名图案将用于后续的文件签署，请正确录入${if(mViewModel?.type?.get() == "AGENT_SIGNATURE") "授权代表人" else "您"}【${mViewModel?.signature?.value?.name}】的姓名"
        )
    }

    override fun getLayoutId() = R.layout.fragment_digital_signature

    /**
     * Same up-or-finish rule as the refresh event, applied to the back key.
     */
    override fun onBackPressed() {
        if (!NavHostFragment.findNavController(this).navigateUp()){
          _mActivity?.finish()
        }
    }
}
