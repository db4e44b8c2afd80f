/*
 * Binds the dialog_specific_confirm_faied layout, keeping a Button, two ImageViews and a TextView,
 * and offers static factories to inflate that layout or bind an existing view of it. Overloads
 * without a component argument hand DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Only those call ViewDataBinding with R.layout.dialog_specific_confirm_faied. Its
 * fields and constructor match DialogSpecificConfirmFristBinding; only the layout id differs.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogSpecificConfirmFaiedBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final TextView TvFirst;

  /**
   * IvClose and IvIcon share the type ImageView, so swapping those two arguments would compile yet
   * bind each field to the other view.
   */
  protected DialogSpecificConfirmFaiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnSure, ImageView IvClose, ImageView IvIcon, TextView TvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.IvClose = IvClose;
    this.IvIcon = IvIcon;
    this.TvFirst = TvFirst;
  }

  @NonNull
  public static DialogSpecificConfirmFaiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmFaiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmFaiedBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_faied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecificConfirmFaiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmFaiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<DialogSpecificConfirmFaiedBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_faied, null, false, component);
  }

  public static DialogSpecificConfirmFaiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecificConfirmFaiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding from the base bind to this class.
    return (DialogSpecificConfirmFaiedBinding)bind(component, view, R.layout.dialog_specific_confirm_faied);
  }
}
