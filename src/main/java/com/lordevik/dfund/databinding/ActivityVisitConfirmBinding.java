/*
 * Binds the activity_visit_confirm layout, which exposes no view fields and no variables, so the
 * binding serves mainly to inflate the layout and supply its root view. The inflate overloads
 * create a new tree, and bind wraps an existing one; the versions without a component fetch
 * DataBindingUtil's default component and forward to the deprecated versions that name the layout
 * id.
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

public abstract class ActivityVisitConfirmBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding holds no references of its own.
   */
  protected ActivityVisitConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root contributes only layout
    // parameters.
    return ViewDataBinding.<ActivityVisitConfirmBinding>inflateInternal(inflater, R.layout.activity_visit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false: the result is detached and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityVisitConfirmBinding>inflateInternal(inflater, R.layout.activity_visit_confirm, null, false, component);
  }

  public static ActivityVisitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_visit_confirm.
    return (ActivityVisitConfirmBinding)bind(component, view, R.layout.activity_visit_confirm);
  }
}
