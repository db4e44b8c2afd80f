/*
 * Hosts the organization proof-materials flow. It reads the state and global_version from the
 * extras, starts nav_digital_org_proof at the edit page when the state is -2 and at the view page
 * otherwise, and passes the extras as start arguments. System back and the toolbar back share one
 * path that pops the navigation stack.
 */
package com.lordevik.gjfundd.view.digital

import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrgProofBinding
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel

/**
 * 机构电子印章 获取资料
 */
class OrgDigitalOrgProofActivity : BaseBindActivity<DigitalOrgProofViewModel, ActivityOrgProofBinding>() {

    override fun initView() {
        super.initView()
        intent.getExtras()?.let {
            // -2 marks a missing state and matches the edit branch below. For example, an absent
            // key goes to the edit page, while a state of 0 goes to the view page.
            mViewModel.state.set(it.getInt("bundle_param_digital_org_proof_state", -2))
            mViewModel.globalVersion.set(it.getString("global_version"))
        }

        //获取NavController
        val navController = findNavController(R.id.nav_org_proof)
        val navInflater = navController.navInflater
        //获取导航配置文件
        val navGraph = navInflater.inflate(R.navigation.nav_digital_org_proof)
        //设置导航图节点
        navGraph.startDestination = when (mViewModel?.state?.get() ?: -2) {
            -2 -> R.id.orgDigitalProofEditFragment
            else -> R.id.orgDigitalProofSeeFragment
        }

        //设置导航图
        navController.setGraph(navGraph, intent.extras)

    }

    /**
     * Delegating here keeps system back and toolbar back identical: pop the stack if possible,
     * otherwise finish.
     */
    override fun onBackPressedSupport() {
        backClick()
    }


    override fun backClick() {
        if (findNavController(R.id.nav_org_proof).navigateUp().not()) {
            finish()
        }
    }
    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String = "申请资料"
    override fun getLayoutId(): Int = R.layout.activity_org_proof
}
