/*
 * Holds the Application given at construction and provides it, plus a fresh, empty ArrayMap of
 * extras; both are @Singleton, so one component shares a single map for string-keyed values.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Application;

import androidx.collection.ArrayMap;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Singleton;

/**
 * ================================================
 * 提供一些框架必须的实例的 {@link Module}
 * ================================================
 */
@Module
public class ArmsModule {
    private Application mApplication;

    public ArmsModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    Map<String, Object> provideExtras() {
        return new ArrayMap<>();
    }

}
