/*
 * Hosts the navigation graph for the account recovery flow and turns each destination change into
 * a step number in the view model for the progress display. Both the system back action and the
 * toolbar back button lead to one confirmation dialog, and the flow ends only when the user
 * confirms it.
 */
package com.lordevik.gjfundd.view.login

import androidx.navigation.findNavController
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityPersonFindAccountProcessBinding
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel

class PersonFindAccountProcessActivity : BaseBindActivity<FindAccountViewModel, ActivityPersonFindAccountProcessBinding>() {
    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = "找回账号"

    override fun getLayoutId(): Int = R.layout.activity_person_find_account_process

    override fun initView() {
        super.initView()
        findNavController(R.id.navigate).addOnDestinationChangedListener { _, destination, _ ->
            mViewModel.step.set(2)
            // Verification maps to 1, the identity fragments to 2 and account setting to 3.
            when (destination.id) {
                R.id.personVerifyFragment -> {
                    mViewModel.step.set(1)
                }
                R.id.personIdentityFourFragment, R.id.personIdentityFragment -> {
                    mViewModel.step.set(2)
                }
                R.id.personAccountSettingFragment -> {
                    mViewModel.step.set(3)
                }
            }
        }
    }

    /**
     * Toolbar back takes the same confirmation path as the system back action.
     */
    override fun backClick() {
        onBackPressedSupport()
    }

    override fun onBackPressedSupport() {
        // Because super is not called, back never returns to an earlier fragment; it only offers
        // to leave the whole flow, and the activity finishes only through the "退出" action.
        showWarningDialog("系统提示", "请确认是否要退出找回账号流程？", "退出") { dialog, _ ->
            dialog.dismiss()
            finish()
        }
    }
}
