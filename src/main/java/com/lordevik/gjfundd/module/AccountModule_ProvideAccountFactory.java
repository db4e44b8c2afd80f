/*
 * Dagger factory for AccountModule's List<DigitalInOneEntity> binding. get() asks the Application
 * provider, passes the result to provideAccount and null-checks the list. Nothing is cached, so
 * every get() rebuilds the four rows and rereads the database user.
 */
package com.lordevik.gjfundd.module;

import android.app.Application;

import com.lordevik.gjfundd.ui.fragment.digital_data_fragment_group.DigitalInOneEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountFactory implements Factory<List<DigitalInOneEntity>> {
  private final AccountModule module;

  private final Provider<Application> applicationProvider;

  public AccountModule_ProvideAccountFactory(
      AccountModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public List<DigitalInOneEntity> get() {
    return provideInstance(module, applicationProvider);
  }

  public static List<DigitalInOneEntity> provideInstance(
      AccountModule module, Provider<Application> applicationProvider) {
    // The Application is taken from its provider on each call, before provideAccount runs.
    return proxyProvideAccount(module, applicationProvider.get());
  }

  public static AccountModule_ProvideAccountFactory create(
      AccountModule module, Provider<Application> applicationProvider) {
    return new AccountModule_ProvideAccountFactory(module, applicationProvider);
  }

  public static List<DigitalInOneEntity> proxyProvideAccount(
      AccountModule instance, Application application) {
    // Enforces the non-@Nullable contract: a null list throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAccount(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
