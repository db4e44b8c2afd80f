/*
 * Connects IdentityFragment to dependency injection. The Binds method maps the fragment class to
 * the subcomponent builder, and the injector later uses that builder to create a subcomponent for
 * each IdentityFragment instance. That subcomponent is configured by IdentityFragmentModule and
 * scoped with FragmentScope.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragment;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeIdentityFragment.IdentityFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeIdentityFragment {

    /**
     * Private, since this abstract module holds no state and needs no instance.
     */
    private AllFragmentModule_ContributeIdentityFragment() {
    }


    /**
     * This binding only takes effect once a component includes this module.
     */
    @Binds
    @IntoMap
    @FragmentKey(IdentityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(IdentityFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = IdentityFragmentModule.class)
    public interface IdentityFragmentSubcomponent extends AndroidInjector<IdentityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IdentityFragment> {

        }
    }
}
