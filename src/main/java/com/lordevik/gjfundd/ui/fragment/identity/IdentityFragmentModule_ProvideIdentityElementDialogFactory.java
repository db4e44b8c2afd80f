/*
 * Dagger factory that wraps IdentityFragmentModule.provideIdentityElementDialog. The get,
 * provideInstance and proxy methods all end in that module call, which runs on every get because
 * this class caches nothing.
 */
package com.lordevik.gjfundd.ui.fragment.identity;

import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityFragmentModule_ProvideIdentityElementDialogFactory implements Factory<IdentityElementDialog> {
  private final IdentityFragmentModule module;

  public IdentityFragmentModule_ProvideIdentityElementDialogFactory(IdentityFragmentModule module) {
    this.module = module;
  }

  @Override
  public IdentityElementDialog get() {
    return provideInstance(module);
  }

  public static IdentityElementDialog provideInstance(IdentityFragmentModule module) {
    return proxyProvideIdentityElementDialog(module);
  }

  public static IdentityFragmentModule_ProvideIdentityElementDialogFactory create(
      IdentityFragmentModule module) {
    return new IdentityFragmentModule_ProvideIdentityElementDialogFactory(module);
  }

  public static IdentityElementDialog proxyProvideIdentityElementDialog(
      IdentityFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideIdentityElementDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
