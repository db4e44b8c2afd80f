/*
 * Wires HomeManagerFragment into dagger.android: its subcomponent carries
 * HomeManagerFragmentModule, and the subcomponent's builder is the injector factory stored under
 * HomeManagerFragment.class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragment;
import com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group.HomeManagerFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeHomeManagerFragment.HomeManagerFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeHomeManagerFragment {
    private AllFragmentModule_ContributeHomeManagerFragment() {}

    /**
     * Binds the builder into the multibound map as the factory for HomeManagerFragment, so each
     * injection request builds its own subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeManagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeManagerFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope limits scoped bindings from HomeManagerFragmentModule to a single
     * subcomponent, that is, to one injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = HomeManagerFragmentModule.class)
    public interface HomeManagerFragmentSubcomponent extends AndroidInjector<HomeManagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeManagerFragment> {}
    }
}
