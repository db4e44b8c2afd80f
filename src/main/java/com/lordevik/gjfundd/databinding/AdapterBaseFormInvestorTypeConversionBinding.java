/*
 * Declares the abstract binding for the adapter_base_form_investor_type_conversion layout: an
 * InvestorTypeConversionLog item and one text view, btnOperate. A concrete subclass implements
 * setItem and decides what the view shows. Inflate overloads without a component use
 * DataBindingUtil's default component, and those taking one call ViewDataBinding.inflateInternal
 * with the layout id. bind wraps an already inflated view.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.InvestorTypeConversionLog;

public abstract class AdapterBaseFormInvestorTypeConversionBinding extends ViewDataBinding {
  @Bindable
  protected InvestorTypeConversionLog mItem;

  /**
   * The layout's only exposed view; its binding logic lives in the subclass.
   */
  public final TextView btnOperate;

  protected AdapterBaseFormInvestorTypeConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable InvestorTypeConversionLog item);

  @Nullable
  public InvestorTypeConversionLog getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBaseFormInvestorTypeConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseFormInvestorTypeConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<AdapterBaseFormInvestorTypeConversionBinding>inflateInternal(inflater, R.layout.adapter_base_form_investor_type_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBaseFormInvestorTypeConversionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseFormInvestorTypeConversionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is detached.
    return ViewDataBinding.<AdapterBaseFormInvestorTypeConversionBinding>inflateInternal(inflater, R.layout.adapter_base_form_investor_type_conversion, null, false, component);
  }

  public static AdapterBaseFormInvestorTypeConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBaseFormInvestorTypeConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_base_form_investor_type_conversion.
    return (AdapterBaseFormInvestorTypeConversionBinding)bind(component, view, R.layout.adapter_base_form_investor_type_conversion);
  }
}
