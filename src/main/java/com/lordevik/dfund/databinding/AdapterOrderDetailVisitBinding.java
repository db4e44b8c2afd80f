/*
 * Exposes eight views of the adapter_order_detail_visit layout to code that fills them: the
 * ImageViews IvNext and IvState, the LinearLayouts LL01 and LLParent, and the TextViews TvName,
 * TvReason, TvState and TvTime. The static inflate methods create the layout. The bind methods
 * wrap a view already inflated from it. Every path ends in a ViewDataBinding helper given this
 * layout id and a component, which defaults to DataBindingUtil's default component. Because the
 * fields are final, each binding keeps the same view objects for its lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class AdapterOrderDetailVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IvNext;

  @NonNull
  public final ImageView IvState;

  @NonNull
  public final LinearLayout LL01;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final TextView TvName;

  @NonNull
  public final TextView TvReason;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvTime;

  /**
   * The constructor stores the eight views in declaration order, two ImageViews, two
   * LinearLayouts, then four TextViews. Swapping two arguments of the same type would wire the
   * wrong view to a field without any error.
   */
  protected AdapterOrderDetailVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IvNext, ImageView IvState, LinearLayout LL01,
      LinearLayout LLParent, TextView TvName, TextView TvReason, TextView TvState, TextView TvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IvNext = IvNext;
    this.IvState = IvState;
    this.LL01 = LL01;
    this.LLParent = LLParent;
    this.TvName = TvName;
    this.TvReason = TvReason;
    this.TvState = TvState;
    this.TvTime = TvTime;
  }

  @NonNull
  public static AdapterOrderDetailVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderDetailVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<AdapterOrderDetailVisitBinding>inflateInternal(inflater, R.layout.adapter_order_detail_visit, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderDetailVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout parameters.
    return ViewDataBinding.<AdapterOrderDetailVisitBinding>inflateInternal(inflater, R.layout.adapter_order_detail_visit, null, false, component);
  }

  public static AdapterOrderDetailVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from inflating adapter_order_detail_visit. A component passed here
    // should be null or a DataBindingComponent.
    return (AdapterOrderDetailVisitBinding)bind(component, view, R.layout.adapter_order_detail_visit);
  }
}
