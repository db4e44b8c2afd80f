/*
 * Hosts the manager-change flow in the navigation host with id navigate, with no toolbar of its
 * own, and turns back presses into navigation steps.
 */
package com.lordevik.gjfundd.view.identity

import androidx.navigation.findNavController

import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityChangeManageOrgHomeBinding
import com.lordevik.gjfundd.viewmodel.digital.IdentityViewModel

/**
变更管理人
 */
class ChangeManageOrgHomeActivity : BaseBindActivity<IdentityViewModel, ActivityChangeManageOrgHomeBinding>() {

    override fun hasToolbar(): Boolean = false

    override fun onBackPressedSupport() {
        // navigateUp returns false once the start page is showing, and only then is the activity
        // finished.
        if (!findNavController(R.id.navigate).navigateUp()) {
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_change_manage_org_home
}
