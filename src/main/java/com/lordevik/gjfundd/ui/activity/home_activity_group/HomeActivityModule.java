/*
 * Binds HomeActivityModel as the IModel for the activity scope, so components using this module
 * share one model per scope.
 */
package com.lordevik.gjfundd.ui.activity.home_activity_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

    @ActivityScope
    @Provides
    IModel provideModel(HomeActivityModel model) {
        return model;
    }

}
