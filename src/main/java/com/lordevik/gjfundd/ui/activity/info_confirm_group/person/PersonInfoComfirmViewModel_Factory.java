/*
 * Builds PersonInfoComfirmViewModel instances from an Application and an InfoComfirmModel. The
 * factory form keeps two providers, and each get goes through provideInstance, which asks each
 * provider once and calls the view model's constructor. create wraps providers into a factory,
 * while newPersonInfoComfirmViewModel skips providers and takes ready values.
 */
package com.lordevik.gjfundd.ui.activity.info_confirm_group.person;

import android.app.Application;

import com.lordevik.gjfundd.ui.activity.info_confirm_group.InfoComfirmModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonInfoComfirmViewModel_Factory implements Factory<PersonInfoComfirmViewModel> {
  private final Provider<Application> applocationProvider;

  private final Provider<InfoComfirmModel> modelProvider;

  public PersonInfoComfirmViewModel_Factory(Provider<Application> applocationProvider,
      Provider<InfoComfirmModel> modelProvider) {
    this.applocationProvider = applocationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoComfirmViewModel get() {
    // Nothing is cached here, so every get returns a new view model.
    return provideInstance(applocationProvider, modelProvider);
  }

  public static PersonInfoComfirmViewModel provideInstance(
      Provider<Application> applocationProvider, Provider<InfoComfirmModel> modelProvider) {
    // Java evaluates arguments left to right, so the Application is fetched before the model; a
    // provider that throws stops construction before the model is requested.
    return new PersonInfoComfirmViewModel(applocationProvider.get(), modelProvider.get());
  }

  public static PersonInfoComfirmViewModel_Factory create(
      Provider<Application> applocationProvider, Provider<InfoComfirmModel> modelProvider) {
    return new PersonInfoComfirmViewModel_Factory(applocationProvider, modelProvider);
  }

  public static PersonInfoComfirmViewModel newPersonInfoComfirmViewModel(Application applocation,
      InfoComfirmModel model) {
    return new PersonInfoComfirmViewModel(applocation, model);
  }
}
