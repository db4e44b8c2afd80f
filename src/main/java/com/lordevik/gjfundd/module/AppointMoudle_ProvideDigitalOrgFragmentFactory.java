/*
 * Dagger factory that returns the DigitalOrgFragment held by an AppointMoudle. get(),
 * provideInstance() and proxyProvideDigitalOrgFragment() form a straight chain with no other
 * dependencies, ending in a null check.
 */
package com.lordevik.gjfundd.module;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppointMoudle_ProvideDigitalOrgFragmentFactory implements Factory<DigitalOrgFragment> {
  private final AppointMoudle module;

  public AppointMoudle_ProvideDigitalOrgFragmentFactory(AppointMoudle module) {
    this.module = module;
  }

  @Override
  public DigitalOrgFragment get() {
    return provideInstance(module);
  }

  public static DigitalOrgFragment provideInstance(AppointMoudle module) {
    return proxyProvideDigitalOrgFragment(module);
  }

  public static AppointMoudle_ProvideDigitalOrgFragmentFactory create(AppointMoudle module) {
    return new AppointMoudle_ProvideDigitalOrgFragmentFactory(module);
  }

  /**
   * The module builds its fragment in its constructor, so repeated calls with the same module
   * return that same object, not a new fragment.
   */
  public static DigitalOrgFragment proxyProvideDigitalOrgFragment(AppointMoudle instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalOrgFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
