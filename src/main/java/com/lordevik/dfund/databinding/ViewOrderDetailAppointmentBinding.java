/*
 * Typed binding for the view_order_detail_appointment layout. It exposes a LinearLayout and a
 * TextView by id and declares two bindable variables, an OrderListEntity and an InvestorState.
 * ViewOrderDetailAppointmentBindingImpl implements the abstract setters. The getters return the
 * protected fields directly, so they report null until a setter stores a value. The static inflate
 * and bind overloads resolve the default component and end in ViewDataBinding calls keyed by
 * R.layout.view_order_detail_appointment.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.ui.design.state.InvestorState;

public abstract class ViewOrderDetailAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LlApplyAmount;

  @NonNull
  public final TextView TvApplyAmount;

  /**
   * Order shown by the layout; the Impl setter also registers it as an observable, so later
   * changes inside it trigger a rebind.
   */
  @Bindable
  protected OrderListEntity mOrderEntity;

  /**
   * Investor flags; the Impl setter stores this without observing it, so only calling
   * setInvestorState refreshes the views it drives.
   */
  @Bindable
  protected InvestorState mInvestorState;

  protected ViewOrderDetailAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LlApplyAmount, TextView TvApplyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LlApplyAmount = LlApplyAmount;
    this.TvApplyAmount = TvApplyAmount;
  }

  /**
   * Implemented in ViewOrderDetailAppointmentBindingImpl, which stores the entity, marks dirty bit
   * 0x1 and requests a rebind.
   */
  public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

  @Nullable
  public OrderListEntity getOrderEntity() {
    return mOrderEntity;
  }

  /**
   * Implemented in the Impl, which stores the state, marks dirty bit 0x2 and requests a rebind.
   */
  public abstract void setInvestorState(@Nullable InvestorState investorState);

  @Nullable
  public InvestorState getInvestorState() {
    return mInvestorState;
  }

  @NonNull
  public static ViewOrderDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewOrderDetailAppointmentBinding>inflateInternal(inflater, R.layout.view_order_detail_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached and without container layout params.
    return ViewDataBinding.<ViewOrderDetailAppointmentBinding>inflateInternal(inflater, R.layout.view_order_detail_appointment, null, false, component);
  }

  public static ViewOrderDetailAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_order_detail_appointment.
    return (ViewOrderDetailAppointmentBinding)bind(component, view, R.layout.view_order_detail_appointment);
  }
}
