/*
 * Declares the views and the bindable SignListEntity item of the pending-confirmation trade row,
 * plus static factories that inflate the adapter_hold_trade_tobe_confirm layout or attach to an
 * existing view. The factory overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument forms. A subclass
 * decides in setItem how the item reaches the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class AdapterHoldTradeTobeConfirmBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout mLayoutRoot;

    public final android.widget.TextView tvwAmount;

    public final android.widget.TextView tvwApplyStatus;

    public final android.widget.TextView tvwApplyType;

    public final android.widget.TextView tvwProductName;

    @Bindable
    protected com.lordevik.gjfundd.entity.order.SignListEntity mItem;

    /**
     * The five view references are assigned once here from the subclass's bindings array and never
     * change afterwards.
     */
    protected AdapterHoldTradeTobeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout layoutRoot, android.widget.TextView tvwAmount, android.widget.TextView tvwApplyStatus,
        android.widget.TextView tvwApplyType, android.widget.TextView tvwProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutRoot = layoutRoot;
        this.tvwAmount = tvwAmount;
        this.tvwApplyStatus = tvwApplyStatus;
        this.tvwApplyType = tvwApplyType;
        this.tvwProductName = tvwProductName;
    }

    /**
     * Implementations store the item and schedule a rebind; the text is produced later, not inside
     * this call.
     */
    public abstract void setItem(@Nullable com.lordevik.gjfundd.entity.order.SignListEntity Item);

    @Nullable
    public com.lordevik.gjfundd.entity.order.SignListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterHoldTradeTobeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHoldTradeTobeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot true the
        // inflated view is also added to root.
        return ViewDataBinding.<AdapterHoldTradeTobeConfirmBinding>inflateInternal(inflater, R.layout.adapter_hold_trade_tobe_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHoldTradeTobeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHoldTradeTobeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the view is not attached, and the layout parameters that a
        // parent would supply are not applied.
        return ViewDataBinding.<AdapterHoldTradeTobeConfirmBinding>inflateInternal(inflater, R.layout.adapter_hold_trade_tobe_confirm, null, false, component);
    }
    @NonNull
    public static AdapterHoldTradeTobeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHoldTradeTobeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // adapter_hold_trade_tobe_confirm.
        return (AdapterHoldTradeTobeConfirmBinding) bind(component, view, R.layout.adapter_hold_trade_tobe_confirm);
    }
}
