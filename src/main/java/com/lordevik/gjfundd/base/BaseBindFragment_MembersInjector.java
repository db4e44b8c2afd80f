/*
 * Dagger members injector that fills the mViewModelFactory field of a BaseBindFragment from a
 * Provider of ViewModelProvider.Factory. create wraps the provider. injectMembers takes a factory
 * from it and passes it to the static injectMViewModelFactory, which writes the field directly and
 * can also be called alone with a ready factory.
 */
package com.lordevik.gjfundd.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindFragment_MembersInjector<VM extends BaseBindViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseBindFragment<VM, DB>> {
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public BaseBindFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static <VM extends BaseBindViewModel, DB extends ViewDataBinding> MembersInjector<BaseBindFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new BaseBindFragment_MembersInjector<>(mViewModelFactoryProvider);
    }

    /**
     * Calls provider.get() on every injection, so whether fragments share one factory depends on
     * the provider's scope.
     */
    public void injectMembers(BaseBindFragment<VM, DB> instance) {
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    public static <VM extends BaseBindViewModel, DB extends ViewDataBinding> void injectMViewModelFactory(BaseBindFragment<VM, DB> instance, ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
