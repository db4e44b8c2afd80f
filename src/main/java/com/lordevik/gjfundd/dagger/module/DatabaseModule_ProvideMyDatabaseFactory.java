/*
 * Dagger factory that builds MyDatabase by resolving the Application from its provider on every
 * get and passing it to DatabaseModule.provideMyDatabase. create wires it to the module and the
 * application provider, and proxyProvideMyDatabase rejects a null result with a
 * NullPointerException.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Application;

import com.lordevik.gjfundd.utils.dao.MyDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMyDatabaseFactory implements Factory<MyDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideMyDatabaseFactory(
      DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static MyDatabase provideInstance(
      DatabaseModule module, Provider<Application> applicationProvider) {
    // The Application is fetched only at this point, so the provider is not touched until a
    // database is first requested.
    return proxyProvideMyDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideMyDatabaseFactory create(
      DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideMyDatabaseFactory(module, applicationProvider);
  }

  public static MyDatabase proxyProvideMyDatabase(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideMyDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
