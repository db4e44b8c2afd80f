/*
 * Exposes the views of the investor info home layout as typed fields and holds the
 * InvestorInfoChangeViewModel that the layout renders. Each inflate or bind overload without a
 * component argument forwards to its sibling, passing DataBindingUtil's default component. Those
 * siblings hand the home layout resource to ViewDataBinding, which builds the concrete subclass.
 * setViewModel is abstract so that the subclass can both store the value and schedule a rebind.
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
import com.lordevik.gjfundd.viewmodel.specific.InvestorInfoChangeViewModel;

public abstract class ActivitySpecificInvestorInfoHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayoutCompat layoutInfoFile;

  @NonNull
  public final LinearLayout layoutMoreRecords;

  @NonNull
  public final LinearLayoutCompat layoutOperate;

  @NonNull
  public final LinearLayout layoutProof;

  @NonNull
  public final RecyclerView mHistoryRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwInfoFile;

  /**
   * The subclass's setViewModel assigns this field and also schedules a rebind, so writing the
   * field directly would leave the views showing old values.
   */
  @Bindable
  protected InvestorInfoChangeViewModel mViewModel;

  /**
   * Receives views that are already located, in a fixed order, plus the number of observables the
   * subclass watches. The order of the view parameters must match the subclass's casts from its
   * bindings array.
   */
  protected ActivitySpecificInvestorInfoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnPreview, Button btnSubmit,
      ImageView imgStatus, LinearLayoutCompat layoutInfoFile, LinearLayout layoutMoreRecords,
      LinearLayoutCompat layoutOperate, LinearLayout layoutProof, RecyclerView mHistoryRecyclerView,
      RecyclerView mRecyclerView, SwipeRefreshLayout refresh, TextView tvwInfoFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPreview = btnPreview;
    this.btnSubmit = btnSubmit;
    this.imgStatus = imgStatus;
    this.layoutInfoFile = layoutInfoFile;
    this.layoutMoreRecords = layoutMoreRecords;
    this.layoutOperate = layoutOperate;
    this.layoutProof = layoutProof;
    this.mHistoryRecyclerView = mHistoryRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwInfoFile = tvwInfoFile;
  }

  /**
   * Implementations must store the value and request a rebind. Null is accepted and is bound as if
   * the view model had no data.
   */
  public abstract void setViewModel(@Nullable InvestorInfoChangeViewModel viewModel);

  @Nullable
  public InvestorInfoChangeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecificInvestorInfoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root supplies layout params, and the new tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_specific_investor_info_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorInfoHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the home layout and returns the binding for it.
    return ViewDataBinding.<ActivitySpecificInvestorInfoHomeBinding>inflateInternal(inflater, R.layout.activity_specific_investor_info_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificInvestorInfoHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_specific_investor_info_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorInfoHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySpecificInvestorInfoHomeBinding>inflateInternal(inflater, R.layout.activity_specific_investor_info_home, null, false, component);
  }

  public static ActivitySpecificInvestorInfoHomeBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySpecificInvestorInfoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by the home layout's resource id, so the cast holds only for views
    // of that layout.
    return (ActivitySpecificInvestorInfoHomeBinding)bind(component, view, R.layout.activity_specific_investor_info_home);
  }
}
