/*
 * Declares the typed holder for the fragment_ttd_user_hold layout: final fields reference fourteen
 * views, and a bindable TtdHoldViewModel is kept for a subclass to set. Each static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind for that single layout id. When no
 * component is given, DataBindingUtil's default component is used. setViewModel is left to the
 * concrete subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel;

public abstract class FragmentTtdUserHoldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnQuestion;

  @NonNull
  public final CheckBox chkEyes;

  @NonNull
  public final LinearLayout layoutPending;

  @NonNull
  public final SwipeRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvwHoldIncome;

  @NonNull
  public final TextView tvwPageTitle;

  @NonNull
  public final TextView tvwTotalAmount;

  @NonNull
  public final TextView tvwTotalIncome;

  @NonNull
  public final TextView tvwTotalLabel;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it and is null until a model is
   * set.
   */
  @Bindable
  protected TtdHoldViewModel mViewModel;

  /**
   * Views are assigned once here from the slots the subclass maps; _localFieldCount is the number
   * of observable slots the subclass registers.
   */
  protected FragmentTtdUserHoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnApply, TextView btnQuestion, CheckBox chkEyes,
      LinearLayout layoutPending, SwipeRefreshLayout mRefresh, RecyclerView recyclerView,
      SearchView searchView, TextView tvwHoldIncome, TextView tvwPageTitle,
      TextView tvwTotalAmount, TextView tvwTotalIncome, TextView tvwTotalLabel, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnApply = btnApply;
    this.btnQuestion = btnQuestion;
    this.chkEyes = chkEyes;
    this.layoutPending = layoutPending;
    this.mRefresh = mRefresh;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvwHoldIncome = tvwHoldIncome;
    this.tvwPageTitle = tvwPageTitle;
    this.tvwTotalAmount = tvwTotalAmount;
    this.tvwTotalIncome = tvwTotalIncome;
    this.tvwTotalLabel = tvwTotalLabel;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TtdHoldViewModel viewModel);

  @Nullable
  public TtdHoldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTtdUserHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtdUserHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view, sized without any parent layout
    // params.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTtdUserHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as above, but with a parent and attach choice supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtdUserHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentTtdUserHoldBinding>inflateInternal(inflater, R.layout.fragment_ttd_user_hold, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTtdUserHoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTtdUserHoldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_ttd_user_hold, since that layout id is
    // what bind matches against.
    return (FragmentTtdUserHoldBinding)bind(bindingComponent, view, R.layout.fragment_ttd_user_hold);
  }
}
