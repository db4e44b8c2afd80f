/*
 * Typed access to eight views of the adapter_specific_confirm_new layout and one bindable
 * SpecificConfirmEntity slot. Beyond the views of AdapterSpecificConfirmBinding it adds IvSuccess
 * and TvOpt. The two inflate paths, with and without a parent, and the bind path for an existing
 * view all call ViewDataBinding with R.layout.adapter_specific_confirm_new and, unless a component
 * is given, DataBindingUtil's default component. setItemData is abstract, so the subclass controls
 * how the entity reaches mItemData, and getItemData returns that field.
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

public abstract class AdapterSpecificConfirmNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvLabel;

  @NonNull
  public final ImageView IvSuccess;

  @NonNull
  public final LinearLayout Ll;

  @NonNull
  public final TextView TvContent;

  @NonNull
  public final TextView TvIdName;

  @NonNull
  public final TextView TvOpt;

  @NonNull
  public final View ViewLineFirst;

  @NonNull
  public final View ViewLineLast;

  @Bindable
  protected SpecificConfirmEntity mItemData;

  /**
   * The views arrive already found in the inflated layout; their parameter order must match the
   * order a subclass passes them, or fields would hold the wrong views.
   */
  protected AdapterSpecificConfirmNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IvLabel, ImageView IvSuccess, LinearLayout Ll,
      TextView TvContent, TextView TvIdName, TextView TvOpt, View ViewLineFirst,
      View ViewLineLast) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.IvLabel = IvLabel;
    this.IvSuccess = IvSuccess;
    this.Ll = Ll;
    this.TvContent = TvContent;
    this.TvIdName = TvIdName;
    this.TvOpt = TvOpt;
    this.ViewLineFirst = ViewLineFirst;
    this.ViewLineLast = ViewLineLast;
  }

  public abstract void setItemData(@Nullable SpecificConfirmEntity itemData);

  @Nullable
  public SpecificConfirmEntity getItemData() {
    return mItemData;
  }

  /**
   * root provides layout parameters; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static AdapterSpecificConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpecificConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_specific_confirm_new and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<AdapterSpecificConfirmNewBinding>inflateInternal(inflater, R.layout.adapter_specific_confirm_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecificConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the view is not attached and parent layout parameters are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpecificConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSpecificConfirmNewBinding>inflateInternal(inflater, R.layout.adapter_specific_confirm_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated rather than creating one.
   */
  public static AdapterSpecificConfirmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecificConfirmNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding class from the layout id; the cast is valid only for a
    // view of adapter_specific_confirm_new.
    return (AdapterSpecificConfirmNewBinding)bind(component, view, R.layout.adapter_specific_confirm_new);
  }
}
