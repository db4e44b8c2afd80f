/*
 * Registers SpecificConfirmFragment with Dagger's fragment injector. The class-keyed factory
 * builds a FragmentScope subcomponent from SpecificComfirmModule, seeds the fragment and injects
 * its fields. That module is also installed by the three InvestorForm fragment subcomponents, so
 * the same bindings serve all four fragments.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificComfirmModule;
import com.lordevik.gjfundd.ui.fragment.specific.specific_confirm_group.SpecificConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeSpecificConfirmFragment.SpecificConfirmFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeSpecificConfirmFragment {

    /**
     * Declaration-only module, so it is never created.
     */
    private AllFragmentModule_ContributeSpecificConfirmFragment() {
    }


    /**
     * The lookup uses the fragment's exact runtime class; another module contributing this key
     * would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(SpecificConfirmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecificConfirmFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = SpecificComfirmModule.class)
    public interface SpecificConfirmFragmentSubcomponent extends AndroidInjector<SpecificConfirmFragment> {
        /**
         * Builder doubles as the AndroidInjector factory, seeding the fragment before building the
         * graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecificConfirmFragment> {

        }
    }
}
