/*
 * Exposes the views of the investor info process layout as typed fields and holds its
 * SpecificExtendViewModel. Overloads without a component argument pass DataBindingUtil's default
 * component to their siblings. Those siblings give the process layout resource to ViewDataBinding,
 * which inflates or binds the concrete subclass. setViewModel is left abstract so that the
 * subclass can record the value and schedule a rebind.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.lordevik.gjfundd.viewmodel.specific.SpecificExtendViewModel;

public abstract class ActivitySpecificInvestorInfoProcessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayoutCompat layoutBottom;

  @NonNull
  public final RelativeLayout layoutFailedReason;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvwFailedReason;

  @NonNull
  public final TextView tvwTag;

  @NonNull
  public final TextView tvwTips;

  /**
   * The subclass's setViewModel assigns this field and schedules the rebind, so writing the field
   * directly would leave the views stale.
   */
  @Bindable
  protected SpecificExtendViewModel mViewModel;

  /**
   * The order of the view parameters must match the subclass's casts from its bindings array.
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivitySpecificInvestorInfoProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView imgTag, LinearLayoutCompat layoutBottom,
      RelativeLayout layoutFailedReason, RecyclerView mRecyclerView, SwipeRefreshLayout refresh,
      TextView tvwFailedReason, TextView tvwTag, TextView tvwTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.imgTag = imgTag;
    this.layoutBottom = layoutBottom;
    this.layoutFailedReason = layoutFailedReason;
    this.mRecyclerView = mRecyclerView;
    this.refresh = refresh;
    this.tvwFailedReason = tvwFailedReason;
    this.tvwTag = tvwTag;
    this.tvwTips = tvwTips;
  }

  /**
   * Null is accepted, and the failure-reason row is then bound as hidden.
   */
  public abstract void setViewModel(@Nullable SpecificExtendViewModel viewModel);

  @Nullable
  public SpecificExtendViewModel getViewModel() {
    // Returns null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecificInvestorInfoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_specific_investor_info_process, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorInfoProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the process layout and returns its binding.
    return ViewDataBinding.<ActivitySpecificInvestorInfoProcessBinding>inflateInternal(inflater, R.layout.activity_specific_investor_info_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificInvestorInfoProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, returning a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_specific_investor_info_process, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySpecificInvestorInfoProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the tree is detached, the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivitySpecificInvestorInfoProcessBinding>inflateInternal(inflater, R.layout.activity_specific_investor_info_process, null, false, component);
  }

  public static ActivitySpecificInvestorInfoProcessBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated from the process layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySpecificInvestorInfoProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind uses the process layout's resource id, so the cast holds only for views of that layout.
    return (ActivitySpecificInvestorInfoProcessBinding)bind(component, view, R.layout.activity_specific_investor_info_process);
  }
}
