/*
 * Supplies the PersonInfoComfirmFragment binding by calling the module's
 * providePersonInfoComfirmFragment on each get() and rejecting a null result.
 */
package com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group;

import com.lordevik.gjfundd.ui.activity.info_confirm_group.person.PersonInfoComfirmFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertificateActivityModule_ProvidePersonInfoComfirmFragmentFactory implements Factory<PersonInfoComfirmFragment> {
  private final DigitalCertificateActivityModule module;

  public DigitalCertificateActivityModule_ProvidePersonInfoComfirmFragmentFactory(DigitalCertificateActivityModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoComfirmFragment get() {
    return provideInstance(module);
  }

  /**
   * Has no other inputs, so the fragment returned depends only on the module method; calling get()
   * twice asks the module twice.
   */
  public static PersonInfoComfirmFragment provideInstance(DigitalCertificateActivityModule module) {
    return proxyProvidePersonInfoComfirmFragment(module);
  }

  public static DigitalCertificateActivityModule_ProvidePersonInfoComfirmFragmentFactory create(
      DigitalCertificateActivityModule module) {
    return new DigitalCertificateActivityModule_ProvidePersonInfoComfirmFragmentFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * yields null, so the activity field injected from it is never null.
   */
  public static PersonInfoComfirmFragment proxyProvidePersonInfoComfirmFragment(
      DigitalCertificateActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonInfoComfirmFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
