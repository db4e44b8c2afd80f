/*
 * Wraps the activity_load_root_fragment layout, which exposes one FrameLayout, layoutContent.
 * Inflate overloads build the view tree and return the binding for it, and bind overloads wrap a
 * tree that already exists. Both paths fall through to ViewDataBinding with the same layout id.
 * The overloads without a component argument differ from the others only in passing
 * DataBindingUtil's default component.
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

public abstract class ActivityLoadRootFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  /**
   * layoutContent is handed in already resolved from the inflated hierarchy, so it is final and
   * never null after construction.
   */
  protected ActivityLoadRootFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
  }

  @NonNull
  public static ActivityLoadRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so any change to it made before this call
    // takes effect here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root is used only to build layout params
    // for the new view.
    return ViewDataBinding.<ActivityLoadRootFragmentBinding>inflateInternal(inflater, R.layout.activity_load_root_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoadRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has neither a parent nor parent layout
    // params.
    return ViewDataBinding.<ActivityLoadRootFragmentBinding>inflateInternal(inflater, R.layout.activity_load_root_fragment, null, false, component);
  }

  public static ActivityLoadRootFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadRootFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_load_root_fragment, because this layout id decides the
    // binding that is returned and then cast.
    return (ActivityLoadRootFragmentBinding)bind(component, view, R.layout.activity_load_root_fragment);
  }
}
