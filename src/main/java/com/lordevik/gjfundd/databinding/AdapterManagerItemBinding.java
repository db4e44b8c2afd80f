package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.data.bean.UserManagerEntity;

/**
 * Binding for one manager row. It shows the UserManagerEntity's logo, name, pending and product
 * counts, and a special-status badge.
 */
public abstract class AdapterManagerItemBinding extends ViewDataBinding {

  @Bindable
  protected UserManagerEntity mItem;

  /**
   * The constructor takes its views in this parameter order, and the implementation passes them
   * from its bindings array in the same order. A reordering on either side must be matched by the
   * other.
   */
  protected AdapterManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgManagerLogo, TextView tvwManagerName,
      TextView tvwProductCount, TextView tvwProducts, TextView tvwSpecialStatus, TextView tvwWaitCount,
      TextView tvwWaitTtile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgManagerLogo = imgManagerLogo;
    this.tvwManagerName = tvwManagerName;
    this.tvwProductCount = tvwProductCount;
    this.tvwProducts = tvwProducts;
    this.tvwSpecialStatus = tvwSpecialStatus;
    this.tvwWaitCount = tvwWaitCount;
    this.tvwWaitTtile = tvwWaitTtile;
  }

  /**
   * Accepts null. The rows then show "0" for both counts and a null name.
   */
  public abstract void setItem(@Nullable UserManagerEntity Item);

  @Nullable
  public UserManagerEntity getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_manager_item. With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<AdapterManagerItemBinding>inflateInternal(inflater, R.layout.adapter_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AdapterManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AdapterManagerItemBinding>inflateInternal(inflater, R.layout.adapter_manager_item, null, false, component);
  }

  public static AdapterManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed by the user when creating the
   * binding. When a DataBindingComponent is passed, this method should cast it to the appropriate
   * type. This method is invoked by Data Binding. If you don't use Data Binding, it is recommended
   * to call {@link #bind(View)} instead.
   */
  @Deprecated
  public static AdapterManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is adapter_manager_item.
    return (AdapterManagerItemBinding)bind(component, view, R.layout.adapter_manager_item);
  }

  @NonNull
  public final AppCompatImageView imgManagerLogo;

  @NonNull
  public final TextView tvwManagerName;

  @NonNull
  public final TextView tvwProductCount;

  /**
   * Looked up by id only. No item data is written to this view.
   */
  @NonNull
  public final TextView tvwProducts;

  @NonNull
  public final TextView tvwSpecialStatus;

  @NonNull
  public final TextView tvwWaitCount;

  /**
   * Looked up by id only. No item data is written to this view.
   */
  @NonNull
  public final TextView tvwWaitTtile;
}
