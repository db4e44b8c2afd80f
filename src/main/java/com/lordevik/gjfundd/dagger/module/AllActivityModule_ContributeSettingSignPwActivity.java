/*
 * Lets SettingSignPwActivity be injected: its class keys the map entry holding this subcomponent's
 * Builder. A lookup builds a subcomponent over SignPwModule, seeded with the activity, to fill its
 * fields.
 */
package com.lordevik.gjfundd.dagger.module;

import android.app.Activity;

import com.lordevik.gjfundd.dagger.scope.ActivityScope;
import com.lordevik.gjfundd.ui.activity.sign_code_group.SignPwModule;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 用户强制首先是签名密码 SettingSignPwActivity
 */
@dagger.Module(
  subcomponents = AllActivityModule_ContributeSettingSignPwActivity.SettingSignPwActivitySubcomponent.class
)
public abstract class AllActivityModule_ContributeSettingSignPwActivity {
  private AllActivityModule_ContributeSettingSignPwActivity() {}

  /**
   * The Builder is bound rather than stored, so each lookup gets a new Builder and therefore a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingSignPwActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingSignPwActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SignPwModule.class)
  @ActivityScope
  public interface SettingSignPwActivitySubcomponent extends AndroidInjector<SettingSignPwActivity> {
    /**
     * The inherited seedInstance binds the activity for use by SignPwModule.
     */
    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<SettingSignPwActivity> {}
  }
}
