/*
 * Holds a typed reference to the single FrameLayout named ViewContent in the
 * activity_investor_data layout. It declares no bindable variables, so callers use it only to
 * inflate or bind that layout and reach the container. Every factory resolves to the same layout
 * resource and uses DataBindingUtil's default component when none is passed.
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

public abstract class ActivityInvestorDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ViewContent;

  /**
   * Stores the container found in the inflated root. _localFieldCount sizes ViewDataBinding's
   * observable slots.
   */
  protected ActivityInvestorDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityInvestorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is where the deprecated overload below gets
    // its component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvestorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorDataBinding>inflateInternal(inflater, R.layout.activity_investor_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static ActivityInvestorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorDataBinding>inflateInternal(inflater, R.layout.activity_investor_data, null, false, component);
  }

  public static ActivityInvestorDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of activity_investor_data for the cast to hold.
   */
  @Deprecated
  public static ActivityInvestorDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvestorDataBinding)bind(component, view, R.layout.activity_investor_data);
  }
}
