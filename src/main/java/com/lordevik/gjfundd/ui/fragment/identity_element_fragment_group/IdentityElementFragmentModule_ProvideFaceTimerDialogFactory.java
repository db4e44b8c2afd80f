/*
 * Dagger factory for the FaceTimerDialog binding, holding the module it was created with. get()
 * and provideInstance() both route to proxyProvideFaceTimerDialog, which calls the module's
 * provider method on that module. Because that method creates a new dialog and this class keeps no
 * copy, each call here returns a separate instance.
 */
package com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group;

import com.lordevik.gjfundd.ui.dialog.FaceTimerDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdentityElementFragmentModule_ProvideFaceTimerDialogFactory implements Factory<FaceTimerDialog> {
  private final IdentityElementFragmentModule module;

  public IdentityElementFragmentModule_ProvideFaceTimerDialogFactory(
      IdentityElementFragmentModule module) {
    this.module = module;
  }

  @Override
  public FaceTimerDialog get() {
    return provideInstance(module);
  }

  public static FaceTimerDialog provideInstance(IdentityElementFragmentModule module) {
    return proxyProvideFaceTimerDialog(module);
  }

  public static IdentityElementFragmentModule_ProvideFaceTimerDialogFactory create(
      IdentityElementFragmentModule module) {
    return new IdentityElementFragmentModule_ProvideFaceTimerDialogFactory(module);
  }

  public static FaceTimerDialog proxyProvideFaceTimerDialog(IdentityElementFragmentModule instance) {
    // If the module ever returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFaceTimerDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
