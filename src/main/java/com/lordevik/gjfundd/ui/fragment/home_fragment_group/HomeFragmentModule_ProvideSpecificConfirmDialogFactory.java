/*
 * Dagger factory for SpecificConfirmDialog. Each get() calls
 * HomeFragmentModule.provideSpecificConfirmDialog, which builds a new dialog, and throws a
 * NullPointerException if the result is null. It needs only the module, since the binding has no
 * dependencies.
 */
package com.lordevik.gjfundd.ui.fragment.home_fragment_group;

import com.lordevik.gjfundd.ui.dialog.SpecificConfirmDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideSpecificConfirmDialogFactory implements Factory<SpecificConfirmDialog> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideSpecificConfirmDialogFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public SpecificConfirmDialog get() {
    return provideInstance(module);
  }

  /**
   * With no providers to resolve, this goes straight to the null-checking proxy.
   */
  public static SpecificConfirmDialog provideInstance(HomeFragmentModule module) {
    return proxyProvideSpecificConfirmDialog(module);
  }

  public static HomeFragmentModule_ProvideSpecificConfirmDialogFactory create(
      HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideSpecificConfirmDialogFactory(module);
  }

  public static SpecificConfirmDialog proxyProvideSpecificConfirmDialog(
      HomeFragmentModule instance) {
    // A null dialog from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSpecificConfirmDialog(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
