/*
 * Declares the view handles and the bound SpecificTemplateEntity for one row built from the
 * adapter_specific_info_choice layout. Its static inflate and bind overloads all end in
 * ViewDataBinding with that layout id. AdapterSpecificInfoChoiceBindingImpl implements setItem and
 * does the rendering, while getItem returns whatever setItem last stored in mItem.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.specific.SpecificTemplateEntity;

public abstract class AdapterSpecificInfoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;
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
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable slots the base tracks, which the subclass sets to one, for the item.
   */
  protected AdapterSpecificInfoChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNext, View split, TextView tvwKey, TextView tvwTag,
      TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.split = split;
    this.tvwKey = tvwKey;
    this.tvwTag = tvwTag;
    this.tvwValue = tvwValue;
  }

  public abstract void setItem(@Nullable SpecificTemplateEntity item);

  @Nullable
  public SpecificTemplateEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it, which is the usual case for adapter rows.
   */
  @NonNull
  public static AdapterSpecificInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoChoiceBinding>inflateInternal(inflater, R.layout.adapter_specific_info_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AdapterSpecificInfoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecificInfoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificInfoChoiceBinding>inflateInternal(inflater, R.layout.adapter_specific_info_choice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static AdapterSpecificInfoChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecificInfoChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterSpecificInfoChoiceBinding)bind(component, view, R.layout.adapter_specific_info_choice);
  }
}
