/*
 * Holds typed references to the views of the activity_trans_order_sure layout, a Button, a
 * CheckBox, a SquareImageView, several LinearLayout containers and a group of TextViews, together
 * with the OrderViewModel bound to it. Callers get an instance from one of the static inflate
 * overloads or from bind on a root that is already inflated. Both paths go through
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor. The subclass also supplies setViewModel and decides whether a
 * new model schedules a rebind.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityTransOrderSureBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkSpecific;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutFiles;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final LinearLayout layoutRisk;

  @NonNull
  public final LinearLayout layoutTaxFile;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwDividendType;

  @NonNull
  public final TextView tvwProductRisk;

  @NonNull
  public final TextView tvwRiskLevel;

  @NonNull
  public final TextView tvwTitle11;

  @NonNull
  public final TextView tvwTitle12;

  @NonNull
  public final TextView tvwTitle22;

  @NonNull
  public final TextView tvwTitle4;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was stored last,
   * which is null until a model is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration. The view arguments arrive already resolved from the inflated hierarchy and
   * are stored once, so each final field points at the same view for the binding's whole lifetime.
   */
  protected ActivityTransOrderSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox chkSpecific, SquareImageView imgFile,
      LinearLayoutCompat layoutBottom, LinearLayout layoutFiles, LinearLayout layoutInfo,
      LinearLayout layoutProof, LinearLayout layoutRisk, LinearLayout layoutTaxFile,
      TextView tvwBankAccountName, TextView tvwBankBranchName, TextView tvwBankName,
      TextView tvwDividendType, TextView tvwProductRisk, TextView tvwRiskLevel,
      TextView tvwTitle11, TextView tvwTitle12, TextView tvwTitle22, TextView tvwTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkSpecific = chkSpecific;
    this.imgFile = imgFile;
    this.layoutBottom = layoutBottom;
    this.layoutFiles = layoutFiles;
    this.layoutInfo = layoutInfo;
    this.layoutProof = layoutProof;
    this.layoutRisk = layoutRisk;
    this.layoutTaxFile = layoutTaxFile;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankName = tvwBankName;
    this.tvwDividendType = tvwDividendType;
    this.tvwProductRisk = tvwProductRisk;
    this.tvwRiskLevel = tvwRiskLevel;
    this.tvwTitle11 = tvwTitle11;
    this.tvwTitle12 = tvwTitle12;
    this.tvwTitle22 = tvwTitle22;
    this.tvwTitle4 = tvwTitle4;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that this form behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adds it to root only when attachToRoot is
    // true, and returns the binding for it cast to this type.
    return ViewDataBinding.<ActivityTransOrderSureBinding>inflateInternal(inflater, R.layout.activity_trans_order_sure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransOrderSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransOrderSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the view detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityTransOrderSureBinding>inflateInternal(inflater, R.layout.activity_trans_order_sure, null, false, component);
  }

  public static ActivityTransOrderSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransOrderSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trans_order_sure hierarchy; the base bind resolves
    // the binding for that layout id and the result is cast to this type.
    return (ActivityTransOrderSureBinding)bind(component, view, R.layout.activity_trans_order_sure);
  }
}
