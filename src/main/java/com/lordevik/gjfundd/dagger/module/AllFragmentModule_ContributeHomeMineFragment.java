/*
 * Wires HomeMineFragment into dagger.android: a subcomponent with HomeMineFragmentModule injects
 * it, and that subcomponent's builder is entered in the injector map under HomeMineFragment.class.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragment;
import com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group.HomeMineFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllFragmentModule_ContributeHomeMineFragment.HomeMineFragmentSubcomponent.class)
public  abstract class AllFragmentModule_ContributeHomeMineFragment {
    private AllFragmentModule_ContributeHomeMineFragment() {}

    /**
     * Lookup uses the fragment's runtime class, so only a HomeMineFragment instance, not a
     * subclass, is served by this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeMineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeMineFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = HomeMineFragmentModule.class)
    public interface HomeMineFragmentSubcomponent extends AndroidInjector<HomeMineFragment> {
        /**
         * The builder's seed step binds the HomeMineFragment being injected, so
         * HomeMineFragmentModule can depend on that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeMineFragment> {}
    }
}
