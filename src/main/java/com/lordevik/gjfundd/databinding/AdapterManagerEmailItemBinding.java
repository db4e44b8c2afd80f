package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

/**
 * Binding for the adapter_manager_email_item layout. It holds one String item and exposes the
 * delete button. Get instances through inflate or bind, which pick the implementation by layout
 * id.
 */
public abstract class AdapterManagerEmailItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The implementation
   * passes 0 because the item is a plain String.
   */
  protected AdapterManagerEmailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The text view changes
   * only when bindings next execute.
   */
  public abstract void setItem(String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterManagerEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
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
  public static AdapterManagerEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root still supplies the layout params for the inflated
    // view.
    return ViewDataBinding.<AdapterManagerEmailItemBinding>inflateInternal(inflater, R.layout.adapter_manager_email_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManagerEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterManagerEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<AdapterManagerEmailItemBinding>inflateInternal(inflater, R.layout.adapter_manager_email_item, null, false, component);
  }

  public static AdapterManagerEmailItemBinding bind(@NonNull View view) {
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
  public static AdapterManagerEmailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from adapter_manager_email_item.
    return (AdapterManagerEmailItemBinding)bind(component, view, R.layout.adapter_manager_email_item);
  }
}
