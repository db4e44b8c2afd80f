/*
 * Dagger module holding the application it was constructed with and supplying ActivityLifecycle
 * from it.
 */
package com.lordevik.gjfundd.delegate;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LifecycleModule {
    private Application mApplication;

    public LifecycleModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    ActivityLifecycle provideActivityLifecycle() {
        return new ActivityLifecycle(mApplication);
    }
}
