/*
 * Holds typed references to the order completed layout's button and two text views plus a
 * DefaultBindViewModel. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and reach the base class's inflateInternal or bind with
 * R.layout.activity_order_completed, which returns the concrete subclass that implements
 * setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityOrderCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCompleted;

  @NonNull
  public final TextView tvwTitle;

  @NonNull
  public final TextView tvwWarning;

  @Bindable
  protected DefaultBindViewModel mViewModel;

  /**
   * The subclass must pass the button and then the two text views in this order, or the text views
   * would be swapped without a compile error.
   */
  protected ActivityOrderCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCompleted, TextView tvwTitle, TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
    this.tvwTitle = tvwTitle;
    this.tvwWarning = tvwWarning;
  }

  /**
   * The concrete binding decides whether this also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

  @Nullable
  public DefaultBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityOrderCompletedBinding>inflateInternal(inflater, R.layout.activity_order_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters on the layout's top view are not applied.
    return ViewDataBinding.<ActivityOrderCompletedBinding>inflateInternal(inflater, R.layout.activity_order_completed, null, false, component);
  }

  public static ActivityOrderCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_order_completed.
    return (ActivityOrderCompletedBinding)bind(component, view, R.layout.activity_order_completed);
  }
}
