/*
 * Registers OrderBlockFragment for injection. Dagger's injector finds the factory by the
 * fragment's class, builds a new subcomponent installing OrderBlockFragmentModule, binds the
 * fragment instance into it and then injects the fragment. Scoped objects are cached for the life
 * of that subcomponent only.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.fragment.app.Fragment;

import com.lordevik.gjfundd.dagger.scope.FragmentScope;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragment;
import com.lordevik.gjfundd.ui.fragment.order_block_fragment_group.OrderBlockFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentModule_ContributeOrderBlockFragment.OrderBlockFragmentSubcomponent.class)
public abstract class AllFragmentModule_ContributeOrderBlockFragment {

    /**
     * Not meant to be created, since Dagger reads only the binding declarations.
     */
    private AllFragmentModule_ContributeOrderBlockFragment() {
    }


    /**
     * Adding the same fragment key in another module would fail the Dagger build as a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderBlockFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderBlockFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = OrderBlockFragmentModule.class)
    public interface OrderBlockFragmentSubcomponent extends AndroidInjector<OrderBlockFragment> {
        /**
         * The create call seeds the fragment and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderBlockFragment> {

        }
    }
}
