/*
 * Makes ViewModelFactory the implementation injected wherever a ViewModelProvider.Factory is
 * requested; this abstract binding needs no generated factory code.
 */
package com.lordevik.gjfundd.dagger.module;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.dagger.ViewModelFactory;

import dagger.Binds;
import dagger.Module;

/**
 * 将 {@link ViewModelFactory} 绑定为 {@link ViewModelProvider.Factory}
 */
@Module
public abstract class ViewModelFactoryModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
