/*
 * Typed binding for the view_order_apply_base layout, holding three TextViews, a FrameLayout and
 * one bindable HomeProductListEntity variable. An instance comes either from a static inflate
 * overload, which inflates the layout, or from bind, which wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take a component. Only those overloads call ViewDataBinding, always with
 * R.layout.view_order_apply_base.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.HomeProductListEntity;

public abstract class ViewOrderApplyBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnAuthor;

  @NonNull
  public final FrameLayout BtnBaseInfo;

  @NonNull
  public final TextView BtnImgData;

  @NonNull
  public final TextView BtnInvestor;

  /**
   * getHomeProductListEntity returns this field unchanged, so it reports null until something
   * stores an entity here.
   */
  @Bindable
  protected HomeProductListEntity mHomeProductListEntity;

  protected ViewOrderApplyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnAuthor, FrameLayout BtnBaseInfo, TextView BtnImgData, TextView BtnInvestor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAuthor = BtnAuthor;
    this.BtnBaseInfo = BtnBaseInfo;
    this.BtnImgData = BtnImgData;
    this.BtnInvestor = BtnInvestor;
  }

  /**
   * Abstract, so the layout-specific subclass decides how the entity is stored and shown; the
   * annotation allows null.
   */
  public abstract void setHomeProductListEntity(@Nullable HomeProductListEntity homeProductListEntity);

  @Nullable
  public HomeProductListEntity getHomeProductListEntity() {
    return mHomeProductListEntity;
  }

  @NonNull
  public static ViewOrderApplyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderApplyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned
    // binding's root view stays detached.
    return ViewDataBinding.<ViewOrderApplyBaseBinding>inflateInternal(inflater, R.layout.view_order_apply_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderApplyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderApplyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no container layout
    // params until the caller adds it.
    return ViewDataBinding.<ViewOrderApplyBaseBinding>inflateInternal(inflater, R.layout.view_order_apply_base, null, false, component);
  }

  public static ViewOrderApplyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderApplyBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from view_order_apply_base, because the base call is
    // keyed by that layout id.
    return (ViewOrderApplyBaseBinding)bind(component, view, R.layout.view_order_apply_base);
  }
}
