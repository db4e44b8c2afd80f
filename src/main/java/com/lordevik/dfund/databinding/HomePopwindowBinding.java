/*
 * Binds the home_popwindow layout, keeping its commit ImageView and its invitation-code EditText
 * as public final fields. Every inflate or bind call ends in a ViewDataBinding helper that is
 * given R.layout.home_popwindow. Callers that omit the component get DataBindingUtil's default
 * one. The returned instance is the only route to these view references.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class HomePopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnCommit;

  @NonNull
  public final EditText EtInvitationCode;

  /**
   * Both views are resolved before this runs and are never reassigned afterwards, so callers can
   * keep the field references for the life of the binding.
   */
  protected HomePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnCommit, EditText EtInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnCommit = BtnCommit;
    this.EtInvitationCode = EtInvitationCode;
  }

  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a non-null root with attachToRoot false still lets the inflater use root for layout
   * params without adding the view.
   */
  @Deprecated
  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopwindowBinding>inflateInternal(inflater, R.layout.home_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static HomePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopwindowBinding>inflateInternal(inflater, R.layout.home_popwindow, null, false, component);
  }

  public static HomePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to the base lookup; the lookup result is cast to
   * HomePopwindowBinding for the caller.
   */
  @Deprecated
  public static HomePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopwindowBinding)bind(component, view, R.layout.home_popwindow);
  }
}
