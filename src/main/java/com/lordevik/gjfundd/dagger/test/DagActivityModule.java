/*
 * Binds DagActivityModel as the IModel for activity-scoped components, returning the same object
 * it receives.
 */
package com.lordevik.gjfundd.dagger.test;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DagActivityModule {
    @ActivityScope
    @Provides
    IModel provideModel(DagActivityModel model) {
        return model;
    }
}
