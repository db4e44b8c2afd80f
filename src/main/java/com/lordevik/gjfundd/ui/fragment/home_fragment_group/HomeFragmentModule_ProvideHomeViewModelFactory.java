/*
 * Dagger factory wrapping HomeFragmentModule.provideHomeViewModel. Each get() resolves the
 * fragment and the Application from their providers, calls the module method and rejects a null
 * result with a NullPointerException carrying a fixed message. The fragment must be attached when
 * get() runs, because the module asks it for its activity.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import android.app.Application;

import com.lordevik.gjfundd.ui.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  /**
   * Read on each get(), so it must supply the fragment instance whose activity owns the view
   * model.
   */
  private final Provider<HomeFragment> fragmentProvider;

  private final Provider<Application> applicationProvider;

  public HomeFragmentModule_ProvideHomeViewModelFactory(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    return provideInstance(module, fragmentProvider, applicationProvider);
  }

  /**
   * Resolves both providers first, then delegates to the module through the null-checking proxy.
   */
  public static HomeViewModel provideInstance(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    return proxyProvideHomeViewModel(
        module, fragmentProvider.get(), applicationProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewModelFactory create(
      HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    return new HomeFragmentModule_ProvideHomeViewModelFactory(
        module, fragmentProvider, applicationProvider);
  }

  public static HomeViewModel proxyProvideHomeViewModel(
      HomeFragmentModule instance, HomeFragment fragment, Application application) {
    return Preconditions.checkNotNull(
        instance.provideHomeViewModel(fragment, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
