/*
 * Declares the view references and the view model slot for the investor type conversion detail
 * screen, plus static factories that inflate or bind its layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads or to bind. Those
 * overloads do the work through ViewDataBinding for this one layout id. The concrete subclass
 * implements setViewModel and the expression updates, so callers create the binding here and then
 * set the model to drive the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel;

public abstract class ActivityInvestorTypeConversionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RecyclerView mFiles;

  @NonNull
  public final RecyclerView mProofs;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final TextView tvwFailedReason;

  @NonNull
  public final TextView tvwState;

  /**
   * Holds the model that the subclass reads during its bind pass; setViewModel is the only writer,
   * and getViewModel returns null until it has been called.
   */
  @Bindable
  protected InvestorTypeConversionViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register; each
   * view argument is stored once in a final field and never reassigned.
   */
  protected ActivityInvestorTypeConversionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imgErr, LinearLayoutCompat layoutBottom,
      RecyclerView mFiles, RecyclerView mProofs, SwipeRefreshLayout mRefresh,
      TextView tvwFailedReason, TextView tvwState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgErr = imgErr;
    this.layoutBottom = layoutBottom;
    this.mFiles = mFiles;
    this.mProofs = mProofs;
    this.mRefresh = mRefresh;
    this.tvwFailedReason = tvwFailedReason;
    this.tvwState = tvwState;
  }

  public abstract void setViewModel(@Nullable InvestorTypeConversionViewModel viewModel);

  @Nullable
  public InvestorTypeConversionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvestorTypeConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorTypeConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvestorTypeConversionDetailBinding>inflateInternal(inflater, R.layout.activity_investor_type_conversion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvestorTypeConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvestorTypeConversionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInvestorTypeConversionDetailBinding>inflateInternal(inflater, R.layout.activity_investor_type_conversion_detail, null, false, component);
  }

  public static ActivityInvestorTypeConversionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvestorTypeConversionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class is built.
    return (ActivityInvestorTypeConversionDetailBinding)bind(component, view, R.layout.activity_investor_type_conversion_detail);
  }
}
