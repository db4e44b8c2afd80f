/*
 * Exposes the IvClose and IvIcon image views and the TvAudit text view of the
 * dialog_specific_confirm_in layout as final fields, and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, each bind overload ends in
 * ViewDataBinding.bind, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogSpecificConfirmInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvIcon;

  @NonNull
  public final TextView TvAudit;

  /**
   * Stores the three views unchanged in final fields. _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected DialogSpecificConfirmInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvClose, ImageView IvIcon, TextView TvAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvClose = IvClose;
    this.IvIcon = IvIcon;
    this.TvAudit = TvAudit;
  }

  /**
   * A non-null parent lets its layout params apply to the inflated root, and attachToRoot true
   * also adds the view to that parent.
   */
  @NonNull
  public static DialogSpecificConfirmInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecificConfirmInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmInBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecificConfirmInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a parent.
   */
  @Deprecated
  @NonNull
  public static DialogSpecificConfirmInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecificConfirmInBinding>inflateInternal(inflater, R.layout.dialog_specific_confirm_in, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one. The cast in the two-argument form only
   * holds if view came from dialog_specific_confirm_in.
   */
  public static DialogSpecificConfirmInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecificConfirmInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecificConfirmInBinding)bind(component, view, R.layout.dialog_specific_confirm_in);
  }
}
