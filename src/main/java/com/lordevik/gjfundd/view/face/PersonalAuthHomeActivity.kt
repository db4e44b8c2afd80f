/*
 * Hosts the identity-authentication navigation graph and picks its first screen from the launching
 * intent: the four-element bank card check or the face check. The intent's extras are handed to
 * that first screen as its arguments. The toolbar title comes from the business type in the
 * extras. Both the system back action and the toolbar back button first pop the graph's back stack
 * and close the activity only when nothing is left to pop.
 */
package com.lordevik.gjfundd.view.face

import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityPersonalAuthHomeBinding
import com.lordevik.gjfundd.enums.PersonalFaceBusinessType
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil
import com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel

/**
 * 身份认证首页
 */
class PersonalAuthHomeActivity : BaseBindActivity<PersonalFaceViewModel, ActivityPersonalAuthHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_personal_auth_home

    override fun hasToolbar() = true

    override fun setToolbarTitle(): String {
        // The title is the business type's description when the extra is present; when it is
        // missing, the fixed default title is used.
        return intent.extras?.getSerializable("bundle_digital_auth_face_source")?.run {
            (this as PersonalFaceBusinessType).mDescription
        } ?: "身份认证"
    }

    override fun rxBusRegist(): Boolean = true

    override fun initView() {
        super.initView()
        // Only an auth type of 1 from getAuthType opens the four-element screen; any other result,
        // including a missing extra, opens the face screen.
        val catType = IdentityBindingUtil.getAuthType(intent.extras?.getString("bundle_digital_auth_face_catType"))

        val navController = findNavController(R.id.navigate)
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_person_auth)
        // The start destination must be set before setGraph, because setGraph navigates to the
        // start destination at once.
        graph.startDestination = if (catType == 1) R.id.personalFourAuthFragment else R.id.personalFaceAuthFragment
        // The intent extras become the start fragment's arguments, which is how the fragments read
        // the bundle_digital_auth_face_* keys.
        navController.setGraph(graph, intent.extras)
    }

    override fun onBackPressedSupport() {
        // navigateUp returns false at the start destination, so back leaves the activity only from
        // the first screen.
        if (!findNavController(R.id.navigate).navigateUp()) {
            finish()
        }
    }

    override fun backClick() {
        if(!findNavController(R.id.navigate).navigateUp()) {
            finish()
        }
    }
}
