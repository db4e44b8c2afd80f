/*
 * Keeps the Application passed in and, per component, creates one RepositoryManager with it,
 * exposed only through the IRepositoryManager interface so that callers depend on the interface
 * instead of the class.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Application;

import com.lordevik.gjfundd.utils.repository.IRepositoryManager;
import com.lordevik.gjfundd.utils.repository.RepositoryManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * ================================================
 * 提供 {@link IRepositoryManager} 的 {@link Module}
 * ================================================
 */
@Module
public class RepositoryModule {
    private Application mApplication;

    public RepositoryModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    IRepositoryManager provideRepositoryManager() {
        return new RepositoryManager(mApplication);
    }
}
