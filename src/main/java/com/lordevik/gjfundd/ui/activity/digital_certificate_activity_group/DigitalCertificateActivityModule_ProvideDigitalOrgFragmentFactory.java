/*
 * Dagger Factory for the DigitalOrgFragment provider of DigitalCertificateActivityModule. get goes
 * through provideInstance to proxyProvideDigitalOrgFragment, which calls the module method and
 * checks that the result is not null. This class does not cache, so each get asks the module again
 * and receives a new fragment.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.DigitalOrgFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertificateActivityModule_ProvideDigitalOrgFragmentFactory implements Factory<DigitalOrgFragment> {
  private final DigitalCertificateActivityModule module;

  public DigitalCertificateActivityModule_ProvideDigitalOrgFragmentFactory(
      DigitalCertificateActivityModule module) {
    this.module = module;
  }

  @Override
  public DigitalOrgFragment get() {
    return provideInstance(module);
  }

  public static DigitalOrgFragment provideInstance(DigitalCertificateActivityModule module) {
    return proxyProvideDigitalOrgFragment(module);
  }

  public static DigitalCertificateActivityModule_ProvideDigitalOrgFragmentFactory create(
      DigitalCertificateActivityModule module) {
    return new DigitalCertificateActivityModule_ProvideDigitalOrgFragmentFactory(module);
  }

  public static DigitalOrgFragment proxyProvideDigitalOrgFragment(
      DigitalCertificateActivityModule instance) {
    // The module method is not @Nullable, so a null result throws here with the given message
    // instead of being handed to the activity.
    return Preconditions.checkNotNull(instance.provideDigitalOrgFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
