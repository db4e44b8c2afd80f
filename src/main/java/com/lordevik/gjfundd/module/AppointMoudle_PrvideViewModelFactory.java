/*
 * Dagger factory for the DigitalCertificateActivityViewModel binding. It resolves a
 * ViewModelProvider.Factory from its Provider and passes it to AppointMoudle.prvideViewModel,
 * which looks the view model up in the module's fragment. create() only stores the module and the
 * provider.
 */
package com.lordevik.gjfundd.module;

import androidx.lifecycle.ViewModelProvider;

import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointMoudle_PrvideViewModelFactory implements Factory<DigitalCertificateActivityViewModel> {
  private final AppointMoudle module;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AppointMoudle_PrvideViewModelFactory(
      AppointMoudle module,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.module = module;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  @Override
  public DigitalCertificateActivityViewModel get() {
    return provideInstance(module, mViewModelFactoryProvider);
  }

  public static DigitalCertificateActivityViewModel provideInstance(
      AppointMoudle module,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    // The factory provider is read on every call, but the view model comes from the fragment's
    // ViewModelStore, so a second call can return the same object.
    return proxyPrvideViewModel(module, mViewModelFactoryProvider.get());
  }

  public static AppointMoudle_PrvideViewModelFactory create(
      AppointMoudle module,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AppointMoudle_PrvideViewModelFactory(module, mViewModelFactoryProvider);
  }

  public static DigitalCertificateActivityViewModel proxyPrvideViewModel(
      AppointMoudle instance, ViewModelProvider.Factory mViewModelFactory) {
    // A null from prvideViewModel is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.prvideViewModel(mViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
