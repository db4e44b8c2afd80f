/*
 * Holds references to three views of the dialog_appointment layout and supplies static factories
 * that either inflate that layout or attach to a view already built from it. Each overload without
 * a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its twin
 * that takes one. Only those twins reach the ViewDataBinding base with
 * R.layout.dialog_appointment. The view fields are final and assigned only in the constructor,
 * after the base constructor has run.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnSure;

  @NonNull
  public final ImageView IvClose;

  @NonNull
  public final ImageView IvIcon;

  /**
   * Calls the base constructor first, as Java requires, then stores each view; _localFieldCount
   * goes to the base unchanged.
   */
  protected DialogAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnSure, ImageView IvClose, ImageView IvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSure = BtnSure;
    this.IvClose = IvClose;
    this.IvIcon = IvIcon;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentBinding>inflateInternal(inflater, R.layout.dialog_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointmentBinding>inflateInternal(inflater, R.layout.dialog_appointment, null, false, component);
  }

  public static DialogAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (DialogAppointmentBinding)bind(component, view, R.layout.dialog_appointment);
  }
}
