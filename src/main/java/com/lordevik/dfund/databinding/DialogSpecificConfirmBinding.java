/*
 * Keeps an ImageView and a LinearLayout from the dialog_specific_confirm layout and supplies
 * static factories to inflate that layout or bind an existing view of it. Each overload lacking a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that accepts
 * one. Those alone call ViewDataBinding with R.layout.dialog_specific_confirm. Unlike the other
 * confirm dialogs here, this binding exposes no Button and no close ImageView.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogSpecificConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvIcon;

  /**
   * Typed as LinearLayout, so callers can add or remove children through ViewGroup methods without
   * a cast.
   */
  @NonNull
  public final LinearLayout ViewContent;

  protected DialogSpecificConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IvIcon, LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvIcon = IvIcon;
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static DialogSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached and left for the
    // caller to attach or show.
    return ViewDataBinding.<DialogSpecificConfirmBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm, null, false, component);
  }

  public static DialogSpecificConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecificConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecificConfirmBinding)bind(component, view, R.layout.dialog_specific_confirm);
  }
}
