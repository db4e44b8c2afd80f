package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.TestModel;
import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * ================================================
 * 以 {@link TestModel} 提供 {@link IModel} 的 {@link Module}
 * ================================================
 */
@Module
public class TestViewModelModule {

    // @ActivityScope 表示在同一个 ActivityScope 内复用同一个 IModel 实例
    @ActivityScope
    @Provides
    IModel provideWeatherDailyModel(TestModel mModel) {
        // The TestModel comes from the graph and is returned as IModel. Any consumer asking for
        // IModel within this scope gets that same TestModel.
        return mModel;
    }


}
