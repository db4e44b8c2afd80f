/*
 * Holds typed references to every view of the order apply layout plus an OrderViewModel, and
 * offers static factories that inflate that layout or wrap an existing view of it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * passes it to the matching overload that takes one. Those reach ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_order_apply, which yields the concrete subclass instance. That
 * subclass unpacks the mapped views into this constructor and implements setViewModel. The view
 * fields are final and written once, in that constructor.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityOrderApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkSpecific;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final ImageFilterView imgTag;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutNoAccount;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final LinearLayout layoutRisk;

  @NonNull
  public final LinearLayout layoutTaxFile;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvwAccountTips;

  @NonNull
  public final TextView tvwAddAccount;

  @NonNull
  public final TextView tvwApplyDate;

  @NonNull
  public final TextView tvwDividendType;

  @NonNull
  public final TextView tvwProductRisk;

  @NonNull
  public final TextView tvwRiskLevel;

  @NonNull
  public final TextView tvwTag11;

  @NonNull
  public final TextView tvwTag12;

  @NonNull
  public final TextView tvwTag21;

  @NonNull
  public final TextView tvwTag22;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle11;

  @NonNull
  public final TextView tvwTitle12;

  @NonNull
  public final TextView tvwTitle13;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle21;

  @NonNull
  public final TextView tvwTitle22;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle31;

  @NonNull
  public final TextView tvwTitle32;

  @NonNull
  public final TextView tvwTitle33;

  @NonNull
  public final TextView tvwTitle4;

  @NonNull
  public final TextView tvwTitle41;

  @NonNull
  public final TextView tvwTitle42;

  @NonNull
  public final TextView tvwTitle51;

  @NonNull
  public final TextView tvwTitle52;

  @NonNull
  public final TextView tvwTitle61;

  @NonNull
  public final TextView tvwTitle62;

  @NonNull
  public final TextView tvwWarning1;

  @NonNull
  public final TextView tvwWarning2;

  @NonNull
  public final TextView tvwWarning3;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Views arrive in the order declared here, and the concrete subclass must pass them in that
   * order when unpacking its mapped view array; swapping two views of one type, such as two
   * TextViews, would still compile but wire the wrong view to the field.
   */
  protected ActivityOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAccount, Button btnCommit, CheckBox chkSpecific, ImageView imgClose,
      SquareImageView imgFile, ImageFilterView imgTag, LinearLayoutCompat layoutBottom,
      LinearLayout layoutFiles, LinearLayout layoutInfo, LinearLayout layoutNoAccount,
      LinearLayout layoutProof, LinearLayout layoutRisk, LinearLayout layoutTaxFile,
      ConstraintLayout layoutWarning, RecyclerView mRecyclerView, TextView tvwAccountTips,
      TextView tvwAddAccount, TextView tvwApplyDate, TextView tvwDividendType,
      TextView tvwProductRisk, TextView tvwRiskLevel, TextView tvwTag11, TextView tvwTag12,
      TextView tvwTag21, TextView tvwTag22, TextView tvwTitle1, TextView tvwTitle11,
      TextView tvwTitle12, TextView tvwTitle13, TextView tvwTitle2, TextView tvwTitle21,
      TextView tvwTitle22, TextView tvwTitle3, TextView tvwTitle31, TextView tvwTitle32,
      TextView tvwTitle33, TextView tvwTitle4, TextView tvwTitle41, TextView tvwTitle42,
      TextView tvwTitle51, TextView tvwTitle52, TextView tvwTitle61, TextView tvwTitle62,
      TextView tvwWarning1, TextView tvwWarning2, TextView tvwWarning3) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.btnCommit = btnCommit;
    this.chkSpecific = chkSpecific;
    this.imgClose = imgClose;
    this.imgFile = imgFile;
    this.imgTag = imgTag;
    this.layoutBottom = layoutBottom;
    this.layoutFiles = layoutFiles;
    this.layoutInfo = layoutInfo;
    this.layoutNoAccount = layoutNoAccount;
    this.layoutProof = layoutProof;
    this.layoutRisk = layoutRisk;
    this.layoutTaxFile = layoutTaxFile;
    this.layoutWarning = layoutWarning;
    this.mRecyclerView = mRecyclerView;
    this.tvwAccountTips = tvwAccountTips;
    this.tvwAddAccount = tvwAddAccount;
    this.tvwApplyDate = tvwApplyDate;
    this.tvwDividendType = tvwDividendType;
    this.tvwProductRisk = tvwProductRisk;
    this.tvwRiskLevel = tvwRiskLevel;
    this.tvwTag11 = tvwTag11;
    this.tvwTag12 = tvwTag12;
    this.tvwTag21 = tvwTag21;
    this.tvwTag22 = tvwTag22;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle11 = tvwTitle11;
    this.tvwTitle12 = tvwTitle12;
    this.tvwTitle13 = tvwTitle13;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle21 = tvwTitle21;
    this.tvwTitle22 = tvwTitle22;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle31 = tvwTitle31;
    this.tvwTitle32 = tvwTitle32;
    this.tvwTitle33 = tvwTitle33;
    this.tvwTitle4 = tvwTitle4;
    this.tvwTitle41 = tvwTitle41;
    this.tvwTitle42 = tvwTitle42;
    this.tvwTitle51 = tvwTitle51;
    this.tvwTitle52 = tvwTitle52;
    this.tvwTitle61 = tvwTitle61;
    this.tvwTitle62 = tvwTitle62;
    this.tvwWarning1 = tvwWarning1;
    this.tvwWarning2 = tvwWarning2;
    this.tvwWarning3 = tvwWarning3;
  }

  /**
   * Left to the concrete binding, which decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, so callers need only an inflater, an optional parent and the
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's top view are ignored and the view stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, null, false, component);
  }

  public static ActivityOrderApplyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_order_apply, since bind finds the
    // binding by that layout id.
    return (ActivityOrderApplyBinding)bind(component, view, R.layout.activity_order_apply);
  }
}
