/*
 * Dagger factory that supplies an IModel by taking a TestModel from its provider and passing it
 * through TestViewModelModule.provideWeatherDailyModel, which returns that same object typed as
 * IModel. get calls provideInstance, which resolves the TestModel anew each time, and the proxy
 * throws a NullPointerException if the module returns null.
 */
package com.lordevik.gjfundd.dagger.module;

import com.lordevik.gjfundd.base.IModel;
import com.lordevik.gjfundd.dagger.TestModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestViewModelModule_ProvideWeatherDailyModelFactory implements Factory<IModel> {
  private final TestViewModelModule module;

  private final Provider<TestModel> testModelProvider;

  public TestViewModelModule_ProvideWeatherDailyModelFactory(
      TestViewModelModule module, Provider<TestModel> testModelProvider) {
    this.module = module;
    this.testModelProvider = testModelProvider;
  }

  @Override
  public IModel get() {
    return provideInstance(module, testModelProvider);
  }

  public static IModel provideInstance(
      TestViewModelModule module, Provider<TestModel> testModelProvider) {
    // testModelProvider.get is called on each request, so whether the TestModel is shared depends
    // on that provider's own scope.
    return proxyProvideWeatherDailyModel(module, testModelProvider.get());
  }

  public static TestViewModelModule_ProvideWeatherDailyModelFactory create(
      TestViewModelModule module, Provider<TestModel> testModelProvider) {
    return new TestViewModelModule_ProvideWeatherDailyModelFactory(module, testModelProvider);
  }

  public static IModel proxyProvideWeatherDailyModel(TestViewModelModule instance, TestModel testModel) {
    return Preconditions.checkNotNull(instance.provideWeatherDailyModel(testModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
