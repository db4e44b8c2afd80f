/*
 * Declares the binding for the view_recyclerview_http_error layout: references to an image and two
 * text views, plus a bindable Boolean item. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). Callers
 * receive a subclass instance, because this class is abstract.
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

public abstract class ViewRecyclerviewHttpErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView tvwWarning;

  @NonNull
  public final TextView warningTv;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false; only the subclass's
   * setItem writes it.
   */
  @Bindable
  protected Boolean mItem;

  /**
   * All three views are handed in already resolved by the subclass.
   */
  protected ViewRecyclerviewHttpErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageWarning, TextView tvwWarning, TextView warningTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWarning = imageWarning;
    this.tvwWarning = tvwWarning;
    this.warningTv = warningTv;
  }

  /**
   * The subclass implements this and stores the value.
   */
  public abstract void setItem(@Nullable Boolean item);

  @Nullable
  public Boolean getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRecyclerviewHttpErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewRecyclerviewHttpErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerviewHttpErrorBinding>inflateInternal(inflater, R.layout.view_recyclerview_http_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerviewHttpErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewRecyclerviewHttpErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewRecyclerviewHttpErrorBinding>inflateInternal(inflater, R.layout.view_recyclerview_http_error, null, false, component);
  }

  public static ViewRecyclerviewHttpErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewRecyclerviewHttpErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ViewRecyclerviewHttpErrorBinding)bind(component, view, R.layout.view_recyclerview_http_error);
  }
}
