/*
 * Hosts the organization authentication flow. It reads global_version, the auth state and the auth
 * mode from the intent into the view model. It then picks the start destination of
 * nav_digital_org_auth from those values and sets the graph with the intent extras as start
 * arguments. Back pops the navigation stack and finishes the activity when nothing is left.
 */
package com.lordevik.gjfundd.view.digital

import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrgAuthenticationBinding
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel

/**
 * 机构认证代码
 */
class OrgAuthenticationActivity : BaseBindActivity<DigitalOrgAuthViewModel, ActivityOrgAuthenticationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_org_authentication
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setToolbarTitle(): String {
        return "机构认证"
    }


    override fun initView() {
        super.initView()
        intent?.let {
            //恢复state
            mViewModel.globalVersion.set(it.getStringExtra("global_version"))
            // Missing state or mode extras become -1, the value the branch below treats as none.
            mViewModel.authState.set(it.getIntExtra("bundle_digital_org_auth_state", -1))
            //恢复authWay
            mViewModel.authWay.set(it.getIntExtra("bundle_digital_org_auth_mode", -1))
        }

        //获取NavController
        val navController = findNavController(R.id.navigate)
        val navInflater = navController.navInflater
        //获取导航配置文件
        val navGraph = navInflater.inflate(R.navigation.nav_digital_org_auth)
        //设置导航图节点
        //1.全局版本不为空 定向到完成页
        //2.无认证方式 定向到认证方式
        //3.认证方式是法人认证，定向到法人认证首页
        //4.认证方式是指定经办人，定向到经办人认证首页
        //5.其余情况 定向到开户行其余账户认证方式
        navGraph.startDestination = if (mViewModel.globalVersion.get().isNullOrBlank()) {

            // The first matching branch wins, so state 3 goes to the complete page whatever the
            // mode, and mode -1 is checked before any real mode. Traces: mode 7 with state 5 gives
            // the agent page. Mode 7 with state 2 matches no mode-7 branch and falls to the
            // account page, and so does mode 5.
            when {
                //认证状态为3 定向到完成页
                mViewModel.authState.get() == 3 -> R.id.orgAuthCompleteFragment
                //无认证方式 定向到认证方式
                mViewModel.authWay.get() == -1 -> R.id.orgAuthWayFragment
                //认证方式是法人认证，定向到法人认证首页
                mViewModel.authWay.get() == 6 -> R.id.orgAuthLegalFragment
                //认证方式是指定经办人，按认证状态定向到信息编辑页、经办人认证页或完成页
                mViewModel.authWay.get() == 7 && mViewModel.authState.get() == -1 -> R.id.orgAuthAgentEditFragment
                mViewModel.authWay.get() == 7 && listOf(4, 5).contains(mViewModel.authState.get()) -> R.id.orgAuthAgentFragment
                mViewModel.authWay.get() == 7 && listOf(6, 7).contains(mViewModel.authState.get()) -> R.id.orgAuthCompleteFragment
                //其余情况 定向到开户行其余账户认证方式
                else -> R.id.orgAuthAccountFragment
            }
        } else {
            // Any non-blank global_version sends the user straight to the complete page, ignoring
            // state and mode.
            R.id.orgAuthCompleteFragment
        }
        //设置导航图
        navController.setGraph(navGraph, intent.extras)

    }

    override fun onBackPressedSupport() {

        // navigateUp returns false at the start destination, so back from the first page closes
        // the activity.
        if (findNavController(R.id.navigate).navigateUp().not()) {
            finish()
        }
    }

}
