/*
 * Supplies the Application from ArmsModule. get() and the static provideApplication both call
 * module.provideApplication, and create wraps a module in a new factory.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory of ArmsModule.provideApplication, in the form the Dagger compiler writes.
 */
public final class ArmsModule_ProvideApplicationFactory implements Factory<Application> {
  private final ArmsModule module;

  public ArmsModule_ProvideApplicationFactory(ArmsModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static ArmsModule_ProvideApplicationFactory create(ArmsModule module) {
    return new ArmsModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(ArmsModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injection target.
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
