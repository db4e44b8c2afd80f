/*
 * Wires DigitalChangeAgencyFragment into dagger.android: its subcomponent installs
 * DigitaChangeAgencyModule, and the subcomponent's builder becomes the injector factory stored
 * under the fragment's class in the multibound map.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitaChangeAgencyModule;
import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalChangeAgencyFragment.DigitalChangeAgencyFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalChangeAgencyFragment {
    private AllFragmentModule_ContributeDigitalChangeAgencyFragment() {}

    /**
     * The map is looked up by the fragment's runtime class, so only an instance of exactly
     * DigitalChangeAgencyFragment reaches this factory; a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalChangeAgencyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalChangeAgencyFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = DigitaChangeAgencyModule.class)
    public interface DigitalChangeAgencyFragmentSubcomponent extends AndroidInjector<DigitalChangeAgencyFragment> {
        /**
         * Extending AndroidInjector.Builder adds a seed step, so the fragment being injected is
         * bound inside the subcomponent and DigitaChangeAgencyModule can depend on it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalChangeAgencyFragment> {}
    }
}
