/*
 * Builds the list adapter. get() pulls the entity list from listProvider, hands it to the module's
 * provideDigitalOrgAdapter, and checks that the result is non-null. Holding a Provider instead of
 * a list defers building the list until an adapter is requested. Each call asks the provider
 * again.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DigitalOrgFragmentModule_ProvideDigitalOrgAdapterFactory
    implements Factory<DigitalOrgAdapter> {
  private final DigitalOrgFragmentModule module;

  /**
   * Provider for the list rather than the list itself, so the list is resolved on every adapter
   * request instead of once at factory creation.
   */
  private final Provider<List<DigitalOrgEntity>> listProvider;

  public DigitalOrgFragmentModule_ProvideDigitalOrgAdapterFactory(DigitalOrgFragmentModule module,
                                                                  Provider<List<DigitalOrgEntity>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DigitalOrgAdapter get() {
    return provideInstance(module, listProvider);
  }

  public static DigitalOrgAdapter provideInstance(DigitalOrgFragmentModule module,
      Provider<List<DigitalOrgEntity>> listProvider) {
    // Resolves the list at call time, so the adapter wraps whatever instance listProvider returns
    // at that moment.
    return proxyProvideDigitalOrgAdapter(module, listProvider.get());
  }

  public static DigitalOrgFragmentModule_ProvideDigitalOrgAdapterFactory create(
      DigitalOrgFragmentModule module, Provider<List<DigitalOrgEntity>> listProvider) {
    return new DigitalOrgFragmentModule_ProvideDigitalOrgAdapterFactory(module, listProvider);
  }

  public static DigitalOrgAdapter proxyProvideDigitalOrgAdapter(DigitalOrgFragmentModule instance,
      List<DigitalOrgEntity> list) {
    // A null adapter from the module is turned into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideDigitalOrgAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
