/*
 * Dagger factory for AppModule.cardImagePicker. Each get invokes the module method afresh, so
 * singleton reuse depends on the component wrapping this factory, and checkNotNull rejects a null
 * result with a NullPointerException.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lzy.imagepicker.ImagePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_CardImagePickerFactory implements Factory<ImagePicker> {
  private final AppModule module;

  public AppModule_CardImagePickerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImagePicker get() {
    return provideInstance(module);
  }

  public static ImagePicker provideInstance(AppModule module) {
    return proxyCardImagePicker(module);
  }

  public static AppModule_CardImagePickerFactory create(AppModule module) {
    return new AppModule_CardImagePickerFactory(module);
  }

  public static ImagePicker proxyCardImagePicker(AppModule instance) {
    return Preconditions.checkNotNull(instance.cardImagePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
