/*
 * Declares the views and variables of the view_order_detail_btn_new layout, plus the static
 * factories that inflate or bind it. Three public Button fields hold the action buttons. Two
 * @Bindable fields hold the order and its state, which a subclass writes through the abstract
 * setters. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which casts the result of inflateInternal or bind to this type.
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

public abstract class ViewOrderDetailBtnNewBinding extends ViewDataBinding {
    @NonNull
    public final Button BtnAction1;
    @NonNull
    public final Button BtnAction2;
    @NonNull
    public final Button BtnAction3;
    /**
     * Written by the subclass setter; getOrderEntity returns it unchanged, or null until it is
     * set.
     */
    @Bindable
    protected OrderListEntity mOrderEntity;
    @Bindable
    protected OrderStateEntity mOrderStateEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass may register objects in. The
     * three buttons are stored exactly as the subclass passes them.
     */
    protected ViewOrderDetailBtnNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button BtnAction1, Button BtnAction2, Button BtnAction3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAction1 = BtnAction1;
        this.BtnAction2 = BtnAction2;
        this.BtnAction3 = BtnAction3;
    }

    @Nullable
    public OrderListEntity getOrderEntity() {
        return mOrderEntity;
    }

    public abstract void setOrderStateEntity(@Nullable OrderStateEntity orderStateEntity);

    @Nullable
    public OrderStateEntity getOrderStateEntity() {
        return mOrderStateEntity;
    }

    public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

    @NonNull
    public static ViewOrderDetailBtnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailBtnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding class for this layout resource, and the cast narrows
        // it to this type.
        return ((ViewOrderDetailBtnNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_btn_new, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewOrderDetailBtnNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailBtnNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
        return ((ViewOrderDetailBtnNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_btn_new, null, false, component)));
    }

    public static ViewOrderDetailBtnNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderDetailBtnNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout to its binding; the view must come from
        // view_order_detail_btn_new.
        return ((ViewOrderDetailBtnNewBinding) bind(component, view, R.layout.view_order_detail_btn_new));
    }
}
