/*
 * Binds the activity_test layout and exposes its LinearLayout ViewContent as a final field.
 * Instances are obtained only through the static factories: inflate creates a new view tree from
 * R.layout.activity_test, and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which perform the work.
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

public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ViewContent;

  /**
   * ViewContent is assigned once here and never replaced, so references taken from it stay valid
   * while the binding lives.
   */
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewContent = ViewContent;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root for layout parameters only, and
    // a null root skips both.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTestBinding>inflateInternal(inflater, R.layout.activity_test, null, false, component);
  }

  public static ActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_test for the cast to this class to hold.
    return (ActivityTestBinding)bind(component, view, R.layout.activity_test);
  }
}
