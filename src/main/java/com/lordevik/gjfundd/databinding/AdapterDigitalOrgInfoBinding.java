/*
 * Declares the binding for a digital organisation info row inflated from adapter_digital_org_info.
 * It exposes public text views for an operate button, description, digital info and organisation
 * name, plus the bound DigitalInfo item. Static factories inflate the layout with or without a
 * parent, or bind a view that already holds it; setItem is left to the implementing class.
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
import com.lordevik.gjfundd.entity.digital.DigitalInfo;

public abstract class AdapterDigitalOrgInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final TextView tvwDescription;

  @NonNull
  public final TextView tvwDigitalInfo;

  @NonNull
  public final TextView tvwOrgName;

  /**
   * Set by the implementing class's setItem; getItem returns null until then.
   */
  @Bindable
  protected DigitalInfo mItem;

  /**
   * Receives the views already cast from the mapped bindings array; the local field count tells
   * the base class how many observable fields to track.
   */
  protected AdapterDigitalOrgInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOperate, TextView tvwDescription, TextView tvwDigitalInfo,
      TextView tvwOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.tvwDescription = tvwDescription;
    this.tvwDigitalInfo = tvwDigitalInfo;
    this.tvwOrgName = tvwOrgName;
  }

  public abstract void setItem(@Nullable DigitalInfo item);

  @Nullable
  public DigitalInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDigitalOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the given binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterDigitalOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent, a list adapter gets correct layout params while still
    // adding the row itself.
    return ViewDataBinding.<AdapterDigitalOrgInfoBinding>inflateInternal(inflater, R.layout.adapter_digital_org_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDigitalOrgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent using the given binding component.
   */
  @NonNull
  @Deprecated
  public static AdapterDigitalOrgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root element are not applied.
    return ViewDataBinding.<AdapterDigitalOrgInfoBinding>inflateInternal(inflater, R.layout.adapter_digital_org_info, null, false, component);
  }

  public static AdapterDigitalOrgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the given binding component.
   */
  @Deprecated
  public static AdapterDigitalOrgInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from adapter_digital_org_info, cast to this
    // type.
    return (AdapterDigitalOrgInfoBinding)bind(component, view, R.layout.adapter_digital_org_info);
  }
}
