/*
 * Gives typed access to the views of the fragment_investor_base_info layout and to an
 * InvestorBaseInfoViewModel bound to it, on top of the data binding ViewDataBinding base. Callers
 * get an instance in one of two ways: the inflate overloads build a new view tree, and bind wraps
 * a tree already inflated from this layout. Both resolve to the concrete subclass registered for
 * the layout. The view fields are fixed at construction, while the view model is handed over later
 * through the abstract setViewModel, which a subclass implements to record it and schedule a
 * rebind.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.specific.InvestorBaseInfoViewModel;

public abstract class FragmentInvestorBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImport;

  @NonNull
  public final CheckBox chkSave;

  @NonNull
  public final RelativeLayout layoutSave;

  @NonNull
  public final RelativeLayout layoutSyncAgent;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView mBankRecycler;

  @NonNull
  public final Button mBtnCommit;

  @NonNull
  public final LinearLayoutCompat mLayoutBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final NestedScrollView middleLayout;

  @NonNull
  public final Switch switchSync;

  @NonNull
  public final TextView tvwKey;

  @NonNull
  public final TextView tvwSaveWarning;

  @NonNull
  public final TextView tvwWarning;

  /**
   * Holds the last value passed to setViewModel; it stays null until a subclass sets it, so
   * readers of getViewModel must handle null.
   */
  @Bindable
  protected InvestorBaseInfoViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the root view and only stores them;
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected FragmentInvestorBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnImport, CheckBox chkSave, RelativeLayout layoutSave,
      RelativeLayout layoutSyncAgent, LinearLayout layoutTop, RecyclerView mBankRecycler,
      Button mBtnCommit, LinearLayoutCompat mLayoutBottom, RecyclerView mRecyclerView,
      NestedScrollView middleLayout, Switch switchSync, TextView tvwKey, TextView tvwSaveWarning,
      TextView tvwWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImport = btnImport;
    this.chkSave = chkSave;
    this.layoutSave = layoutSave;
    this.layoutSyncAgent = layoutSyncAgent;
    this.layoutTop = layoutTop;
    this.mBankRecycler = mBankRecycler;
    this.mBtnCommit = mBtnCommit;
    this.mLayoutBottom = mLayoutBottom;
    this.mRecyclerView = mRecyclerView;
    this.middleLayout = middleLayout;
    this.switchSync = switchSync;
    this.tvwKey = tvwKey;
    this.tvwSaveWarning = tvwSaveWarning;
    this.tvwWarning = tvwWarning;
  }

  public abstract void setViewModel(@Nullable InvestorBaseInfoViewModel viewModel);

  @Nullable
  public InvestorBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvestorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument delegate to the deprecated ones, supplying the
    // default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and lets the data binding library build the matching
    // subclass; when attachToRoot is true the new tree is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInvestorBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_investor_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestorBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree stays detached and its root gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentInvestorBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_investor_base_info, null, false, component);
  }

  public static FragmentInvestorBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestorBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_investor_base_info; the cast relies on the library
    // returning a binding for that layout.
    return (FragmentInvestorBaseInfoBinding)bind(component, view, R.layout.fragment_investor_base_info);
  }
}
