/*
 * Wires DigitalAccountFragment into dagger.android: a subcomponent built with
 * DigitalAccountFragmentModule injects the fragment, and its builder is entered in the injector
 * map under the fragment's class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragment;
import com.lordevik.gjfundd.ui.fragment.digital_account_fragment_group.DigitalAccountFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalAccountFragment.DigitalAccountFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalAccountFragment {
    /**
     * The module holds only abstract bindings, so Dagger never needs an instance and the private
     * constructor blocks creating one.
     */
    private AllFragmentModule_ContributeDigitalAccountFragment() {}

    /**
     * Binds the builder as the map's factory, so injecting a DigitalAccountFragment builds a new
     * subcomponent seeded with that very fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalAccountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalAccountFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = DigitalAccountFragmentModule.class)
    public interface DigitalAccountFragmentSubcomponent extends AndroidInjector<DigitalAccountFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalAccountFragment> {}
    }
}
