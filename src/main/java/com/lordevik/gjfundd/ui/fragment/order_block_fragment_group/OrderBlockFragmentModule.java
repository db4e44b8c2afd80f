/*
 * Binds OrderBlockFragmentModel as the fragment-scoped IModel, returning the injected model
 * unchanged.
 */
package com.lordevik.gjfundd.ui.fragment.order_block_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderBlockFragmentModule {
    @FragmentScope
    @Provides
    IModel provideModel(OrderBlockFragmentModel model) {
        return model;
    }

}
