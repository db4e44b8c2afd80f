/*
 * Holds direct references to the views of the activity_order_payment layout and to the
 * OrderPaymentViewModel it shows. It offers static factories that either inflate that layout or
 * wrap an already inflated view. A subclass passes the located views into the constructor and
 * implements setViewModel. The getter only returns the stored mViewModel.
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
import com.lordevik.gjfundd.viewmodel.order.OrderPaymentViewModel;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set once by the constructor from the views the subclass
   * found in the layout.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewBankProve;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwPayDateTime;

  @NonNull
  public final TextView tvwPayDateTimeDescription;

  @NonNull
  public final TextView tvwPayDateTimeKey;

  @NonNull
  public final TextView tvwPayDateTitle;

  @Bindable
  protected OrderPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass will register. The
   * views are matched by position, so they must arrive in exactly this order.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, LinearLayoutCompat layoutBottom, RecyclerView mRecyclerView,
      RecyclerView mRecyclerViewBankProve, SwipeRefreshLayout mRefresh, TextView tvwBankAccountName,
      TextView tvwBankBranchName, TextView tvwBankName, TextView tvwPayDateTime,
      TextView tvwPayDateTimeDescription, TextView tvwPayDateTimeKey, TextView tvwPayDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.layoutBottom = layoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewBankProve = mRecyclerViewBankProve;
    this.mRefresh = mRefresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankName = tvwBankName;
    this.tvwPayDateTime = tvwPayDateTime;
    this.tvwPayDateTimeDescription = tvwPayDateTimeDescription;
    this.tvwPayDateTimeKey = tvwPayDateTimeKey;
    this.tvwPayDateTitle = tvwPayDateTitle;
  }

  /**
   * Left to the subclass, which decides which dirty flags to set and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OrderPaymentViewModel viewModel);

  @Nullable
  public OrderPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need not supply the component argument of the
    // deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, and the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(
      inflater, R.layout.activity_order_payment, null, false, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(
      inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_payment, this wraps it in a binding instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
