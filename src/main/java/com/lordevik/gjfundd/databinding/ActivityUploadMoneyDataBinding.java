/*
 * Binding for the upload-money layout. It holds final references to the bank-info edit fields, two
 * recycler lists, title and tip texts and the submit button, plus an OrderViewModel slot. The
 * static inflate and bind helpers all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_upload_money_data. The concrete subclass decides how the views are looked up
 * and what setting the view model does. Callers inflate or bind once, then read the view fields
 * directly.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;

public abstract class ActivityUploadMoneyDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText TvBankName;

  @NonNull
  public final EditText TvBankNo;

  @NonNull
  public final EditText TvInvestorName;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final FrameLayout layoutButtom;

  @NonNull
  public final TextView mBtnSubmit;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerViewBankProve;

  @NonNull
  public final TextView tvwTips;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle3;

  /**
   * Holds the model passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Each view argument is stored as-is in its matching final field. This parameter order is the
   * contract the subclass must follow when it passes the looked-up views.
   */
  protected ActivityUploadMoneyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText TvBankName, EditText TvBankNo, EditText TvInvestorName,
      LinearLayout layoutBankInfo, FrameLayout layoutButtom, TextView mBtnSubmit,
      RecyclerView mRecyclerView, RecyclerView mRecyclerViewBankProve, TextView tvwTips,
      TextView tvwTitle1, TextView tvwTitle2, TextView tvwTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvBankName = TvBankName;
    this.TvBankNo = TvBankNo;
    this.TvInvestorName = TvInvestorName;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutButtom = layoutButtom;
    this.mBtnSubmit = mBtnSubmit;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerViewBankProve = mRecyclerViewBankProve;
    this.tvwTips = tvwTips;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle3 = tvwTitle3;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model refreshes anything on
   * screen.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadMoneyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one. With attachToRoot true the
    // inflated layout is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadMoneyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadMoneyDataBinding>inflateInternal(inflater, R.layout.activity_upload_money_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadMoneyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadMoneyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadMoneyDataBinding>inflateInternal(inflater, R.layout.activity_upload_money_data, null, false, component);
  }

  public static ActivityUploadMoneyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadMoneyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // activity_upload_money_data.
    return (ActivityUploadMoneyDataBinding)bind(component, view, R.layout.activity_upload_money_data);
  }
}
