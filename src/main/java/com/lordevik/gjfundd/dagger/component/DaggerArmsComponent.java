/*
 * Implements ArmsComponent using a builder that requires an ArmsModule. It wraps the module's
 * Application factory in DoubleCheck, so the Application is made once and then reused.
 */
package com.lordevik.gjfundd.dagger.component;

import android.app.Application;

import com.lordevik.gjfundd.dagger.injector.ArmsInjector;
import com.lordevik.gjfundd.dagger.module.ArmsModule;
import com.lordevik.gjfundd.dagger.module.ArmsModule_ProvideApplicationFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArmsComponent implements ArmsComponent {
  private Provider<Application> provideApplicationProvider;

  private DaggerArmsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so every call to application() returns the same
    // instance.
    this.provideApplicationProvider = DoubleCheck.provider(ArmsModule_ProvideApplicationFactory.create(builder.armsModule));
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public void inject(ArmsInjector injector) {
  }

  public static final class Builder {
    private ArmsModule armsModule;

    private Builder() {
    }

    public ArmsComponent build() {
      // Building without calling armsModule fails here with IllegalStateException rather than
      // later when a value is requested.
      if (armsModule == null) {
        throw new IllegalStateException(ArmsModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerArmsComponent(this);
    }

    public Builder armsModule(ArmsModule armsModule) {
      this.armsModule = Preconditions.checkNotNull(armsModule);
      return this;
    }
  }
}
