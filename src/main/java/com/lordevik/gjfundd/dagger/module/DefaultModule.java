/*
 * Provides an empty String, kept once per @ActivityScope component, wherever a plain String is
 * injected.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DefaultModule {
    @ActivityScope
    @Provides
    public String getDefaultString(){
        return "";
    }
}
