/*
 * Supplies the certification-step list by calling the module's provideDefaultList every time get()
 * runs, then rejects a null result. The factory stores nothing but the module, so each get()
 * builds a new four-row list.
 */
package com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DigitalOrgFragmentModule_ProvideDefaultListFactory
    implements Factory<List<DigitalOrgEntity>> {
  private final DigitalOrgFragmentModule module;

  public DigitalOrgFragmentModule_ProvideDefaultListFactory(DigitalOrgFragmentModule module) {
    this.module = module;
  }

  @Override
  public List<DigitalOrgEntity> get() {
    return provideInstance(module);
  }

  public static List<DigitalOrgEntity> provideInstance(DigitalOrgFragmentModule module) {
    return proxyProvideDefaultList(module);
  }

  public static DigitalOrgFragmentModule_ProvideDefaultListFactory create(
      DigitalOrgFragmentModule module) {
    return new DigitalOrgFragmentModule_ProvideDefaultListFactory(module);
  }

  public static List<DigitalOrgEntity> proxyProvideDefaultList(DigitalOrgFragmentModule instance) {
    // Fails at once with a NullPointerException carrying this message if the module returns null,
    // instead of passing null on to the fragment or adapter.
    return Preconditions.checkNotNull(instance.provideDefaultList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
