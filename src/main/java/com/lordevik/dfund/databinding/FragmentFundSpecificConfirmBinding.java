/*
 * Gives typed access to five views of the fragment_fund_specific_confirm layout: a next button, a
 * message text, a list, the bottom bar and a pull-to-refresh container. The three-argument and
 * one-argument inflate overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with this layout's id. bind
 * attaches to a tree that is already inflated.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.dfund.R;

public abstract class FragmentFundSpecificConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button BtnNext;

  @NonNull
  public final TextView TvToast;

  @NonNull
  public final RecyclerView canContentView;

  @NonNull
  public final LinearLayout layoutButtom;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Each view is kept in a final field, so the references never change after construction; the
   * subclass must pass them in this order.
   */
  protected FragmentFundSpecificConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnNext, TextView TvToast, RecyclerView canContentView,
      LinearLayout layoutButtom, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnNext = BtnNext;
    this.TvToast = TvToast;
    this.canContentView = canContentView;
    this.layoutButtom = layoutButtom;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFundSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root merely supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFundSpecificConfirmBinding>inflateInternal(inflater, R.layout.fragment_fund_specific_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundSpecificConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields an unattached tree that the caller places itself.
    return ViewDataBinding.<FragmentFundSpecificConfirmBinding>inflateInternal(inflater, R.layout.fragment_fund_specific_confirm, null, false, component);
  }

  public static FragmentFundSpecificConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundSpecificConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from fragment_fund_specific_confirm.
    return (FragmentFundSpecificConfirmBinding)bind(component, view, R.layout.fragment_fund_specific_confirm);
  }
}
