/*
 * Wires DigitalMoneyFragment into dagger.android: the nested subcomponent installs
 * DigitalMoneyFragmentModule and its builder is entered in the injector factory map keyed by
 * DigitalMoneyFragment.class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragment;
import com.lordevik.gjfundd.ui.fragment.digital_money_fragment_group.DigitalMoneyFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalMoneyFragment.DigitalMoneyFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalMoneyFragment {
    private AllFragmentModule_ContributeDigitalMoneyFragment() {}

    /**
     * Binds the subcomponent builder as an AndroidInjector.Factory, so dispatching injection for a
     * DigitalMoneyFragment creates and uses a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalMoneyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalMoneyFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = DigitalMoneyFragmentModule.class)
    public interface DigitalMoneyFragmentSubcomponent extends AndroidInjector<DigitalMoneyFragment> {
        /**
         * The builder's seed step binds the DigitalMoneyFragment itself inside the subcomponent,
         * letting DigitalMoneyFragmentModule take the fragment as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalMoneyFragment> {}
    }
}
