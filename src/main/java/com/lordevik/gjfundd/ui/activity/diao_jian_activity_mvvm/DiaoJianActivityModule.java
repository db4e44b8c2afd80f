/*
 * Dagger module that binds the IBaseRepository interface to the injected
 * DiaoJianActivityRepository, scoped with @ActivityScope.
 */
package com.lordevik.gjfundd.ui.activity.diao_jian_activity_mvvm;

import com.lordevik.gjfundd.base.IBaseRepository;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DiaoJianActivityModule {

    @ActivityScope
    @Provides
    IBaseRepository provideRepository(DiaoJianActivityRepository repository) {
        return repository;
    }
}
