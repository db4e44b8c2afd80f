/*
 * Lets IdentityElementFragment be field-injected by its own child graph. This module adds a
 * class-keyed factory to the fragment injector map, and when the fragment asks for injection, the
 * factory seeds it into a new FragmentScope subcomponent built from IdentityElementFragmentModule.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragment;
import com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeIdentityElementFragment.IdentityElementFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeIdentityElementFragment {

    private AllFragmentModule_ContributeIdentityElementFragment() {
    }


    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of IdentityElementFragment
     * finds no entry here; a second module binding the same key would fail the Dagger build as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(IdentityElementFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IdentityElementFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = IdentityElementFragmentModule.class)
    public interface IdentityElementFragmentSubcomponent extends AndroidInjector<IdentityElementFragment> {
        /**
         * Its create call seeds the fragment instance before building, so
         * IdentityElementFragmentModule can depend on the fragment itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdentityElementFragment> {

        }
    }
}
