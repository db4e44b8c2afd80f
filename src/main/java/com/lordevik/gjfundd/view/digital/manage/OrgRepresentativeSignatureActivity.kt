/*
 * Hosts the navigation graph in which an organisation's authorised representative sets a signature
 * image. Back first moves up inside that graph.
 */
package com.lordevik.gjfundd.view.digital.manage

import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityOrgRepresentativeSignatureBinding
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel

/**
 * 机构授权代表人签名图案设置
 */
class OrgRepresentativeSignatureActivity :
    BaseBindActivity<DigitalOrgRepresentativeAuthViewModel, ActivityOrgRepresentativeSignatureBinding>() {

    override fun onBackPressedSupport() {
        // navigateUp is false at the graph's start destination, so back then finishes this
        // activity.
        if (!findNavController(R.id.nav_org_representative_sign).navigateUp()) finish()
    }

    override fun getLayoutId() = R.layout.activity_org_representative_signature

    override fun hasToolbar() = true

    override fun setToolbarTitle() = "授权代表人设置签名图案"

}
