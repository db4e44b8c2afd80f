/*
 * Implements LifecycleComponent: its builder requires a LifecycleModule, and inject sets the
 * injector's ActivityLifecycle field. The field is filled from a DoubleCheck-wrapped module
 * provider, so every injected LifecycleInjector gets the same ActivityLifecycle.
 */
package com.lordevik.gjfundd.dagger.component;

import com.lordevik.gjfundd.dagger.injector.LifecycleInjector;
import com.lordevik.gjfundd.dagger.injector.LifecycleInjector_MembersInjector;
import com.lordevik.gjfundd.delegate.ActivityLifecycle;
import com.lordevik.gjfundd.delegate.LifecycleModule;
import com.lordevik.gjfundd.delegate.LifecycleModule_ProvideActivityLifecycleFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLifecycleComponent implements LifecycleComponent {
  private Provider<ActivityLifecycle> provideActivityLifecycleProvider;

  private DaggerLifecycleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck makes the module's ActivityLifecycle a singleton for this component.
    this.provideActivityLifecycleProvider = DoubleCheck.provider(LifecycleModule_ProvideActivityLifecycleFactory.create(builder.lifecycleModule));
  }

  @Override
  public void inject(LifecycleInjector injector) {
    injectLifecycleInjector(injector);
  }

  /**
   * Returns the same instance it was given, after its mActivityLifecycle field has been set.
   */
  private LifecycleInjector injectLifecycleInjector(LifecycleInjector instance) {
    LifecycleInjector_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    return instance;
  }

  public static final class Builder {
    private LifecycleModule lifecycleModule;

    private Builder() {
    }

    public LifecycleComponent build() {
      // A missing module is caught here at build time; the setter below also rejects null through
      // Preconditions.checkNotNull.
      if (lifecycleModule == null) {
        throw new IllegalStateException(LifecycleModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLifecycleComponent(this);
    }

    public Builder lifecycleModule(LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }
  }
}
