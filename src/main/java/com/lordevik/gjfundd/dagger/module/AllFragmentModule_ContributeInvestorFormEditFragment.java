/*
 * Supplies the injector for InvestorFormEditFragment. The fragment class is the map key, and the
 * value is a factory that creates a FragmentScope subcomponent. That subcomponent installs
 * SpecificComfirmModule rather than a module of its own, so the edit fragment gets the same
 * bindings as the other fragments using that module.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.specific.investor_form.InvestorFormEditFragment;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeInvestorFormEditFragment.InvestorFormEditFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeInvestorFormEditFragment {

    private AllFragmentModule_ContributeInvestorFormEditFragment() {
    }


    /**
     * The Builder qualifies as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(InvestorFormEditFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InvestorFormEditFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own instance of this subcomponent, so FragmentScope objects
     * are not shared between two InvestorFormEditFragment instances.
     */
    @FragmentScope
    @Subcomponent(modules = SpecificComfirmModule.class)
    public interface InvestorFormEditFragmentSubcomponent extends AndroidInjector<InvestorFormEditFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvestorFormEditFragment> {

        }
    }
}
