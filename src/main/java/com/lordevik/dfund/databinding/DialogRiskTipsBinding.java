/*
 * Gives access to the single Button, BtnRisk, of the dialog_risk_tips layout, together with static
 * factories that inflate that layout or bind a view already built from it. Overloads with no
 * component argument forward DataBindingUtil.getDefaultComponent() to the ones that take a
 * component. Only those call ViewDataBinding with R.layout.dialog_risk_tips. Its shape matches
 * DialogDigitalTipsBinding; only the layout id differs.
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

public abstract class DialogRiskTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnRisk;

  /**
   * _bindingComponent and _localFieldCount go straight to the base constructor; this class only
   * keeps the button.
   */
  protected DialogRiskTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnRisk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRisk = BtnRisk;
  }

  @NonNull
  public static DialogRiskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach to and the layout comes back
    // detached.
    return ViewDataBinding.<DialogRiskTipsBinding>inflateInternal(inflater, R.layout.dialog_risk_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRiskTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRiskTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRiskTipsBinding>inflateInternal(inflater, R.layout.dialog_risk_tips, null, false, component);
  }

  public static DialogRiskTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRiskTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRiskTipsBinding)bind(component, view, R.layout.dialog_risk_tips);
  }
}
