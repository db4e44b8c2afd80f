/*
 * Binds the home manager model as the IModel for the fragment scope.
 */
package com.lordevik.gjfundd.ui.fragment.home_manager_fragment_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeManagerFragmentModule {
    @FragmentScope
    @Provides
    IModel provideModel(HomeManagerFragmentModel model) {
        return model;
    }
}
