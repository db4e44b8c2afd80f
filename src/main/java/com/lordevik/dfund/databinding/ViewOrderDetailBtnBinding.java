/*
 * Typed binding for the view_order_detail_btn layout, exposing eight Buttons and two bindable
 * variables, an OrderListEntity and an OrderStateEntity. Instances come from the static inflate
 * overloads or from bind on an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding keyed by R.layout.view_order_detail_btn. The setters are abstract, so the
 * subclass defines how the two variables affect the buttons; the getters only return the protected
 * fields.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderStateEntity;

public abstract class ViewOrderDetailBtnBinding extends ViewDataBinding {
  /**
   * The eight Button fields are final and assigned once by the constructor. They are taken in the
   * order AppointConfirm, Cancel, DoubleVideo, Redeem, SignContract, SignRisk, Supplement,
   * UploadMoneyData, so a caller passing them positionally must keep that order.
   */
  @NonNull
  public final Button BtnAppointConfirm;

  @NonNull
  public final Button BtnCancel;

  @NonNull
  public final Button BtnDoubleVideo;

  @NonNull
  public final Button BtnRedeem;

  @NonNull
  public final Button BtnSignContract;

  @NonNull
  public final Button BtnSignRisk;

  @NonNull
  public final Button BtnSupplement;

  @NonNull
  public final Button BtnUploadMoneyData;

  /**
   * Returned unchanged by getOrderEntity, so it is null until the setter's implementation stores
   * an order.
   */
  @Bindable
  protected OrderListEntity mOrderEntity;

  /**
   * Returned unchanged by getOrderStateEntity and null until the abstract setter's implementation
   * assigns it.
   */
  @Bindable
  protected OrderStateEntity mOrderStateEntity;

  protected ViewOrderDetailBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnAppointConfirm, Button BtnCancel, Button BtnDoubleVideo, Button BtnRedeem,
      Button BtnSignContract, Button BtnSignRisk, Button BtnSupplement, Button BtnUploadMoneyData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnAppointConfirm = BtnAppointConfirm;
    this.BtnCancel = BtnCancel;
    this.BtnDoubleVideo = BtnDoubleVideo;
    this.BtnRedeem = BtnRedeem;
    this.BtnSignContract = BtnSignContract;
    this.BtnSignRisk = BtnSignRisk;
    this.BtnSupplement = BtnSupplement;
    this.BtnUploadMoneyData = BtnUploadMoneyData;
  }

  /**
   * Abstract; the subclass for this layout decides how an order, or null, reaches the buttons.
   */
  public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

  @Nullable
  public OrderListEntity getOrderEntity() {
    return mOrderEntity;
  }

  /**
   * Abstract like setOrderEntity; the two variables are set independently, so either may still be
   * null when the other is set.
   */
  public abstract void setOrderStateEntity(@Nullable OrderStateEntity orderStateEntity);

  @Nullable
  public OrderStateEntity getOrderStateEntity() {
    return mOrderStateEntity;
  }

  @NonNull
  public static ViewOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return ViewDataBinding.<ViewOrderDetailBtnBinding>inflateInternal(inflater, R.layout.view_order_detail_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderDetailBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no container layout params.
    return ViewDataBinding.<ViewOrderDetailBtnBinding>inflateInternal(inflater, R.layout.view_order_detail_btn, null, false, component);
  }

  public static ViewOrderDetailBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderDetailBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_order_detail_btn, the layout id passed
    // to the base call.
    return (ViewOrderDetailBtnBinding)bind(component, view, R.layout.view_order_detail_btn);
  }
}
