/*
 * Declares the typed view references and the TtdHoldViewModel slot for the
 * activity_ttd_user_hold_detail layout. The layout has product labels, a LineChart with range
 * selectors, holding and income figures, and a list. ActivityTtdUserHoldDetailBindingImpl passes
 * every view in through the protected constructor, in its parameter order, and fills the labels
 * and figures from the view model. The static factories inflate or bind the layout and let
 * ViewDataBinding choose that subclass.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdHoldViewModel;

public abstract class ActivityTtdUserHoldDetailBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel, which also notifies property id 6 and requests a
   * rebind; getViewModel returns it unchanged.
   */
  @Bindable
  protected TtdHoldViewModel mViewModel;

  /**
   * Every view field is final and set once by the constructor; the subclass takes the views that
   * carry expressions from its bindings array by tag, and the rest by id.
   */
  public final ImageView imgBack;

  public final LinearLayout layoutProductName;

  public final LinearLayout layoutShareDetail;

  public final LinearLayout layoutTags;

  public final LinearLayout layoutTimeTabs;

  /**
   * Gets the view model's status bar height as its top padding on each rebind where that height or
   * the view model changed.
   */
  public final RelativeLayout layoutTop;

  public final LineChart lineChart;

  /**
   * Filled from bindings slot 0, which is the root view of the layout.
   */
  public final SwipeRefreshLayout mRefresh;

  public final RecyclerView recyclerView;

  /**
   * Only tabChartType is a TabLayout; the tab fields that follow are plain TextViews.
   */
  public final TabLayout tabChartType;

  public final TextView tabHalfYear;

  public final TextView tabOneMonth;

  public final TextView tabOneYear;

  public final TextView tabSinceFound;

  public final TextView tabThisYear;

  /**
   * This view and the other hold and income figure views are written through
   * AnimationBindingAdapters from the view model's productHoldDetail value.
   */
  public final TextView tvwHoldAmount;

  public final TextView tvwHoldCost;

  public final TextView tvwHoldIncome;

  public final TextView tvwHoldIncomeRate;

  public final TextView tvwProductDetail;

  public final TextView tvwProductName;

  public final TextView tvwTotalIncome;

  public final TextView tvwTotalIncomeRate;

  public final TextView tvwUnauthorized;

  public final TextView tvwViewDetail;

  public final View viewManagerDivider;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass its casts in
   * exactly this order; _localFieldCount is the number of observables it tracks, which is 3 here.
   */
  protected ActivityTtdUserHoldDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, LinearLayout layoutProductName,
      LinearLayout layoutShareDetail, LinearLayout layoutTags, LinearLayout layoutTimeTabs,
      RelativeLayout layoutTop, LineChart lineChart, SwipeRefreshLayout mRefresh,
      RecyclerView recyclerView, TabLayout tabChartType, TextView tabHalfYear, TextView tabOneMonth,
      TextView tabOneYear, TextView tabSinceFound, TextView tabThisYear, TextView tvwHoldAmount,
      TextView tvwHoldCost, TextView tvwHoldIncome, TextView tvwHoldIncomeRate,
      TextView tvwProductDetail, TextView tvwProductName, TextView tvwTotalIncome,
      TextView tvwTotalIncomeRate, TextView tvwUnauthorized, TextView tvwViewDetail,
      View viewManagerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutProductName = layoutProductName;
    this.layoutShareDetail = layoutShareDetail;
    this.layoutTags = layoutTags;
    this.layoutTimeTabs = layoutTimeTabs;
    this.layoutTop = layoutTop;
    this.lineChart = lineChart;
    this.mRefresh = mRefresh;
    this.recyclerView = recyclerView;
    this.tabChartType = tabChartType;
    this.tabHalfYear = tabHalfYear;
    this.tabOneMonth = tabOneMonth;
    this.tabOneYear = tabOneYear;
    this.tabSinceFound = tabSinceFound;
    this.tabThisYear = tabThisYear;
    this.tvwHoldAmount = tvwHoldAmount;
    this.tvwHoldCost = tvwHoldCost;
    this.tvwHoldIncome = tvwHoldIncome;
    this.tvwHoldIncomeRate = tvwHoldIncomeRate;
    this.tvwProductDetail = tvwProductDetail;
    this.tvwProductName = tvwProductName;
    this.tvwTotalIncome = tvwTotalIncome;
    this.tvwTotalIncomeRate = tvwTotalIncomeRate;
    this.tvwUnauthorized = tvwUnauthorized;
    this.tvwViewDetail = tvwViewDetail;
    this.viewManagerDivider = viewManagerDivider;
  }

  /**
   * Implemented by the subclass, which marks the view-model bit dirty, notifies property 6 and
   * schedules a rebind.
   */
  public abstract void setViewModel(TtdHoldViewModel viewModel);

  public TtdHoldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when root is null, attachToRoot has no effect.
   */
  public static ActivityTtdUserHoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserHoldDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityTtdUserHoldDetailBinding>inflateInternal(inflater, R.layout.activity_ttd_user_hold_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no parent layout params.
   */
  public static ActivityTtdUserHoldDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserHoldDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityTtdUserHoldDetailBinding>inflateInternal(inflater, R.layout.activity_ttd_user_hold_detail, null, false, component);
  }

  /**
   * Reuses a view of this layout that is already inflated; the generic bind result is cast, so the
   * layout id selects the class.
   */
  public static ActivityTtdUserHoldDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtdUserHoldDetailBinding bind(View view, Object component) {
    return (ActivityTtdUserHoldDetailBinding)bind(component, view, R.layout.activity_ttd_user_hold_detail);
  }
}
