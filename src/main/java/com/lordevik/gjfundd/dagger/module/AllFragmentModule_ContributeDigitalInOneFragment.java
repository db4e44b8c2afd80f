/*
 * Wires DigitalInOneFragment into dagger.android by declaring a subcomponent with
 * DigitalInOneFragmentModule and putting that subcomponent's builder into the injector map under
 * the fragment's class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragment;
import com.lordevik.gjfundd.ui.fragment.digital_in_one_fragment_group.DigitalInOneFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeDigitalInOneFragment.DigitalInOneFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeDigitalInOneFragment {
    /**
     * No instance of this module is ever needed, since it declares only abstract bindings; the
     * private constructor keeps it that way.
     */
    private AllFragmentModule_ContributeDigitalInOneFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(DigitalInOneFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DigitalInOneFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent is built per injection request, seeded with the DigitalInOneFragment being
     * injected, then its members are injected and the subcomponent is done.
     */
    @FragmentScope
    @Subcomponent(modules = DigitalInOneFragmentModule.class)
    public interface DigitalInOneFragmentSubcomponent extends AndroidInjector<DigitalInOneFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DigitalInOneFragment> {}
    }
}
