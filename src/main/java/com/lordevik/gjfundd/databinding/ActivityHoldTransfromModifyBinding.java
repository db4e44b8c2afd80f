/*
 * Declares the binding for the activity_hold_transfrom_modify layout. It keeps final references to
 * the views the subclass passes in and a bindable HoldTransformViewModel, plus static inflate and
 * bind entry points. Each overload without a component delegates to its deprecated counterpart
 * with DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;

public abstract class ActivityHoldTransfromModifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnTransformAll;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvwApplyDate;

  @NonNull
  public final TextView tvwApplyDateTitle;

  @NonNull
  public final TextView tvwConversionType;

  @NonNull
  public final TextView tvwTag12;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle11;

  @NonNull
  public final TextView tvwWarning1;

  /**
   * A data-binding property exposed by getViewModel and assigned only by a subclass's
   * setViewModel.
   */
  @Bindable
  protected HoldTransformViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding tracks for the
   * subclass. Each view reference is set once and stays final.
   */
  protected ActivityHoldTransfromModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountUnit, Button btnCommit, Button btnTransformAll,
      LinearLayoutCompat layoutBottom, LinearLayout layoutDate, LinearLayout midLayout,
      LinearLayout topLayout, TextView tvwApplyDate, TextView tvwApplyDateTitle,
      TextView tvwConversionType, TextView tvwTag12, TextView tvwTitle1, TextView tvwTitle11,
      TextView tvwWarning1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountUnit = amountUnit;
    this.btnCommit = btnCommit;
    this.btnTransformAll = btnTransformAll;
    this.layoutBottom = layoutBottom;
    this.layoutDate = layoutDate;
    this.midLayout = midLayout;
    this.topLayout = topLayout;
    this.tvwApplyDate = tvwApplyDate;
    this.tvwApplyDateTitle = tvwApplyDateTitle;
    this.tvwConversionType = tvwConversionType;
    this.tvwTag12 = tvwTag12;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle11 = tvwTitle11;
    this.tvwWarning1 = tvwWarning1;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HoldTransformViewModel viewModel);

  @Nullable
  public HoldTransformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoldTransfromModifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hold_transfrom_modify into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHoldTransfromModifyBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldTransfromModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, returning a detached tree for the caller.
    return ViewDataBinding.<ActivityHoldTransfromModifyBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom_modify, null, false, component);
  }

  public static ActivityHoldTransfromModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldTransfromModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_hold_transfrom_modify and casts the result
    // to this type.
    return (ActivityHoldTransfromModifyBinding)bind(component, view, R.layout.activity_hold_transfrom_modify);
  }
}
