/*
 * Makes DigitalCertificateActivity injectable: the Builder below becomes the map value for its
 * activity key. Each injection asks it for a new subcomponent that applies
 * DigitalCertificateActivityModule to the activity instance passed in.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivity;
import com.lordevik.gjfundd.ui.activity.digital_certificate_activity_group.DigitalCertificateActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 数字证书界面 DigitalCertificateActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeDigitalCertificateActivity.DigitalCertificateActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeDigitalCertificateActivity {
  private AllActivityModule_ContributeDigitalCertificateActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DigitalCertificateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DigitalCertificateActivitySubcomponent.Builder builder);

  /**
   * ActivityScope bindings last only as long as one subcomponent, which means one injection of one
   * activity.
   */
  @Subcomponent(modules = DigitalCertificateActivityModule.class)
  @ActivityScope
  public interface DigitalCertificateActivitySubcomponent extends AndroidInjector<DigitalCertificateActivity> {
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<DigitalCertificateActivity> {}
  }
}
