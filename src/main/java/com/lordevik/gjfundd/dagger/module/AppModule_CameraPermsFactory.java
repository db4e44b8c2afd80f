/*
 * Dagger factory for AppModule.cameraPerms: get and provideInstance both lead to proxyCameraPerms,
 * which calls the module and throws a NullPointerException with the given message if it returned
 * null, since that method is not marked @Nullable.
 */
package com.lordevik.gjfundd.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CameraPermsFactory implements Factory<String[]> {
  private final AppModule module;

  public AppModule_CameraPermsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return provideInstance(module);
  }

  public static String[] provideInstance(AppModule module) {
    return proxyCameraPerms(module);
  }

  public static AppModule_CameraPermsFactory create(AppModule module) {
    return new AppModule_CameraPermsFactory(module);
  }

  public static String[] proxyCameraPerms(AppModule instance) {
    return Preconditions.checkNotNull(instance.cameraPerms(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
