/*
 * Supplies a HomeMineViewModel by resolving an Application and a HomeMineFragment from their
 * providers and passing both to the module's provideHomeMineViewModel method. get hands the stored
 * module and providers to the static provideInstance. That resolves them and calls
 * proxyProvideHomeMineViewModel, the only place the module is invoked. A null from the module
 * becomes an exception there, so callers never receive null.
 */
package com.lordevik.gjfundd.ui.fragment.home_mine_fragment_group;

import android.app.Application;

import com.lordevik.gjfundd.ui.viewmodel.HomeMineViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMineFragmentModule_ProvideHomeMineViewModelFactory implements Factory<HomeMineViewModel> {
  private final HomeMineFragmentModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<HomeMineFragment> fragmentProvider;

  public HomeMineFragmentModule_ProvideHomeMineViewModelFactory(HomeMineFragmentModule module,
      Provider<Application> applicationProvider, Provider<HomeMineFragment> fragmentProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeMineViewModel get() {
    return provideInstance(module, applicationProvider, fragmentProvider);
  }

  public static HomeMineViewModel provideInstance(HomeMineFragmentModule module,
      Provider<Application> applicationProvider, Provider<HomeMineFragment> fragmentProvider) {
    // Both providers are resolved on every call, application first. Nothing is kept in this class,
    // so each get reaches the module again.
    return proxyProvideHomeMineViewModel(module, applicationProvider.get(), fragmentProvider.get());
  }

  public static HomeMineFragmentModule_ProvideHomeMineViewModelFactory create(
      HomeMineFragmentModule module, Provider<Application> applicationProvider,
      Provider<HomeMineFragment> fragmentProvider) {
    return new HomeMineFragmentModule_ProvideHomeMineViewModelFactory(module, applicationProvider, fragmentProvider);
  }

  public static HomeMineViewModel proxyProvideHomeMineViewModel(HomeMineFragmentModule instance,
      Application application, HomeMineFragment fragment) {
    // Dagger's checkNotNull throws a NullPointerException with this message when the module
    // returns null, instead of letting null be injected.
    return Preconditions.checkNotNull(
        instance.provideHomeMineViewModel(application, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
