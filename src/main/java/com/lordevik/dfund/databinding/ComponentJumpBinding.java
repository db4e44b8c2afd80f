/*
 * Binding for the component_jump layout that exposes no views and holds no variables, so it
 * consists only of factories. inflate creates the layout, with or without a parent, and bind wraps
 * a view already inflated from it. Each routes to ViewDataBinding with R.layout.component_jump,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ComponentJumpBinding extends ViewDataBinding {
  /**
   * Only forwards component, root and the observed-field count; there are no view fields to
   * assign.
   */
  protected ComponentJumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root lends layout parameters, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static ComponentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates component_jump and returns the binding created for it.
    return ViewDataBinding.<ComponentJumpBinding>inflateInternal(inflater, R.layout.component_jump, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentJumpBinding>inflateInternal(inflater, R.layout.component_jump, null, false, component);
  }

  /**
   * For a view already inflated from component_jump.
   */
  public static ComponentJumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentJumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for this layout's views.
    return (ComponentJumpBinding)bind(component, view, R.layout.component_jump);
  }
}
