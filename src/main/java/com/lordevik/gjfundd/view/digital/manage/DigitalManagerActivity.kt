/*
 * Entry activity for certificate management that hosts a navigation graph. It reads the business
 * type from the intent and stores it in DigitalManagerViewModel. That type picks the graph's start
 * fragment. The intent extras, plus a forced "bundle_digital_operate" of SOURCE_NEW, become that
 * fragment's arguments. Back handling pops the nav stack and finishes the activity only when
 * nothing is left to pop.
 */
package com.lordevik.gjfundd.view.digital.manage

import android.os.Bundle
import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityDigitalManagerBinding
import com.lordevik.gjfundd.enums.DigitalManageBusinessType
import com.lordevik.gjfundd.enums.OperateType
import com.lordevik.gjfundd.viewmodel.digital.DigitalManagerViewModel

/**
 * 数字证书管理入口
 *
 * 1.证书认证信息
 *
 * 2.签约密码设置/修改
 *
 * 3.忘记签约密码(重置签约密码)
 */
class DigitalManagerActivity: BaseBindActivity<DigitalManagerViewModel, ActivityDigitalManagerBinding>(){
    public override fun getIntentExtras() {
        super.getIntentExtras()
    }

    public override fun initView() {
        super.initView()
        intent.extras?.apply {
            // A missing type leaves manageType unset. A value of another serializable type makes
            // the cast throw.
            getSerializable("bundle_param_digital_manage_business_type")?.apply {
                mViewModel?.manageType?.set(this as DigitalManageBusinessType)
            }
        }
        // The graph is inflated here instead of from the layout, so its start destination can be
        // changed before setGraph.
        val navController = findNavController(R.id.navigate)
        val inflate = navController.navInflater.inflate(R.navigation.nav_digital_manager)
        when(mViewModel?.manageType?.get()){
            DigitalManageBusinessType.DIGITAL_INFO_ORG -> inflate.startDestination = R.id.digitalInfoOrgFragment                     //证书信息认证页 -- 机构证照信息
            DigitalManageBusinessType.DIGITAL_INFO_PERSONAL ,DigitalManageBusinessType.IDENTITY_INFO_AGENT -> inflate.startDestination = R.id.digitalInfoPersonFragment                   //证书信息认证页 --  证件信息
            DigitalManageBusinessType.SIGNATURE_PERSONAL_SETTING ,DigitalManageBusinessType.SIGNATURE_AGENT_SETTING ,DigitalManageBusinessType.SIGNATURE_OPERATE_SETTING ,DigitalManageBusinessType.SIGNATURE_AGENT_MODIFY -> inflate.startDestination = R.id.signatureFragment    //签名设置
            DigitalManageBusinessType.SIGN_PWD_SETTING -> inflate.startDestination = R.id.signPwdSettingFragment                  //签约密码设置/修改
            DigitalManageBusinessType.SIGN_PWD_RESET -> inflate.startDestination = R.id.signPwdResetFragment                      //重置签约密码
            else -> inflate.startDestination = R.id.managerFragment                                                                //起始
        }
        // Whatever the caller passed, the operate type is overwritten with SOURCE_NEW. Extras such
        // as the business type and "global_version" reach the start fragment as its arguments.
        val bundle = (intent.extras ?: Bundle()).apply {
            putSerializable("bundle_digital_operate" , OperateType.SOURCE_NEW)
        }
        navController.setGraph(inflate, bundle)
    }

    override fun backClick() {
        // Pops the nav stack first, and closes the activity only when the start destination is
        // already showing.
        if (!findNavController(R.id.navigate).navigateUp()) {
            this.finish()
        }
    }
    override fun onBackPressedSupport() {
        backClick()
    }

    override fun hasToolbar(): Boolean {
        // No activity toolbar is used here. The hosted fragments each declare their own.
        return false
    }

    override fun rxBusRegist(): Boolean {
        return true
    }

    public override fun getLayoutId(): Int =
        R.layout.activity_digital_manager
}
