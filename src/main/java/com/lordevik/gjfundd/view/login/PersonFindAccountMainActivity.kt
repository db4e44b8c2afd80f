/*
 * Entry screen for personal account recovery. One button opens the recovery process activity; the
 * other opens the phone dialer with a fixed service number already filled in.
 */
package com.lordevik.gjfundd.view.login

import android.content.Intent
import android.net.Uri
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.BaseBindActivity
import com.lordevik.gjfundd.databinding.ActivityPersonFindAccountMainBinding
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel
import org.jetbrains.anko.startActivity

class PersonFindAccountMainActivity : BaseBindActivity<FindAccountViewModel, ActivityPersonFindAccountMainBinding>() {
    override fun hasToolbar(): Boolean = true

    override fun setToolbarTitle(): String = ""

    override fun getLayoutId(): Int = R.layout.activity_person_find_account_main

    override fun initView() {
        super.initView()

        mBinding.btnFindAccount.setOnClickListener {
            startActivity<PersonFindAccountProcessActivity>()
        }

        mBinding.btnCall.setOnClickListener {
            // ACTION_DIAL only fills in the dialer and does not place the call, so the user still
            // confirms it.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:4000000000")
            startActivity(intent)
        }
    }
}
