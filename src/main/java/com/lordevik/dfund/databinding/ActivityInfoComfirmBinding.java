/*
 * Binds the activity_info_comfirm layout and exposes its LinearLayout as ViewContent. Instances
 * are obtained either by inflating the layout with one of the inflate overloads or by wrapping an
 * existing view with bind. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated variants, which do the work.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityInfoComfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ViewContent;

  /**
   * Subclass-only constructor; it stores the container once, and the field is final.
   */
  protected ActivityInfoComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityInfoComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoComfirmBinding>inflateInternal(inflater, R.layout.activity_info_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root and must insert it into
    // a hierarchy.
    return ViewDataBinding.<ActivityInfoComfirmBinding>inflateInternal(inflater, R.layout.activity_info_comfirm, null, false, component);
  }

  public static ActivityInfoComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoComfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects it to come from
    // activity_info_comfirm.
    return (ActivityInfoComfirmBinding)bind(component, view, R.layout.activity_info_comfirm);
  }
}
