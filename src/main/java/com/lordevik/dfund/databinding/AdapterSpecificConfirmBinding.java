/*
 * Typed access to the views of the adapter_specific_confirm layout plus one bindable
 * SpecificConfirmEntity slot. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which attaches to a view already inflated from it. Every overload ends in
 * a ViewDataBinding helper given R.layout.adapter_specific_confirm. setItemData is abstract, so a
 * subclass decides how the entity reaches mItemData and the views, and getItemData only reads that
 * field.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.SpecificConfirmEntity;

public abstract class AdapterSpecificConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvLabel;

  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvIdName;

  @NonNull
  public final View ViewLineFirst;

  @NonNull
  public final View ViewLineLast;

  @Bindable
  protected SpecificConfirmEntity mItemData;

  /**
   * Receives the views a subclass located in the inflated layout, in parameter order, and passes
   * component, root and the count of observed local fields on to ViewDataBinding.
   */
  protected AdapterSpecificConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IvLabel, LinearLayout Ll, TextView TvContent, TextView TvIdName,
      View ViewLineFirst, View ViewLineLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvLabel = IvLabel;
    this.Ll = Ll;
    this.TvContent = TvContent;
    this.TvIdName = TvIdName;
    this.ViewLineFirst = ViewLineFirst;
    this.ViewLineLast = ViewLineLast;
  }

  public abstract void setItemData(@Nullable SpecificConfirmEntity itemData);

  @Nullable
  public SpecificConfirmEntity getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component registered with DataBindingUtil; root supplies layout parameters,
   * and with attachToRoot true the new view is also added to it.
   */
  @NonNull
  public static AdapterSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, typed as this class.
    return ViewDataBinding.<AdapterSpecificConfirmBinding>inflateInternal(inflater, R.layout.adapter_specific_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificConfirmBinding>inflateInternal(inflater, R.layout.adapter_specific_confirm, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating a new one.
   */
  public static AdapterSpecificConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecificConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class; the cast holds only
    // for a view inflated from adapter_specific_confirm.
    return (AdapterSpecificConfirmBinding)bind(component, view, R.layout.adapter_specific_confirm);
  }
}
