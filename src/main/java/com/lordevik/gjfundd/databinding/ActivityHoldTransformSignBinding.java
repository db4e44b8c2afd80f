/*
 * Declares the view fields and the view model slot for the activity_hold_transform_sign layout,
 * and offers static factories that inflate or bind that layout. A concrete subclass supplies
 * setViewModel and the binding logic. The factory overloads without a component pass
 * DataBindingUtil's default component, and each one ends in inflateInternal or bind with this
 * layout id.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityHoldTransformSignBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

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

  @Bindable
  protected HoldTransformViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments become the public final fields.
   */
  protected ActivityHoldTransformSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, LinearLayoutCompat layoutBottom, RecyclerView mRecyclerView,
      SwipeRefreshLayout mRefresh, TextView tvwBankAccountName, TextView tvwBankBranchCity,
      TextView tvwBankBranchName, TextView tvwBankBranchProvince, TextView tvwBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchCity = tvwBankBranchCity;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankBranchProvince = tvwBankBranchProvince;
    this.tvwBankName = tvwBankName;
  }

  public abstract void setViewModel(@Nullable HoldTransformViewModel viewModel);

  @Nullable
  public HoldTransformViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHoldTransformSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally there applies to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransformSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, and false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityHoldTransformSignBinding>inflateInternal(inflater, R.layout.activity_hold_transform_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHoldTransformSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHoldTransformSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHoldTransformSignBinding>inflateInternal(inflater, R.layout.activity_hold_transform_sign, null, false, component);
  }

  @NonNull
  public static ActivityHoldTransformSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHoldTransformSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, using the layout id to choose the binding class; the cast
    // assumes the view's layout is activity_hold_transform_sign.
    return (ActivityHoldTransformSignBinding)bind(component, view, R.layout.activity_hold_transform_sign);
  }
}
