/*
 * Declares the binding for the product selector row layout, holding its five views and the
 * ProductInfo item while a subclass supplies setItem and the bind logic. Each inflate or bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to its deprecated twin, which calls ViewDataBinding with
 * R.layout.adapter_tool_selector_product.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.product.ProductInfo;

public abstract class AdapterToolSelectorProductBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout Rl;

    @NonNull
    public final TextView tvwProductName;

    @NonNull
    public final TextView tvwProductType;

    @NonNull
    public final TextView tvwRiskDesp;

    @NonNull
    public final TextView tvwTag;

    @Bindable
    protected ProductInfo mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast from the mapped binding array.
     */
    protected AdapterToolSelectorProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout Rl, TextView tvwProductName, TextView tvwProductType, TextView tvwRiskDesp, TextView tvwTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Rl = Rl;
        this.tvwProductName = tvwProductName;
        this.tvwProductType = tvwProductType;
        this.tvwRiskDesp = tvwRiskDesp;
        this.tvwTag = tvwTag;
    }

    /**
     * The subclass in this package stores the item and schedules a rebind, so the views change on
     * the next pass rather than during this call.
     */
    public abstract void setItem(@Nullable ProductInfo Item);

    @Nullable
    public ProductInfo getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterToolSelectorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row takes the parent's layout params but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterToolSelectorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterToolSelectorProductBinding>inflateInternal(inflater, R.layout.adapter_tool_selector_product, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterToolSelectorProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterToolSelectorProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return ViewDataBinding.<AdapterToolSelectorProductBinding>inflateInternal(inflater, R.layout.adapter_tool_selector_product, null, false, component);
    }

    public static AdapterToolSelectorProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterToolSelectorProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the returned binding matches adapter_tool_selector_product,
        // and the result is cast to this type.
        return (AdapterToolSelectorProductBinding)bind(component, view, R.layout.adapter_tool_selector_product);
    }
}
