/*
 * Singleton Dagger graph over RepositoryModule that injects a RepositoryInjector and exposes the
 * IRepositoryManager, which DatabaseCommonField uses to reach the database.
 */
package com.lordevik.gjfundd.dagger.component;

import com.lordevik.gjfundd.dagger.injector.RepositoryInjector;
import com.lordevik.gjfundd.dagger.module.RepositoryModule;
import com.lordevik.gjfundd.utils.repository.IRepositoryManager;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {RepositoryModule.class})
@Singleton
public interface RepositoryComponent {

    void inject(RepositoryInjector injector);

    IRepositoryManager repositoryManager();
}
