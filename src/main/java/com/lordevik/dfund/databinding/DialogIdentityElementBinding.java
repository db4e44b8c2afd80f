/*
 * Exposes five TextView references from the dialog_identity_element layout, plus static factories
 * that inflate that layout or bind a view already made from it. Although BtnAgain and
 * BtnVerification carry a Btn prefix, all five fields are TextViews. Every overload without a
 * component argument hands DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * and those reach ViewDataBinding with R.layout.dialog_identity_element. The constructor stores
 * all five views after the base constructor runs, and none can be reassigned later.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogIdentityElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAgain;

  @NonNull
  public final TextView BtnVerification;

  @NonNull
  public final TextView Tv1;

  @NonNull
  public final TextView Tv2;

  @NonNull
  public final TextView Tv3;

  /**
   * Parameters arrive in the same order as the fields are declared; swapping two TextView
   * arguments would compile yet bind the wrong views.
   */
  protected DialogIdentityElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnAgain, TextView BtnVerification, TextView Tv1,
      TextView Tv2, TextView Tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAgain = BtnAgain;
    this.BtnVerification = BtnVerification;
    this.Tv1 = Tv1;
    this.Tv2 = Tv2;
    this.Tv3 = Tv3;
  }

  @NonNull
  public static DialogIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentityElementBinding>inflateInternal(inflater, R.layout.dialog_identity_element, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentityElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIdentityElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<DialogIdentityElementBinding>inflateInternal(inflater, R.layout.dialog_identity_element, null, false, component);
  }

  public static DialogIdentityElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentityElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIdentityElementBinding)bind(component, view, R.layout.dialog_identity_element);
  }
}
