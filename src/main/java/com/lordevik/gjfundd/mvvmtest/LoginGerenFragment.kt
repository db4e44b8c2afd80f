/*
 * Fragment whose login button calls KtViewModel.login with fixed arguments; the view model comes
 * from this fragment's Kodein container, which extends the parent container and adds
 * loginKodeinModule.
 */
package com.lordevik.gjfundd.mvvmtest

import com.lordevik.dfund.databinding.FragmentLoginGerenBinding
import com.lordevik.gjfundd.R
import com.lordevik.mvvm.base.view.BaseFragment

import org.kodein.di.Kodein
import org.kodein.di.generic.instance

class LoginGerenFragment: BaseFragment<FragmentLoginGerenBinding>(){

    /**
     * Built lazily, so parentKodein is only read when the first binding is looked up.
     */
    override val kodein: Kodein=Kodein.lazy{
        extend(parentKodein)
        import(loginKodeinModule)
    }

    override fun getLayoutId() = R.layout.fragment_login_geren

    val testViewModel by instance<KtViewModel>()

    override fun initView() {
        super.initView()

        binding.BtnLoginPerson.setOnClickListener{
            testViewModel.login("13800000000","1","YOUR_PASSWORD")
        }

    }

}
