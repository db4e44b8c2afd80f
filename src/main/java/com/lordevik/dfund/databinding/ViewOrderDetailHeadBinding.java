package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.http.bean.OrderStateEntity;

/**
 * Typed entry points and view fields for the view_order_detail_head layout.
 */
public abstract class ViewOrderDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView toggleTips;

  @NonNull
  public final LinearLayout LLHideOpenView;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final TextView tvInvestorName;

  @NonNull
  public final LinearLayout llApplyAmount;

  @NonNull
  public final TextView tvApplyAmount;

  @NonNull
  public final TextView TvState;

  @NonNull
  public final TextView TvStateTips;

  @Bindable
  protected OrderListEntity mOrderEntity;

  @Bindable
  protected OrderStateEntity mOrderStateEntity;

  protected ViewOrderDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toggleTips,
      LinearLayout LLHideOpenView,
      ImageView toggleImage,
      TextView tvInvestorName,
      LinearLayout llApplyAmount,
      TextView tvApplyAmount,
      TextView TvState,
      TextView TvStateTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleTips = toggleTips;
    this.LLHideOpenView = LLHideOpenView;
    this.toggleImage = toggleImage;
    this.tvInvestorName = tvInvestorName;
    this.llApplyAmount = llApplyAmount;
    this.tvApplyAmount = tvApplyAmount;
    this.TvState = TvState;
    this.TvStateTips = TvStateTips;
  }

  public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

  @Nullable
  public OrderListEntity getOrderEntity() {
    return mOrderEntity;
  }

  public abstract void setOrderStateEntity(@Nullable OrderStateEntity orderStateEntity);

  @Nullable
  public OrderStateEntity getOrderStateEntity() {
    return mOrderStateEntity;
  }

  @NonNull
  public static ViewOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so that bindings of one module do not depend on the
   * DataBindingComponent of another; DataBindingUtil passes it on as it is.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ViewOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailHeadBinding>inflateInternal(inflater, R.layout.view_order_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This API is not meant to be called by client code directly.
   */
  @NonNull
  @Deprecated
  public static ViewOrderDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderDetailHeadBinding>inflateInternal(inflater, R.layout.view_order_detail_head, null, false, component);
  }

  public static ViewOrderDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of view_order_detail_head, since the result is cast to this type.
   *
   * @deprecated This API is not meant to be called by client code directly.
   */
  @Deprecated
  public static ViewOrderDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOrderDetailHeadBinding)bind(component, view, R.layout.view_order_detail_head);
  }
}
