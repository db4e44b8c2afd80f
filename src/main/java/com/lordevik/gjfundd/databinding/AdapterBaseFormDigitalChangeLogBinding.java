/*
 * Declares the abstract binding for the adapter_base_form_digital_change_log layout: a
 * DigitalLogEntity item plus final references to five text views, for the organisation name, the
 * change type title and value, and the submit time title and value. The concrete subclass
 * implements setItem and decides what each view shows. Static inflate overloads without a
 * component use DataBindingUtil's default component, while the component-taking ones call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps an already inflated view.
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
import com.lordevik.gjfundd.entity.digital.DigitalLogEntity;

public abstract class AdapterBaseFormDigitalChangeLogBinding extends ViewDataBinding {
  @Bindable
  protected DigitalLogEntity mItem;

  public final TextView tvwChangeTypeTitle;

  public final TextView tvwChangeTypeValue;

  public final TextView tvwOrgName;

  public final TextView tvwSubmitTimeTitle;

  public final TextView tvwSubmitTimeValue;

  /**
   * The view references are assigned once and never reassigned, so a subclass can rely on them
   * during every binding pass.
   */
  protected AdapterBaseFormDigitalChangeLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvwChangeTypeTitle, TextView tvwChangeTypeValue,
      TextView tvwOrgName, TextView tvwSubmitTimeTitle, TextView tvwSubmitTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwChangeTypeTitle = tvwChangeTypeTitle;
    this.tvwChangeTypeValue = tvwChangeTypeValue;
    this.tvwOrgName = tvwOrgName;
    this.tvwSubmitTimeTitle = tvwSubmitTimeTitle;
    this.tvwSubmitTimeValue = tvwSubmitTimeValue;
  }

  /**
   * Implementations record the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable DigitalLogEntity item);

  @Nullable
  public DigitalLogEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBaseFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to adapter_base_form_digital_change_log; root supplies
    // layout parameters even when attachToRoot is false.
    return ViewDataBinding.<AdapterBaseFormDigitalChangeLogBinding>inflateInternal(inflater, R.layout.adapter_base_form_digital_change_log, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBaseFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBaseFormDigitalChangeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without container layout parameters.
    return ViewDataBinding.<AdapterBaseFormDigitalChangeLogBinding>inflateInternal(inflater, R.layout.adapter_base_form_digital_change_log, null, false, component);
  }

  public static AdapterBaseFormDigitalChangeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBaseFormDigitalChangeLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterBaseFormDigitalChangeLogBinding)bind(component, view, R.layout.adapter_base_form_digital_change_log);
  }
}
