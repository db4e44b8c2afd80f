/*
 * Binds the activity_base_mvvm layout to typed view references. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding and hands the
 * views it finds to the constructor. The layout declares no binding variables, so the object only
 * exposes its four containers, each fixed for the binding's lifetime.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.R;

public abstract class ActivityBaseMvvmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerParent;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  protected ActivityBaseMvvmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerParent, LinearLayout llRoot, SwipeRefreshLayout refreshLayout,
      FrameLayout toolbarContainer) {
    // The base class receives the component, root and local field count before the view fields are
    // set, and each view is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerParent = containerParent;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers need not pass one; root
    // supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMvvmBinding>inflateInternal(inflater, R.layout.activity_base_mvvm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must
    // attach or set as content.
    return ViewDataBinding.<ActivityBaseMvvmBinding>inflateInternal(inflater, R.layout.activity_base_mvvm, null, false, component);
  }

  public static ActivityBaseMvvmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMvvmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for an already inflated
    // activity_base_mvvm root view.
    return (ActivityBaseMvvmBinding)bind(component, view, R.layout.activity_base_mvvm);
  }
}
