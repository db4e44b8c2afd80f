/*
 * Hosts the representative-authentication navigation graph and picks its start screen from intent
 * extras. initView stores the version, state and mode in the view model and inflates the graph. It
 * then sets the chosen start destination and installs the graph with the intent extras as start
 * arguments. Back presses move up within the graph and finish the activity once nothing is left.
 */
package com.lordevik.gjfundd.view.digital

import androidx.navigation.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrgRepresentativeAuthenticationBinding
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel

class OrgRepresentativeAuthenticationActivity :
    BaseBindActivity<DigitalOrgRepresentativeAuthViewModel, ActivityOrgRepresentativeAuthenticationBinding>() {
    override fun initView() {
        super.initView()
        intent?.let {
            mViewModel.globalVersion.set(it.getStringExtra("global_version"))
            // A missing state reads as -1, which the handler branch below treats as the case for
            // the edit screen.
            mViewModel.authState.set(it.getIntExtra("bundle_digital_org_auth_state", -1))
            mViewModel.authWay.set(it.getStringExtra("bundle_digital_org_auth_mode"))
        }
        val controller = findNavController(R.id.nav_digital_org_representative_auth)
        val graph = controller.navInflater.inflate(R.navigation.nav_digital_org_representative_auth)
        // A nonblank version or state 3 always leads to the result screen. Otherwise,
        // ORG_PLUS_LEGAL goes to the legal screen. ORG_PLUS_HANDLER goes to the edit screen at -1
        // and to the agent screen at 4 or 5. Anything else, including a null mode, falls back to
        // the result screen. Example: blank version, state 5, ORG_PLUS_HANDLER goes to the agent
        // screen.
        val destId = if (mViewModel.globalVersion.get()
                .isNullOrBlank() && mViewModel.authState.get() != 3){
            if (mViewModel.authWay.get() == "ORG_PLUS_LEGAL"){
                R.id.orgRepresentativeAuthLegalFragment
            }else if (mViewModel.authWay.get() == "ORG_PLUS_HANDLER" && mViewModel.authState.get() == -1){
                R.id.orgRepresentativeAuthAgentEditFragment
            } else if(mViewModel.authWay.get() == "ORG_PLUS_HANDLER" && listOf(4, 5).contains(mViewModel.authState.get())){
                R.id.orgRepresentativeAuthAgentFragment
            }else{
                R.id.orgRepresentativeAuthResultFragment
            }
        } else {
            R.id.orgRepresentativeAuthResultFragment
        }
        // The start destination is set on the inflated graph before the graph is installed.
        graph.setStartDestination(destId)
        // The intent extras become the start destination's arguments, which is how the result
        // fragment reads global_version.
        controller.setGraph(graph, intent.extras)
    }

    override fun onBackPressedSupport() {
        // navigateUp returns false at the start destination, so back then closes the activity.
        if (!findNavController(R.id.nav_digital_org_representative_auth).navigateUp()) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_org_representative_authentication
    override fun hasToolbar(): Boolean = true
    override fun setToolbarTitle(): String = "机构代表人认证"

}
