/*
 * Binds the activity_type_changed layout and exposes its FrameLayout ViewToolbar as a final field.
 * A caller either inflates the layout through one of the inflate overloads or wraps an already
 * inflated view with bind. Each overload without a component fetches DataBindingUtil's default
 * component and hands it to the deprecated overload, so the layout id
 * R.layout.activity_type_changed appears only in those.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityTypeChangedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ViewToolbar;

  /**
   * The toolbar frame is stored once; the other constructor arguments are handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityTypeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewToolbar = ViewToolbar;
  }

  @NonNull
  public static ActivityTypeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated tree; whether it joins root depends only on
    // attachToRoot.
    return ViewDataBinding.<ActivityTypeChangedBinding>inflateInternal(inflater, R.layout.activity_type_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment and layout parameters to the caller.
    return ViewDataBinding.<ActivityTypeChangedBinding>inflateInternal(inflater, R.layout.activity_type_changed, null, false, component);
  }

  public static ActivityTypeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the given view instead of inflating; it must be the root of an activity_type_changed
    // tree for the cast to succeed.
    return (ActivityTypeChangedBinding)bind(component, view, R.layout.activity_type_changed);
  }
}
