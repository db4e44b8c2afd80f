/*
 * Typed access to the activity_person_find_account_main layout: its two buttons as final fields
 * and a FindAccountViewModel variable. Instances come from the static inflate and bind factories,
 * and each one names R.layout.activity_person_find_account_main. The concrete binding supplies
 * setViewModel and fills any text the layout derives at bind time.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;

public abstract class ActivityPersonFindAccountMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnFindAccount;

  /**
   * Holds the model set through setViewModel; getViewModel returns it unchanged, null until one is
   * set.
   */
  @Bindable
  protected FindAccountViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected ActivityPersonFindAccountMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCall, Button btnFindAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnFindAccount = btnFindAccount;
  }

  public abstract void setViewModel(@Nullable FindAccountViewModel viewModel);

  @Nullable
  public FindAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonFindAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, matching the four-argument form called
    // with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonFindAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityPersonFindAccountMainBinding>inflateInternal(inflater, R.layout.activity_person_find_account_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonFindAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonFindAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come from nothing until the
    // caller attaches it.
    return ViewDataBinding.<ActivityPersonFindAccountMainBinding>inflateInternal(inflater, R.layout.activity_person_find_account_main, null, false, component);
  }

  public static ActivityPersonFindAccountMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonFindAccountMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (ActivityPersonFindAccountMainBinding)bind(component, view, R.layout.activity_person_find_account_main);
  }
}
