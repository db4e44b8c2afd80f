/*
 * Wires DigitalSeeDataFragment into dagger.android by declaring a subcomponent that installs
 * DigitalSeeDataFragmentModule and mapping DigitalSeeDataFragment.class to that subcomponent's
 * builder.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragment;
import com.lordevik.gjfundd.ui.fragment.digital_see_data_fragment_group.DigitalSeeDataFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalSeeDataFragment.DigitalSeeDataFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalSeeDataFragment {
    private AllFragmentModule_ContributeDigitalSeeDataFragment() {}

    /**
     * The map entry is what dispatching injection consults; without it, injecting a
     * DigitalSeeDataFragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(DigitalSeeDataFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalSeeDataFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = DigitalSeeDataFragmentModule.class)
    public interface DigitalSeeDataFragmentSubcomponent extends AndroidInjector<DigitalSeeDataFragment> {
        /**
         * Extending AndroidInjector.Builder supplies the seed step that binds the fragment
         * instance, which the subcomponent requires before it can be built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalSeeDataFragment> {}
    }
}
