/*
 * Shows the certificate holder's identity details or the handling agent's details, depending on
 * the business type passed in the fragment arguments. setToolbarTitle reads the arguments into the
 * view model and the globalVersion field. initView then chooses the layout and fetches the
 * matching record into authInfo. A failed fetch or a back press leaves the fragment by navigating
 * up, or by finishing the host activity when nothing is left to pop.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindFragment
import com.lordevik.gjfundd.databinding.FragmentDigitalInfoPersonBinding
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity
import com.lordevik.gjfundd.view.identity.IdentityHomeActivity
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel
import org.jetbrains.anko.support.v4.startActivity

/**
 * 数字证书证书信息 -- 证件信息
 */
class DigitalInfoPersonFragment :BaseBindFragment<DigitalManagerViewModel, FragmentDigitalInfoPersonBinding>(){

    /**
     * This is the record version read from the "global_version" argument and passed to both
     * queries.
     */
    var globalVersion : String? = null
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun getToolbarBackGround(): Int? {
        return R.color.colors_a5
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        // initView and getPersonalInfo read manageType and globalVersion, which are set only here,
        // so this must run before them.
        arguments?.let {
            mViewModel?.manageType?.set(it.getSerializable("bundle_param_digital_manage_business_type") as DigitalManageBusinessType?)
            globalVersion = it.getString("global_version")
        }
        // Any type other than DIGITAL_INFO_PERSONAL, including null, gets the agent title.
        when(mViewModel?.manageType?.get()){
            DigitalManageBusinessType.DIGITAL_INFO_PERSONAL -> return "数字证书认证信息"
            else -> return "经办人身份信息"
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_digital_info_person

    override fun onBackPressed() {
        if (!findNavController().navigateUp())
            _mActivity?.finish()
    }

    override fun initView(view: View) {
        super.initView(view)
        when(mViewModel?.manageType?.get()){
            // Only the holder's own view shows the bottom area with the re-identify button. The
            // agent view hides it.
            DigitalManageBusinessType.DIGITAL_INFO_PERSONAL -> mBinding?.layoutBottom?.visibility = View.VISIBLE //展示底部布局
            else -> mBinding?.layoutBottom?.visibility = View.GONE
        }
        mBinding?.btnReIdentify?.setOnClickListener {
            // The identity flow is started in renew mode, and the host activity is finished so
            // that back does not return to stale data.
            startActivity<IdentityHomeActivity>("bundle_digital_operate" to OperateType.SOURCE_PERSON_RENEW)
            _mActivity.finish()
        }
        getPersonalInfo()
    }

    /**
     * 数字证书持有人信息
     */
    private fun getPersonalInfo(){
        //方法调用选择
        (when(mViewModel?.manageType?.get()){
            // DIGITAL_INFO_PERSONAL queries the investor's authentication. Every other type,
            // including null, loads the agent info. If the view model is null, nothing is
            // observed.
            DigitalManageBusinessType.DIGITAL_INFO_PERSONAL -> mViewModel?.queryInvestorAuthentication(globalVersion)
            else -> mViewModel?.getAgentInfo(globalVersion)
        })?.observe(this, Observer {
         it.handler(object : CallBack<IdentityAuthenEntity>(){
             override fun onSuccess(data: IdentityAuthenEntity?) {
                 // A null or blank certificate type is set to "身份证" (ID card) before display,
                 // while a non-null entity is still published.
                 if (data?.catType.isNullOrBlank() && data != null){//证件类型缺省为身份证
                     data.catType = "身份证"
                 }
                 mViewModel?.authInfo?.value = data
             }

             override fun onFailed(message: String?) {
                 super.onFailed(message)
                 // On failure the fragment pops back, or it closes the activity if it is the start
                 // destination.
                 if (!findNavController().navigateUp())
                     _mActivity.finish()
             }
         })
        })
    }
}
