/*
 * Wraps the activity_digital_data layout, whose root container is a ConstraintLayout kept in the
 * public field ViewContent. Callers get an instance from the inflate overloads, which build the
 * view tree, or from bind, which attaches to an existing tree; both routes go through
 * ViewDataBinding and return this abstract type.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityDigitalDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ViewContent;

  /**
   * Subclass-only constructor; the container reference is stored once and stays fixed.
   */
  protected ActivityDigitalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default DataBindingComponent filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalDataBinding>inflateInternal(inflater, R.layout.activity_digital_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached, so the caller must place
    // it in a hierarchy.
    return ViewDataBinding.<ActivityDigitalDataBinding>inflateInternal(inflater, R.layout.activity_digital_data, null, false, component);
  }

  public static ActivityDigitalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view instead of inflating; the cast holds only for a view built from
    // activity_digital_data.
    return (ActivityDigitalDataBinding)bind(component, view, R.layout.activity_digital_data);
  }
}
