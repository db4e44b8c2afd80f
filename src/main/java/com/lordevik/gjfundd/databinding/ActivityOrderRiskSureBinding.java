/*
 * Holds references to the four views of the activity_order_risk_sure layout, among them the timer
 * button btnSure, plus the SignViewModel it is given. It exposes static factories that inflate
 * that layout or bind an existing view. A subclass supplies the views and the body of
 * setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityOrderRiskSureBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once in the constructor.
   */
  @NonNull
  public final CountTimerButton btnSure;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final TextView tvwContent;

  @NonNull
  public final TextView tvwTitle;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel, and null until set.
   */
  @Bindable
  protected SignViewModel mViewModel;

  /**
   * The views are matched by position, with tvwContent before tvwTitle, so callers must pass them
   * in that order.
   */
  protected ActivityOrderRiskSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountTimerButton btnSure, LinearLayoutCompat layoutBottom, TextView tvwContent,
      TextView tvwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.layoutBottom = layoutBottom;
    this.tvwContent = tvwContent;
    this.tvwTitle = tvwTitle;
  }

  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderRiskSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRiskSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<ActivityOrderRiskSureBinding>inflateInternal(
      inflater, R.layout.activity_order_risk_sure, null, false, component);
  }

  @NonNull
  public static ActivityOrderRiskSureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRiskSureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityOrderRiskSureBinding>inflateInternal(
      inflater, R.layout.activity_order_risk_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRiskSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRiskSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_order_risk_sure, and the layout id picks which
    // binding class to build.
    return (ActivityOrderRiskSureBinding)bind(component, view, R.layout.activity_order_risk_sure);
  }
}
