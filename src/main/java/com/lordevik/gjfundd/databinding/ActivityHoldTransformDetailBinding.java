/*
 * Holds typed references to the views of the activity_hold_transform_detail layout, plus a
 * bindable HoldTransformViewModel, for the hold-transform detail screen. Callers get an instance
 * from one of the static inflate or bind factories, not from the constructor. Each factory path
 * ends in ViewDataBinding, which inflates or binds the layout and builds the concrete subclass
 * that fills the view fields. The view model is then supplied through setViewModel and read back
 * through getViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldTransformViewModel;

public abstract class ActivityHoldTransformDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView layoutAuth;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchCity;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankBranchProvince;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwModify;

  @NonNull
  public final TextView tvwModifyAccount;

  /**
   * Holds whatever the concrete subclass stored through setViewModel; it stays null until a view
   * model is set, which is why getViewModel is Nullable.
   */
  @Bindable
  protected HoldTransformViewModel mViewModel;

  protected ActivityHoldTransformDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imgBack, TextView layoutAuth,
      LinearLayoutCompat layoutBottom, LinearLayout layoutFiles, LinearLayout layoutTop,
      RecyclerView mRecyclerView, SwipeRefreshLayout refresh, TextView tvwBankAccountName,
      TextView tvwBankBranchCity, TextView tvwBankBranchName, TextView tvwBankBranchProvince,
      TextView tvwBankName, TextView tvwModify, TextView tvwModifyAccount) {
    // The superclass keeps the root view and uses _localFieldCount to size its tracking of
    // observable fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgBack = imgBack;
    this.layoutAuth = layoutAuth;
    this.layoutBottom = layoutBottom;
    this.layoutFiles = layoutFiles;
    this.layoutTop = layoutTop;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchCity = tvwBankBranchCity;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankBranchProvince = tvwBankBranchProvince;
    this.tvwBankName = tvwBankName;
    this.tvwModify = tvwModify;
    this.tvwModifyAccount = tvwModifyAccount;
  }

  /**
   * Abstract because the concrete subclass both stores the value in mViewModel and decides which
   * bound expressions to refresh when it changes.
   */
  public abstract void setViewModel(@Nullable HoldTransformViewModel viewModel);

  @Nullable
  public HoldTransformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoldTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component from DataBindingUtil and passes it to
    // the four-argument overload, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHoldTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot true the new views are added to root; with
    // a non-null root they get layout params sized for that parent.
    return ViewDataBinding.<ActivityHoldTransformDetailBinding>inflateInternal(inflater, R.layout.activity_hold_transform_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldTransformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHoldTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned views have no parent and no
    // parent-derived layout params until the caller adds them.
    return ViewDataBinding.<ActivityHoldTransformDetailBinding>inflateInternal(inflater, R.layout.activity_hold_transform_detail, null, false, component);
  }

  @NonNull
  public static ActivityHoldTransformDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHoldTransformDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_hold_transform_detail; the result of the
    // superclass bind is cast to this type.
    return (ActivityHoldTransformDetailBinding)bind(component, view, R.layout.activity_hold_transform_detail);
  }
}
