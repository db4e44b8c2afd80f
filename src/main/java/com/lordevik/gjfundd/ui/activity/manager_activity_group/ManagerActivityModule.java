/*
 * Binds the IModel interface to ManagerActivityModel under ActivityScope. Within one scoped
 * component, every request for IModel receives the same model instance.
 */
package com.lordevik.gjfundd.ui.activity.manager_activity_group;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ManagerActivityModule {
    @Provides
    @ActivityScope
    IModel provideModel(ManagerActivityModel model) {
        return model;
    }
}
