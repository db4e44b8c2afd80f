/*
 * Holds typed references to the views of the activity_order_sign layout, plus a slot for a
 * SignViewModel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the R.layout.activity_order_sign id. Because this class is abstract,
 * each returned object is a concrete subclass that implements setViewModel. Callers get an
 * instance from one factory and then hand it a view model. The view fields are set once in the
 * constructor and, being final, are never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.order.SignViewModel;

@SuppressWarnings("unused")
public abstract class ActivityOrderSignBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked non-null; the subclass constructor supplies all
   * fourteen views from the inflated layout.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox chkSpecific;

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
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final TextView tvwBankAccountName;

  @NonNull
  public final TextView tvwBankBranchName;

  @NonNull
  public final TextView tvwBankName;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Stays null until a subclass's setViewModel stores a model, so callers of getViewModel must
   * handle null.
   */
  @Bindable
  protected SignViewModel mViewModel;

  protected ActivityOrderSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox chkSpecific, LinearLayoutCompat layoutBottom,
      LinearLayout layoutFiles, LinearLayout layoutInfo, LinearLayout layoutProof,
      LinearLayout layoutRisk, LinearLayout layoutTaxFile, RecyclerView mRecyclerView,
      SwipeRefreshLayout mRefresh, TextView tvwBankAccountName, TextView tvwBankBranchName,
      TextView tvwBankName, TextView tvwWarning) {
    // The local field count sizes the set of observable slots the subclass can register and track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.chkSpecific = chkSpecific;
    this.layoutBottom = layoutBottom;
    this.layoutFiles = layoutFiles;
    this.layoutInfo = layoutInfo;
    this.layoutProof = layoutProof;
    this.layoutRisk = layoutRisk;
    this.layoutTaxFile = layoutTaxFile;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.tvwBankAccountName = tvwBankAccountName;
    this.tvwBankBranchName = tvwBankBranchName;
    this.tvwBankName = tvwBankName;
    this.tvwWarning = tvwWarning;
  }

  /**
   * Abstract so that the concrete subclass decides how a new model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SignViewModel viewModel);

  @Nullable
  public SignViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding object in one step. The result is cast to this
    // type through the type argument.
    return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSignBinding>inflateInternal(inflater, R.layout.activity_order_sign, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed to the activity_order_sign layout
   * id, so the view must come from that layout.
   */
  public static ActivityOrderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSignBinding)bind(component, view, R.layout.activity_order_sign);
  }
}
