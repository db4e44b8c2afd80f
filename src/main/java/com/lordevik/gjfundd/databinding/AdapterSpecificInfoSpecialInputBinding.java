/*
 * Gives typed access to the views of the adapter_specific_info_special_input layout and to the
 * SpecificTemplateEntity they show. The views are a CheckBox, a divider and three TextViews.
 * Instances come from the static inflate and bind methods, which resolve through ViewDataBinding
 * with this layout id. Those methods return a subclass that supplies the views and implements
 * setItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public abstract class AdapterSpecificInfoSpecialInputBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAlong;

  @NonNull
  public final View split;

  @NonNull
  public final TextView tvwKey;

  @NonNull
  public final TextView tvwTag;

  @NonNull
  public final TextView tvwValue;

  @Bindable
  protected SpecificTemplateEntity mItem;

  /**
   * Each view reference is final and set once here, from views the subclass has already located;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected AdapterSpecificInfoSpecialInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkAlong, View split, TextView tvwKey, TextView tvwTag,
      TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAlong = chkAlong;
    this.split = split;
    this.tvwKey = tvwKey;
    this.tvwTag = tvwTag;
    this.tvwValue = tvwValue;
  }

  /**
   * Subclasses decide how a new or null item updates the views.
   */
  public abstract void setItem(@Nullable SpecificTemplateEntity item);

  @Nullable
  public SpecificTemplateEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSpecificInfoSpecialInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoSpecialInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterSpecificInfoSpecialInputBinding>inflateInternal(inflater, R.layout.adapter_specific_info_special_input, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecificInfoSpecialInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoSpecialInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<AdapterSpecificInfoSpecialInputBinding>inflateInternal(inflater, R.layout.adapter_specific_info_special_input, null, false, component);
  }

  @NonNull
  public static AdapterSpecificInfoSpecialInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoSpecialInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (AdapterSpecificInfoSpecialInputBinding) bind(component, view, R.layout.adapter_specific_info_special_input);
  }
}
