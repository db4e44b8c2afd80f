/*
 * Declares the typed binding for the hold layout. It exposes that layout's id-bearing views as
 * final fields and holds the HoldViewModel variable. Its static inflate and bind methods create or
 * attach a binding through ViewDataBinding with the fragment_ttd_main_hold layout id, and a
 * concrete subclass supplies setViewModel. Callers inflate or bind first, then set the view model,
 * and only after that do the views show data.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class FragmentTtdMainHoldBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's view lookup and is
   * declared non-null, so the layout must contain every one of these views.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvwAssets;

  @NonNull
  public final TextView tvwAssetsNew;

  @NonNull
  public final TextView tvwDividendRecord;

  @NonNull
  public final TextView tvwHoldWarning;

  @NonNull
  public final TextView tvwInfoFile;

  @NonNull
  public final TextView tvwProductCount;

  @NonNull
  public final TextView tvwProductCountTitle;

  @NonNull
  public final TextView tvwRedemptionAndApplyRecords;

  @NonNull
  public final TextView tvwTitle1;

  @NonNull
  public final TextView tvwTransactions;

  @NonNull
  public final TextView tvwWait;

  @Bindable
  protected HoldViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the super
   * constructor sizes its listener table from it.
   */
  protected FragmentTtdMainHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CheckBox chkEyes, RecyclerView mRecyclerView, SwipeRefreshLayout mRefresh,
      Toolbar toolbar, TextView tvwAssets, TextView tvwAssetsNew, TextView tvwDividendRecord,
      TextView tvwHoldWarning, TextView tvwInfoFile, TextView tvwProductCount,
      TextView tvwProductCountTitle, TextView tvwRedemptionAndApplyRecords, TextView tvwTitle1,
      TextView tvwTransactions, TextView tvwWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.chkEyes = chkEyes;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.toolbar = toolbar;
    this.tvwAssets = tvwAssets;
    this.tvwAssetsNew = tvwAssetsNew;
    this.tvwDividendRecord = tvwDividendRecord;
    this.tvwHoldWarning = tvwHoldWarning;
    this.tvwInfoFile = tvwInfoFile;
    this.tvwProductCount = tvwProductCount;
    this.tvwProductCountTitle = tvwProductCountTitle;
    this.tvwRedemptionAndApplyRecords = tvwRedemptionAndApplyRecords;
    this.tvwTitle1 = tvwTitle1;
    this.tvwTransactions = tvwTransactions;
    this.tvwWait = tvwWait;
  }

  /**
   * The concrete binding stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HoldViewModel viewModel);

  @Nullable
  public HoldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a caller needs no component of its own.
   */
  @NonNull
  public static FragmentTtdMainHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_ttd_main_hold under root, attaching it only when
   * attachToRoot is true, and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTtdMainHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTtdMainHoldBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_hold, root, attachToRoot, component);
  }

  /**
   * The no-parent overload inflates detached, with no layout params taken from a parent.
   */
  @NonNull
  public static FragmentTtdMainHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTtdMainHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTtdMainHoldBinding>inflateInternal(inflater, R.layout.fragment_ttd_main_hold, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static FragmentTtdMainHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from fragment_ttd_main_hold, because bind looks up
   * the binding class by that layout id.
   */
  @Deprecated
  public static FragmentTtdMainHoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTtdMainHoldBinding)bind(component, view, R.layout.fragment_ttd_main_hold);
  }
}
