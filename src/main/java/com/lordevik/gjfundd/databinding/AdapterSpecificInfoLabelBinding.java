/*
 * Declares the view handles and the bound SpecificTemplateEntity for one read-only row built from
 * the adapter_specific_info_label layout. Its static inflate and bind overloads funnel into
 * ViewDataBinding with that layout id. AdapterSpecificInfoLabelBindingImpl implements setItem and
 * renders the item.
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
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public abstract class AdapterSpecificInfoLabelBinding extends ViewDataBinding {
  @NonNull
  public final View split;
  @NonNull
  public final TextView tvwKey;
  @NonNull
  public final TextView tvwValue;
  @Bindable
  protected SpecificTemplateEntity mItem;

  /**
   * Holds views the subclass has already located. _localFieldCount is the number of observed
   * slots, which is one, for the item.
   */
  protected AdapterSpecificInfoLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View split, TextView tvwKey, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.split = split;
    this.tvwKey = tvwKey;
    this.tvwValue = tvwValue;
  }

  public abstract void setItem(@Nullable SpecificTemplateEntity item);

  @Nullable
  public SpecificTemplateEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterSpecificInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoLabelBinding>inflateInternal(inflater, R.layout.adapter_specific_info_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller must attach the returned root.
   */
  @NonNull
  public static AdapterSpecificInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoLabelBinding>inflateInternal(inflater, R.layout.adapter_specific_info_label, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating one.
   */
  public static AdapterSpecificInfoLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecificInfoLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSpecificInfoLabelBinding)bind(component, view, R.layout.adapter_specific_info_label);
  }
}
