/*
 * Dagger factory for the Intent that launches LivenessActivity. It keeps the module and a fragment
 * provider. Each get() fetches the fragment and has the module build a new Intent that carries the
 * motion sequence and uses the fragment's activity as its context, so the result reflects the
 * activity attached at that moment.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdentityElementFragmentModule_ProvideLinkfaceIntentFactory implements Factory<Intent> {
  private final IdentityElementFragmentModule module;

  private final Provider<IdentityElementFragment> fragmentProvider;

  public IdentityElementFragmentModule_ProvideLinkfaceIntentFactory(
      IdentityElementFragmentModule module, Provider<IdentityElementFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Intent get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Intent provideInstance(IdentityElementFragmentModule module,
      Provider<IdentityElementFragment> fragmentProvider) {
    return proxyProvideLinkfaceIntent(module, fragmentProvider.get());
  }

  public static IdentityElementFragmentModule_ProvideLinkfaceIntentFactory create(
      IdentityElementFragmentModule module, Provider<IdentityElementFragment> fragmentProvider) {
    return new IdentityElementFragmentModule_ProvideLinkfaceIntentFactory(module, fragmentProvider);
  }

  public static Intent proxyProvideLinkfaceIntent(IdentityElementFragmentModule instance,
      IdentityElementFragment fragment) {
    // A null Intent from the module is turned into a NullPointerException with this message rather
    // than being injected.
    return Preconditions.checkNotNull(instance.provideLinkfaceIntent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
