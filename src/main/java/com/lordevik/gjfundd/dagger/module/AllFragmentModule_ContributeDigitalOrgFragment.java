/*
 * Wires DigitalOrgFragment into dagger.android: a subcomponent with DigitalOrgFragmentModule
 * performs the injection, and its builder is placed in the injector factory map under the
 * fragment's class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalOrgFragment.DigitalOrgFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalOrgFragment {
    /**
     * The private constructor prevents instances; Dagger reads the abstract bindings only and
     * never creates this module.
     */
    private AllFragmentModule_ContributeDigitalOrgFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(DigitalOrgFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalOrgFragmentSubcomponent.Builder builder);

    /**
     * Each injection of a DigitalOrgFragment builds a new instance of this subcomponent, so
     * FragmentScope objects are not carried over between fragments.
     */
    @FragmentScope
    @Subcomponent(modules = DigitalOrgFragmentModule.class)
    public interface DigitalOrgFragmentSubcomponent extends AndroidInjector<DigitalOrgFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalOrgFragment> {}
    }
}
