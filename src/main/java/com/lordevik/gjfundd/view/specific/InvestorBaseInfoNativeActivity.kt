/*
 * Hosts a navigation graph whose start screen is chosen from the user's newUserType, and passes
 * the global version and an optional node name to that screen as start arguments. initView uses
 * globalVersion, which getIntentExtras fills from the intent, so the argument is null unless
 * getIntentExtras has already run. Back presses go up the navigation stack first and close the
 * activity only when nothing is left to pop.
 */
package com.lordevik.gjfundd.view.specific

import android.os.Bundle
import androidx.navigation.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.base.DefaultBindViewModel
import com.lordevik.gjfundd.databinding.ActivityInvestorBaseInfoNativeBinding

class InvestorBaseInfoNativeActivity :BaseBindActivity<DefaultBindViewModel,ActivityInvestorBaseInfoNativeBinding>() {
    override fun rxBusRegist(): Boolean {
        return true
    }

    private var globalVersion:String?=null

    override fun hasToolbar(): Boolean {
        return false
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_investor_base_info_native
    }
    override fun getIntentExtras() {
        super.getIntentExtras()
        globalVersion =  intent.getStringExtra("global_version")

    }

    override fun initView() {
        super.initView()
        var navController = findNavController(R.id.navigate)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_investor_base_info_home)
        val mUserType = mViewModel.userInfo.newUserType
        // A newUserType of 1 starts at orgFragment and 2 starts at productFragment; any other
        // value falls back to personFragment.
        val startDestination = when (mUserType) {
            1 -> {
                R.id.orgFragment
            }
            2 -> {
                R.id.productFragment
            }
            else -> {
                R.id.personFragment
            }
        }
        // The start destination has to be set before setGraph, because setGraph navigates to the
        // graph's start destination straight away.
        graph.setStartDestination(startDestination)
        val arg=Bundle()
        arg.putString("global_version",globalVersion)
        (intent.getStringExtra("bundle_param_node_name"))?.let {
            arg.putString("bundle_param_node_name", it)
        }
        navController.setGraph(graph,arg)
    }



    override fun onBackPressedSupport() {
        var navController = findNavController(R.id.navigate)
        // navigateUp returns false at the start destination, so finish closes the activity.
        if(!navController.navigateUp()){
            finish()
        }

    }
}
