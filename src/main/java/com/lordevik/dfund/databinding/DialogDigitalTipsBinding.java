/*
 * Wraps the dialog_digital_tips layout, exposing its one Button field, BtnRisk, and static
 * factories to inflate that layout or bind an existing view of it. Factories lacking a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overload that has one, which alone
 * calls into ViewDataBinding with R.layout.dialog_digital_tips. Since the class is abstract, any
 * instance obtained from these factories is of some subclass.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class DialogDigitalTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnRisk;

  protected DialogDigitalTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRisk = BtnRisk;
  }

  @NonNull
  public static DialogDigitalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDigitalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDigitalTipsBinding>inflateInternal(inflater, R.layout.dialog_digital_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * carries no layout parameters derived from a parent.
   */
  @NonNull
  public static DialogDigitalTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDigitalTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated, yet the one-argument inflate above still routes through it.
    return ViewDataBinding.<DialogDigitalTipsBinding>inflateInternal(inflater, R.layout.dialog_digital_tips, null, false, component);
  }

  public static DialogDigitalTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDigitalTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDigitalTipsBinding)bind(component, view, R.layout.dialog_digital_tips);
  }
}
