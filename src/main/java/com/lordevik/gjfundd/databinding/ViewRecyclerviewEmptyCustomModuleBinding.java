/*
 * Declares the binding for the view_recyclerview_empty_custom_module layout, which exposes three
 * views (a button, an image and the warning text) and a bindable MyRecyclerEmptyInfo item. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, those calls return a
 * subclass instance that implements setItem.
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

public abstract class ViewRecyclerviewEmptyCustomModuleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperate;

  @NonNull
  public final ImageView imageWarning;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Only the subclass's setItem writes this field; getItem returns it unchanged, or null before
   * any set.
   */
  @Bindable
  protected MyRecyclerEmptyInfo mItem;

  /**
   * The views arrive already resolved from the subclass's bindings array; _localFieldCount is the
   * number of observed fields and is passed on to ViewDataBinding.
   */
  protected ViewRecyclerviewEmptyCustomModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOperate, ImageView imageWarning, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.imageWarning = imageWarning;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Implementations store the item and request a rebind of the button, the image and the warning
   * text.
   */
  public abstract void setItem(@Nullable MyRecyclerEmptyInfo item);

  @Nullable
  public MyRecyclerEmptyInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ViewRecyclerviewEmptyCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewRecyclerviewEmptyCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecyclerviewEmptyCustomModuleBinding>inflateInternal(inflater, R.layout.view_recyclerview_empty_custom_module, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecyclerviewEmptyCustomModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewRecyclerviewEmptyCustomModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ViewRecyclerviewEmptyCustomModuleBinding>inflateInternal(inflater, R.layout.view_recyclerview_empty_custom_module, null, false, component);
  }

  public static ViewRecyclerviewEmptyCustomModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewRecyclerviewEmptyCustomModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ViewRecyclerviewEmptyCustomModuleBinding)bind(component, view, R.layout.view_recyclerview_empty_custom_module);
  }
}
