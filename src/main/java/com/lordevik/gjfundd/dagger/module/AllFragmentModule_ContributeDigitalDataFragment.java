/*
 * Wires DigitalDataFragment into dagger.android: a subcomponent carrying DigitalDataFragmentModule
 * does the injection, and its builder is registered under DigitalDataFragment.class in the
 * injector factory map.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalDataFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalDataFragment.DigitalDataFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalDataFragment {
    private AllFragmentModule_ContributeDigitalDataFragment() {}

    /**
     * IntoMap with the FragmentKey makes this one entry of the shared map rather than a standalone
     * binding of the factory type.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalDataFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope here ties scoped bindings of DigitalDataFragmentModule to one subcomponent, so
     * each injected fragment gets its own copies.
     */
    @FragmentScope
    @Subcomponent(modules = DigitalDataFragmentModule.class)
    public interface DigitalDataFragmentSubcomponent extends AndroidInjector<DigitalDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalDataFragment> {}
    }
}
