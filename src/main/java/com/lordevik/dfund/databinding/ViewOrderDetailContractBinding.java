/*
 * Holds the MyListView from the view_order_detail_contract layout together with an order variable,
 * plus factories that inflate or bind the layout. A subclass implements the abstract setter that
 * stores the order. getOrderEntity reads the order back unchanged and returns null until it is
 * set. The factories without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.OrderListEntity;
import com.lordevik.gjfundd.widget.MyListView;

public abstract class ViewOrderDetailContractBinding extends ViewDataBinding {
    @NonNull
    public final MyListView ListContract;
    /**
     * Written only through the subclass setter; the getter below returns it unchanged.
     */
    @Bindable
    protected OrderListEntity mOrderEntity;

    /**
     * The list view is stored once here, as passed by the subclass, and never reassigned.
     */
    protected ViewOrderDetailContractBinding(Object _bindingComponent, View _root, int _localFieldCount, MyListView ListContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ListContract = ListContract;
    }

    /**
     * Abstract, so what happens to the list after a new order is set depends on the subclass.
     */
    public abstract void setOrderEntity(@Nullable OrderListEntity orderEntity);

    @Nullable
    public OrderListEntity getOrderEntity() {
        return mOrderEntity;
    }

    @NonNull
    public static ViewOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout resource; with attachToRoot true the
        // result is added to root.
        return ((ViewOrderDetailContractBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_contract, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ((ViewOrderDetailContractBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_contract, null, false, component)));
    }

    public static ViewOrderDetailContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderDetailContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_order_detail_contract, or the cast fails.
        return ((ViewOrderDetailContractBinding) bind(component, view, R.layout.view_order_detail_contract));
    }
}
