/*
 * Binds the fragment_order_detail layout, which combines plain views with seven included layouts,
 * each exposed through its own child binding. The constructor stores every view and registers each
 * child binding with this one, so the children are part of this binding rather than independent.
 * Two bindable variables, an OrderListEntity and an InvestorState, are set through abstract
 * setters and read back through their getters. inflate builds the tree and bind wraps an existing
 * one; the short overloads add DataBindingUtil's default component and delegate to the longer
 * ones.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;

/**
 * Abstract; instances come only from the static inflate and bind methods.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * The field name matches its type name, so inside this class the simple name AppBarLayout in a
   * field or parameter position refers to the view, not the class.
   */
  @NonNull
  public final AppBarLayout AppBarLayout;

  @NonNull
  public final ImageView IvBack;

  @NonNull
  public final TextView TvNetWorkMsg;

  @NonNull
  public final FrameLayout ViewNetWork;

  @NonNull
  public final FrameLayout ViewNull;

  /**
   * Child binding for an included layout; registered as contained in the constructor, like the
   * other six binding fields.
   */
  @NonNull
  public final ViewOrderDetailBtnNewBinding includBtn;

  @NonNull
  public final ViewOrderDetailHeadBinding includeHead;

  /**
   * A FrameLayout, despite the short name; it is not a child binding and is not registered as
   * contained.
   */
  @NonNull
  public final FrameLayout iv;

  @NonNull
  public final ViewOrderListContractBinding viewContractList;

  @NonNull
  public final ViewOrderListHistoryVisitBinding viewHistoryVisitList;

  @NonNull
  public final ViewOrderDetailMoneyBinding viewMoneyData;

  @NonNull
  public final ViewOrderDetailComfirmBinding viewOfflieLineComfirm;

  @NonNull
  public final ViewOrderListOrderLogBinding viewOrderLogList;

  @Bindable
  protected OrderListEntity mOrderEntity;

  @Bindable
  protected InvestorState mInvestorState;

  /**
   * Takes thirteen views and child bindings in a fixed order; adding a view means a new parameter
   * here and a new field above.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout AppBarLayout, ImageView IvBack, TextView TvNetWorkMsg,
      FrameLayout ViewNetWork, FrameLayout ViewNull, ViewOrderDetailBtnNewBinding includBtn,
      ViewOrderDetailHeadBinding includeHead, FrameLayout iv,
      ViewOrderListContractBinding viewContractList,
      ViewOrderListHistoryVisitBinding viewHistoryVisitList,
      ViewOrderDetailMoneyBinding viewMoneyData,
      ViewOrderDetailComfirmBinding viewOfflieLineComfirm,
      ViewOrderListOrderLogBinding viewOrderLogList) {
    // The superclass must be set up first, because setContainedBinding below is a ViewDataBinding
    // method that acts on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.AppBarLayout = AppBarLayout;
    this.IvBack = IvBack;
    this.TvNetWorkMsg = TvNetWorkMsg;
    this.ViewNetWork = ViewNetWork;
    this.ViewNull = ViewNull;
    this.includBtn = includBtn;
    // Each child binding is registered right after its field is assigned, so the field and the
    // registration refer to the same object; a child that is stored but not registered is not
    // treated as part of this binding.
    setContainedBinding(this.includBtn);
    this.includeHead = includeHead;
    setContainedBinding(this.includeHead);
    // iv is a plain view, so unlike the binding fields it needs no setContainedBinding call.
    this.iv = iv;
    this.viewContractList = viewContractList;
    setContainedBinding(this.viewContractList);
    this.viewHistoryVisitList = viewHistoryVisitList;
    setContainedBinding(this.viewHistoryVisitList);
    this.viewMoneyData = viewMoneyData;
    setContainedBinding(this.viewMoneyData);
    this.viewOfflieLineComfirm = viewOfflieLineComfirm;
    setContainedBinding(this.viewOfflieLineComfirm);
    this.viewOrderLogList = viewOrderLogList;
    setContainedBinding(this.viewOrderLogList);
  }

  /**
   * Abstract and nullable; the concrete binding decides how the entity reaches the layout and the
   * included bindings.
   */
  public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

  @Nullable
  public OrderListEntity getOrderEntity() {
    // Returns the stored entity, so null means none has been set yet or null was passed.
    return mOrderEntity;
  }

  /**
   * Abstract and nullable, in the same way as setOrderEntity.
   */
  public abstract void setInvestorState(@Nullable InvestorState investorState);

  @Nullable
  public InvestorState getInvestorState() {
    return mInvestorState;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has both variables unset; a root gives layout parameters, and
    // attachToRoot true also adds the view to root.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the view has no parent layout parameters and must be attached by the caller.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // The default component is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order_detail tree; the library result is cast to
    // this type.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
