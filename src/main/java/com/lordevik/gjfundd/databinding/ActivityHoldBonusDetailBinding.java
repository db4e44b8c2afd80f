/*
 * Typed view handle for the hold bonus detail layout. It exposes the apply button and two file
 * text views as public fields, keeps the bound HoldViewModel, and offers static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_hold_bonus_detail, and each bind overload ends in ViewDataBinding.bind. In
 * both cases the result is cast to this type, and a subclass supplies setViewModel.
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
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldBonusDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView tvwFile;

  @NonNull
  public final TextView tvwPreviewFile;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected HoldViewModel mViewModel;

  /**
   * Receives the three views already resolved from the inflated tree; _localFieldCount tells the
   * base class how many observable slots to reserve for the subclass.
   */
  protected ActivityHoldBonusDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, TextView tvwFile, TextView tvwPreviewFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.tvwFile = tvwFile;
    this.tvwPreviewFile = tvwPreviewFile;
  }

  public abstract void setViewModel(@Nullable HoldViewModel viewModel);

  @Nullable
  public HoldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params for the new root.
   */
  @NonNull
  public static ActivityHoldBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldBonusDetailBinding>inflateInternal(inflater, R.layout.activity_hold_bonus_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHoldBonusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldBonusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHoldBonusDetailBinding>inflateInternal(inflater, R.layout.activity_hold_bonus_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views, using the
   * default binding component.
   */
  public static ActivityHoldBonusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldBonusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHoldBonusDetailBinding)bind(component, view, R.layout.activity_hold_bonus_detail);
  }
}
