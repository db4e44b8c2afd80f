/*
 * Registers InvestorFormFragment for injection. The multibinding places a factory under the
 * fragment's class, and at injection time that factory builds a subcomponent from
 * SpecificComfirmModule, seeds the fragment into it and injects the fragment's members. Each call
 * yields a separate FragmentScope graph.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeInvestorFormFragment.InvestorFormFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeInvestorFormFragment {

    /**
     * Blocks instantiation, because all members are abstract declarations.
     */
    private AllFragmentModule_ContributeInvestorFormFragment() {
    }


    /**
     * Entries from every included module are collected into one map keyed by fragment class.
     */
    @Binds
    @IntoMap
    @FragmentKey(InvestorFormFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvestorFormFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = SpecificComfirmModule.class)
    public interface InvestorFormFragmentSubcomponent extends AndroidInjector<InvestorFormFragment> {
        /**
         * The fragment passed to create becomes a binding available to SpecificComfirmModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvestorFormFragment> {

        }
    }
}
