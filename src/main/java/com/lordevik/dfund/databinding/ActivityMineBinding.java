/*
 * Wraps the activity_mine layout, exposing its ConstraintLayout as ViewContent. Instances come
 * from inflate, which creates the view tree, or bind, which wraps an existing one. The overloads
 * without a component argument add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass the activity_mine layout id to ViewDataBinding.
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

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ViewContent;

  /**
   * ViewContent arrives already resolved from the inflated tree; the rest of the arguments belong
   * to the base class.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so it matches the four-argument overload called
    // with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout params.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_mine, because that layout id decides the
    // binding that is cast and returned.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
