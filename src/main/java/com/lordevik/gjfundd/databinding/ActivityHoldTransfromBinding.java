/*
 * Declares the binding for the activity_hold_transfrom layout. It holds final references to the
 * layout's id-bearing views, which a subclass constructor supplies, plus a bindable
 * HoldTransformViewModel field that only the subclass's setViewModel assigns. The static inflate
 * and bind overloads create or attach the binding. Each overload without a component looks up
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityHoldTransfromBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountUnit;

  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnTransformAll;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutNoAccount;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvwAccountTips;

  @NonNull
  public final TextView tvwAccountWarning;

  @NonNull
  public final TextView tvwAddAccount;

  @NonNull
  public final TextView tvwApplyDate;

  @NonNull
  public final TextView tvwApplyDateTitle;

  @NonNull
  public final TextView tvwConversionType;

  @NonNull
  public final TextView tvwInProductName;

  @NonNull
  public final TextView tvwProductWarning;

  @NonNull
  public final TextView tvwTag12;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle11;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle4;

  @NonNull
  public final TextView tvwWarning1;

  @Bindable
  protected HoldTransformViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Each
   * view reference is assigned exactly once here and cannot change afterwards.
   */
  protected ActivityHoldTransfromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountUnit, Button btnAddAccount, Button btnCommit, Button btnTransformAll,
      SquareImageView imgFile, LinearLayoutCompat layoutBottom, LinearLayout layoutDate,
      LinearLayout layoutNoAccount, RecyclerView mRecyclerView, LinearLayout midLayout,
      LinearLayout topLayout, TextView tvwAccountTips, TextView tvwAccountWarning,
      TextView tvwAddAccount, TextView tvwApplyDate, TextView tvwApplyDateTitle,
      TextView tvwConversionType, TextView tvwInProductName, TextView tvwProductWarning,
      TextView tvwTag12, TextView tvwTitle1, TextView tvwTitle11, TextView tvwTitle3,
      TextView tvwTitle4, TextView tvwWarning1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountUnit = amountUnit;
    this.btnAddAccount = btnAddAccount;
    this.btnCommit = btnCommit;
    this.btnTransformAll = btnTransformAll;
    this.imgFile = imgFile;
    this.layoutBottom = layoutBottom;
    this.layoutDate = layoutDate;
    this.layoutNoAccount = layoutNoAccount;
    this.mRecyclerView = mRecyclerView;
    this.midLayout = midLayout;
    this.topLayout = topLayout;
    this.tvwAccountTips = tvwAccountTips;
    this.tvwAccountWarning = tvwAccountWarning;
    this.tvwAddAccount = tvwAddAccount;
    this.tvwApplyDate = tvwApplyDate;
    this.tvwApplyDateTitle = tvwApplyDateTitle;
    this.tvwConversionType = tvwConversionType;
    this.tvwInProductName = tvwInProductName;
    this.tvwProductWarning = tvwProductWarning;
    this.tvwTag12 = tvwTag12;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle11 = tvwTitle11;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle4 = tvwTitle4;
    this.tvwWarning1 = tvwWarning1;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind so the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable HoldTransformViewModel viewModel);

  @Nullable
  public HoldTransformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoldTransfromBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_hold_transfrom into root and returns the binding
    // typed to this class. attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<ActivityHoldTransfromBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldTransfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned detached for
    // the caller to place.
    return ViewDataBinding.<ActivityHoldTransfromBinding>inflateInternal(inflater, R.layout.activity_hold_transfrom, null, false, component);
  }

  public static ActivityHoldTransfromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldTransfromBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was already inflated from activity_hold_transfrom; the
    // result is cast to this type.
    return (ActivityHoldTransfromBinding)bind(component, view, R.layout.activity_hold_transfrom);
  }
}
