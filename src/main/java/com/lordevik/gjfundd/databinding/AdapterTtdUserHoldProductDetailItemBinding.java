/*
 * Holds the view references and the item slot for one row of the
 * adapter_ttd_user_hold_product_detail_item layout, which shows a single organisation's share of a
 * holding as an OrgHoldShareDetail. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component add
 * DataBindingUtil's default one. A subclass implements setItem and moves the detail's values into
 * these views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.OrgHoldShareDetail;

public abstract class AdapterTtdUserHoldProductDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHoldIncomeTip;
    @NonNull
    public final TextView tvwHoldAmount;
    @NonNull
    public final TextView tvwHoldCost;
    @NonNull
    public final TextView tvwHoldIncome;
    @NonNull
    public final TextView tvwHoldIncomeRate;
    @NonNull
    public final TextView tvwOrgName;
    @NonNull
    public final TextView tvwTotalIncome;
    @NonNull
    public final TextView tvwTotalIncomeRate;
    @Bindable
    protected OrgHoldShareDetail mItem;
    protected AdapterTtdUserHoldProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHoldIncomeTip,
            TextView tvwHoldAmount, TextView tvwHoldCost, TextView tvwHoldIncome,
            TextView tvwHoldIncomeRate, TextView tvwOrgName, TextView tvwTotalIncome,
            TextView tvwTotalIncomeRate) {
        // The subclass has already found and cast these views, so this constructor only stores
        // them. Callers must keep the parameter order shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHoldIncomeTip = imgHoldIncomeTip;
        this.tvwHoldAmount = tvwHoldAmount;
        this.tvwHoldCost = tvwHoldCost;
        this.tvwHoldIncome = tvwHoldIncome;
        this.tvwHoldIncomeRate = tvwHoldIncomeRate;
        this.tvwOrgName = tvwOrgName;
        this.tvwTotalIncome = tvwTotalIncome;
        this.tvwTotalIncomeRate = tvwTotalIncomeRate;
    }

    public abstract void setItem(OrgHoldShareDetail item);

    public OrgHoldShareDetail getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTtdUserHoldProductDetailItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdUserHoldProductDetailItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ttd_user_hold_product_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTtdUserHoldProductDetailItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdUserHoldProductDetailItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ttd_user_hold_product_detail_item, null, false, component);
    }

    public static AdapterTtdUserHoldProductDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTtdUserHoldProductDetailItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_ttd_user_hold_product_detail_item.
        return (AdapterTtdUserHoldProductDetailItemBinding)bind(component, view, R.layout.adapter_ttd_user_hold_product_detail_item);
    }
}
