/*
 * Dagger factory that resolves the shared InvitationCodeViewModel. It holds the module plus
 * providers for the fragment and the Application. On each get() it pulls both values from their
 * providers and asks the module, which looks the ViewModel up through ViewModelProviders keyed on
 * the fragment's activity. Repeated calls against the same activity therefore hand back the same
 * ViewModel, even though this factory caches nothing itself.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.app.Application;

import com.lordevik.gjfundd.ui.viewmodel.InvitationCodeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityElementFragmentModule_ProvideInvitationCodeViewModelFactory implements Factory<InvitationCodeViewModel> {
  private final IdentityElementFragmentModule module;

  private final Provider<IdentityElementFragment> fragmentProvider;

  private final Provider<Application> applicationProvider;

  public IdentityElementFragmentModule_ProvideInvitationCodeViewModelFactory(
      IdentityElementFragmentModule module, Provider<IdentityElementFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InvitationCodeViewModel get() {
    return provideInstance(module, fragmentProvider, applicationProvider);
  }

  public static InvitationCodeViewModel provideInstance(IdentityElementFragmentModule module,
      Provider<IdentityElementFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    // Both providers are read at call time, not at construction, so the fragment used is whichever
    // one the fragment provider yields when get() runs.
    return proxyProvideInvitationCodeViewModel(module, fragmentProvider.get(), applicationProvider.get());
  }

  public static IdentityElementFragmentModule_ProvideInvitationCodeViewModelFactory create(
      IdentityElementFragmentModule module, Provider<IdentityElementFragment> fragmentProvider,
      Provider<Application> applicationProvider) {
    return new IdentityElementFragmentModule_ProvideInvitationCodeViewModelFactory(module, fragmentProvider, applicationProvider);
  }

  public static InvitationCodeViewModel proxyProvideInvitationCodeViewModel(
      IdentityElementFragmentModule instance, IdentityElementFragment fragment,
      Application application) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideInvitationCodeViewModel(fragment, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
