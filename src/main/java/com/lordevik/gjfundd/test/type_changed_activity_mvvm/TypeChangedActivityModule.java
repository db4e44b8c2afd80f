/*
 * Dagger module that binds IBaseRepository to TypeChangedActivityRepository, one instance per
 * ActivityScope component, so anything injected with the base interface receives this repository.
 */
package com.lordevik.gjfundd.test.type_changed_activity_mvvm;

import com.lordevik.gjfundd.base.IBaseRepository;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TypeChangedActivityModule {

    @ActivityScope
    @Provides
    IBaseRepository provideRepository(TypeChangedActivityRepository repository){
        return repository;
    }

}
