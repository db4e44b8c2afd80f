/*
 * Holds references to the views of the activity_order_redeem layout, including buttons, a
 * RecyclerView and many TextViews, together with the OrderViewModel it shows. A subclass finds the
 * views, hands them to the constructor in a fixed order and implements setViewModel. Callers get
 * an instance either by inflating the layout through the static inflate methods or by wrapping an
 * inflated view with bind. Each overload without a component forwards to the deprecated one,
 * passing the default component.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.OrderViewModel;
import com.mitator.framework.widget.SquareImageView;

public abstract class ActivityOrderRedeemBinding extends ViewDataBinding {
  /**
   * The view fields are final and annotated non-null. Once the constructor returns, they point at
   * the same views for the life of the binding.
   */
  @NonNull
  public final Button btnAddAccount;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnRedeemAll;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SquareImageView imgFile;

  @NonNull
  public final ImageFilterView imgTag;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutNoAccount;

  @NonNull
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout midLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvwAddAccount;

  @NonNull
  public final TextView tvwApplyDate;

  @NonNull
  public final TextView tvwApplyDateTitle;

  @NonNull
  public final TextView tvwProductRisk;

  @NonNull
  public final TextView tvwRedeemType;

  @NonNull
  public final TextView tvwTag12;

  @NonNull
  public final TextView tvwTag21;

  @NonNull
  public final TextView tvwTag22;

  @NonNull
  public final TextView tvwTag23;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTitle11;

  @NonNull
  public final TextView tvwTitle2;

  @NonNull
  public final TextView tvwTitle20;

  @NonNull
  public final TextView tvwTitle21;

  @NonNull
  public final TextView tvwTitle23;

  @NonNull
  public final TextView tvwTitle3;

  @NonNull
  public final TextView tvwTitle4;

  @NonNull
  public final TextView tvwValue11;

  @NonNull
  public final TextView tvwValue23;

  @NonNull
  public final TextView tvwWarning1;

  @NonNull
  public final TextView tvwWarning21;

  @NonNull
  public final TextView tvwWarning22;

  @NonNull
  public final TextView tvwWarning23;

  /**
   * Only subclasses assign this, through setViewModel. getViewModel returns it without checks, so
   * it reads null until a view model is set.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The view arguments are matched by position only. A subclass that swaps two of the same type,
   * such as two TextViews, still compiles but stores each view under the other's field.
   */
  protected ActivityOrderRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAccount, Button btnCommit, Button btnRedeemAll, ImageView imgClose,
      SquareImageView imgFile, ImageFilterView imgTag, LinearLayoutCompat layoutBottom,
      LinearLayout layoutDate, LinearLayout layoutNoAccount, ConstraintLayout layoutWarning,
      RecyclerView mRecyclerView, LinearLayout midLayout, LinearLayout topLayout,
      TextView tvwAddAccount, TextView tvwApplyDate, TextView tvwApplyDateTitle,
      TextView tvwProductRisk, TextView tvwRedeemType, TextView tvwTag12, TextView tvwTag21,
      TextView tvwTag22, TextView tvwTag23, TextView tvwTitle1, TextView tvwTitle11,
      TextView tvwTitle2, TextView tvwTitle20, TextView tvwTitle21, TextView tvwTitle23,
      TextView tvwTitle3, TextView tvwTitle4, TextView tvwValue11, TextView tvwValue23,
      TextView tvwWarning1, TextView tvwWarning21, TextView tvwWarning22, TextView tvwWarning23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.btnCommit = btnCommit;
    this.btnRedeemAll = btnRedeemAll;
    this.imgClose = imgClose;
    this.imgFile = imgFile;
    this.imgTag = imgTag;
    this.layoutBottom = layoutBottom;
    this.layoutDate = layoutDate;
    this.layoutNoAccount = layoutNoAccount;
    this.layoutWarning = layoutWarning;
    this.mRecyclerView = mRecyclerView;
    this.midLayout = midLayout;
    this.topLayout = topLayout;
    this.tvwAddAccount = tvwAddAccount;
    this.tvwApplyDate = tvwApplyDate;
    this.tvwApplyDateTitle = tvwApplyDateTitle;
    this.tvwProductRisk = tvwProductRisk;
    this.tvwRedeemType = tvwRedeemType;
    this.tvwTag12 = tvwTag12;
    this.tvwTag21 = tvwTag21;
    this.tvwTag22 = tvwTag22;
    this.tvwTag23 = tvwTag23;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTitle11 = tvwTitle11;
    this.tvwTitle2 = tvwTitle2;
    this.tvwTitle20 = tvwTitle20;
    this.tvwTitle21 = tvwTitle21;
    this.tvwTitle23 = tvwTitle23;
    this.tvwTitle3 = tvwTitle3;
    this.tvwTitle4 = tvwTitle4;
    this.tvwValue11 = tvwValue11;
    this.tvwValue23 = tvwValue23;
    this.tvwWarning1 = tvwWarning1;
    this.tvwWarning21 = tvwWarning21;
    this.tvwWarning22 = tvwWarning22;
    this.tvwWarning23 = tvwWarning23;
  }

  /**
   * Left to the subclass, which decides which dirty flags to set and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component arrives as a plain Object and is forwarded unchanged to inflateInternal with
    // the activity_order_redeem layout id.
    return ViewDataBinding.<ActivityOrderRedeemBinding>inflateInternal(
      inflater, R.layout.activity_order_redeem, null, false, component);
  }

  @NonNull
  public static ActivityOrderRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy is added to root. When false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderRedeemBinding>inflateInternal(
      inflater, R.layout.activity_order_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderRedeemBinding bind(@NonNull View view) {
    // Serves a layout that is already inflated, for example by setContentView, and attaches a
    // binding to it rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_order_redeem. Its layout id is passed so
    // that the library can choose the matching binding class.
    return (ActivityOrderRedeemBinding)bind(component, view, R.layout.activity_order_redeem);
  }
}
