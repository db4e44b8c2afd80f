/*
 * Dagger factory for the IdentityElementDialog binding, holding the module it was created with.
 * get() delegates to provideInstance(), which delegates to proxyProvideIdentityElementDialog().
 * The module method returns a new dialog and this class stores nothing, so each get() yields a
 * separate dialog, and any reuse within the fragment scope happens outside this class.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import com.lordevik.gjfundd.ui.dialog.IdentityElementDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityElementFragmentModule_ProvideIdentityElementDialogFactory implements Factory<IdentityElementDialog> {
  private final IdentityElementFragmentModule module;

  public IdentityElementFragmentModule_ProvideIdentityElementDialogFactory(
      IdentityElementFragmentModule module) {
    this.module = module;
  }

  @Override
  public IdentityElementDialog get() {
    return provideInstance(module);
  }

  public static IdentityElementDialog provideInstance(IdentityElementFragmentModule module) {
    return proxyProvideIdentityElementDialog(module);
  }

  public static IdentityElementFragmentModule_ProvideIdentityElementDialogFactory create(
      IdentityElementFragmentModule module) {
    return new IdentityElementFragmentModule_ProvideIdentityElementDialogFactory(module);
  }

  public static IdentityElementDialog proxyProvideIdentityElementDialog(
      IdentityElementFragmentModule instance) {
    // checkNotNull enforces the non-null contract of the provider method by throwing
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIdentityElementDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
