/*
 * Holds the view references and the item slot for one holding row of the
 * adapter_ttd_user_hold_item layout, plus static methods that inflate that layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component only add DataBindingUtil's default component. Callers pass
 * a TtdUserHoldAssetInfo to setItem, and the subclass copies its values into these views.
 */
package com.lordevik.gjfundd.databinding;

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

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.ttd.TtdUserHoldAssetInfo;

public abstract class AdapterTtdUserHoldItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHoldIncomeTip;
    @NonNull
    public final ImageView imgWarning;
    @NonNull
    public final LinearLayout layoutTotalIncome;
    @NonNull
    public final TextView tvwHoldAmount;
    @NonNull
    public final TextView tvwHoldCost;
    @NonNull
    public final TextView tvwHoldIncome;
    @NonNull
    public final TextView tvwHoldIncomeRate;
    @NonNull
    public final TextView tvwManagerName;
    @NonNull
    public final TextView tvwProductName;
    @NonNull
    public final TextView tvwTotalIncome;
    @NonNull
    public final TextView tvwTotalIncomeRate;
    /**
     * Written by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected TtdUserHoldAssetInfo mItem;
    protected AdapterTtdUserHoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHoldIncomeTip,
            ImageView imgWarning, LinearLayout layoutTotalIncome, TextView tvwHoldAmount, TextView tvwHoldCost,
            TextView tvwHoldIncome, TextView tvwHoldIncomeRate, TextView tvwManagerName,
            TextView tvwProductName, TextView tvwTotalIncome, TextView tvwTotalIncomeRate) {
        // The subclass has already found and cast these views, so this constructor only stores
        // them. Callers must pass them in the parameter order shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHoldIncomeTip = imgHoldIncomeTip;
        this.imgWarning = imgWarning;
        this.layoutTotalIncome = layoutTotalIncome;
        this.tvwHoldAmount = tvwHoldAmount;
        this.tvwHoldCost = tvwHoldCost;
        this.tvwHoldIncome = tvwHoldIncome;
        this.tvwHoldIncomeRate = tvwHoldIncomeRate;
        this.tvwManagerName = tvwManagerName;
        this.tvwProductName = tvwProductName;
        this.tvwTotalIncome = tvwTotalIncome;
        this.tvwTotalIncomeRate = tvwTotalIncomeRate;
    }

    public abstract void setItem(TtdUserHoldAssetInfo item);

    public TtdUserHoldAssetInfo getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTtdUserHoldItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through unchanged and adds the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdUserHoldItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ttd_user_hold_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTtdUserHoldItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdUserHoldItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ttd_user_hold_item, null, false, component);
    }

    public static AdapterTtdUserHoldItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTtdUserHoldItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from adapter_ttd_user_hold_item.
        return (AdapterTtdUserHoldItemBinding)bind(component, view, R.layout.adapter_ttd_user_hold_item);
    }
}
