/*
 * Holds typed references to the order detail layout's views, including a SwipeRefreshLayout and a
 * RecyclerView, plus a SignViewModel. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default one and hand off to the overload that takes one. Those call
 * inflateInternal or bind with R.layout.activity_order_detail and return the concrete subclass.
 * That subclass unpacks the mapped views into this constructor and implements setViewModel.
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
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgBack;

  /**
   * layoutAuth, layoutPayment and layoutRecord are TextViews despite their names, so code reaching
   * them must treat them as TextView, not as a layout container.
   */
  @NonNull
  public final TextView layoutAuth;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final TextView layoutPayment;

  @NonNull
  public final TextView layoutRecord;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwModifyAccount;

  @NonNull
  public final TextView tvwModifyApplyInfo;

  @Bindable
  protected SignViewModel mViewModel;

  /**
   * Several arguments share a type, such as the TextViews, so the subclass must keep this exact
   * order; a swap would compile but bind the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView imgBack, TextView layoutAuth, LinearLayoutCompat layoutBottom,
      LinearLayout layoutFiles, TextView layoutPayment, TextView layoutRecord,
      LinearLayout layoutTop, RecyclerView recyclerView, SwipeRefreshLayout refresh,
      TextView tvwBankAccountName, TextView tvwBankBranchName, TextView tvwBankName,
      TextView tvwModifyAccount, TextView tvwModifyApplyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgBack = imgBack;
    this.layoutAuth = layoutAuth;
    this.layoutBottom = layoutBottom;
    this.layoutFiles = layoutFiles;
    this.layoutPayment = layoutPayment;
    this.layoutRecord = layoutRecord;
    this.layoutTop = layoutTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankName = tvwBankName;
    this.tvwModifyAccount = tvwModifyAccount;
    this.tvwModifyApplyInfo = tvwModifyApplyInfo;
  }

  /**
   * The concrete binding decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's top view are ignored and the view stays
    // detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_order_detail, since bind finds
    // the binding by that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
