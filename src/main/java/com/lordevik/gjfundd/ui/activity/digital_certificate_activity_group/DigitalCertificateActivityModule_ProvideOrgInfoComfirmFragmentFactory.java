/*
 * Supplies the OrgInfoComfirmFragment binding by calling the module's
 * provideOrgInfoComfirmFragment on each get(), with a non-null check on the result.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import com.lordevik.gjfundd.ui.activity.info_confirm_group.org.OrgInfoComfirmFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertificateActivityModule_ProvideOrgInfoComfirmFragmentFactory implements Factory<OrgInfoComfirmFragment> {
  private final DigitalCertificateActivityModule module;

  public DigitalCertificateActivityModule_ProvideOrgInfoComfirmFragmentFactory(DigitalCertificateActivityModule module) {
    this.module = module;
  }

  @Override
  public OrgInfoComfirmFragment get() {
    return provideInstance(module);
  }

  /**
   * Takes no other dependencies, so each call returns whatever the module method builds; whether
   * that is a new or a shared fragment is decided inside the module.
   */
  public static OrgInfoComfirmFragment provideInstance(DigitalCertificateActivityModule module) {
    return proxyProvideOrgInfoComfirmFragment(module);
  }

  public static DigitalCertificateActivityModule_ProvideOrgInfoComfirmFragmentFactory create(
      DigitalCertificateActivityModule module) {
    return new DigitalCertificateActivityModule_ProvideOrgInfoComfirmFragmentFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null, instead of
   * passing null on to the activity.
   */
  public static OrgInfoComfirmFragment proxyProvideOrgInfoComfirmFragment(
      DigitalCertificateActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrgInfoComfirmFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
