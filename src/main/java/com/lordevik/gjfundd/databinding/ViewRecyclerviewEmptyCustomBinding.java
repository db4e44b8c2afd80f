/*
 * Declares the binding for the view_recyclerview_empty_custom layout: references to four of its
 * views, a bindable MyRecyclerEmptyInfo item and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Because this class is abstract, callers get an instance of a subclass. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * Object-component forms.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.MyRecyclerEmptyInfo;

public abstract class ViewRecyclerviewEmptyCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperate;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView tvwWarning;

  @NonNull
  public final TextView warningTv;

  /**
   * The subclass's setItem writes this value, and it stays null until then; getItem returns it as
   * is.
   */
  @Bindable
  protected MyRecyclerEmptyInfo mItem;

  /**
   * The subclass resolves the views from its bindings array before calling; _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected ViewRecyclerviewEmptyCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOperate, ImageView imageWarning, TextView tvwWarning,
      TextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.imageWarning = imageWarning;
    this.tvwWarning = tvwWarning;
    this.warningTv = warningTv;
  }

  /**
   * Implementations store the item and request a rebind that rewrites the button, the image and
   * the warning text.
   */
  public abstract void setItem(@Nullable MyRecyclerEmptyInfo item);

  @Nullable
  public MyRecyclerEmptyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRecyclerviewEmptyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewRecyclerviewEmptyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerviewEmptyCustomBinding>inflateInternal(inflater, R.layout.view_recyclerview_empty_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerviewEmptyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewRecyclerviewEmptyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ViewRecyclerviewEmptyCustomBinding>inflateInternal(inflater, R.layout.view_recyclerview_empty_custom, null, false, component);
  }

  public static ViewRecyclerviewEmptyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewRecyclerviewEmptyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ViewRecyclerviewEmptyCustomBinding)bind(component, view, R.layout.view_recyclerview_empty_custom);
  }
}
