/*
 * Declares typed fields for the trade-detail layout (an apply Button and three TextViews named
 * layoutOrder, tvwFile and tvwPreviewFile) and a HoldViewModel slot. Static factories inflate or
 * bind R.layout.activity_hold_trade_detail. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, so every path ends in
 * inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the views and implements
 * setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldTradeDetailBinding extends ViewDataBinding {

    /**
     * The four view fields are final and set only by the constructor, so they keep pointing at the
     * views found when the binding was built.
     */
    public final Button btnApply;

    public final TextView layoutOrder;

    public final TextView tvwFile;

    public final TextView tvwPreviewFile;

    @Bindable
    protected HoldViewModel mViewModel;

    protected ActivityHoldTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApply, TextView layoutOrder, TextView tvwFile, TextView tvwPreviewFile) {
        // The local field count sets how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.layoutOrder = layoutOrder;
        this.tvwFile = tvwFile;
        this.tvwPreviewFile = tvwPreviewFile;
    }

    public abstract void setViewModel(@Nullable HoldViewModel viewModel);

    @Nullable
    public HoldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHoldTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeDetailBinding>inflateInternal(inflater, R.layout.activity_hold_trade_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoldTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeDetailBinding>inflateInternal(inflater, R.layout.activity_hold_trade_detail, null, false, component);
    }
    public static ActivityHoldTradeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoldTradeDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from
        // R.layout.activity_hold_trade_detail, cast to this type.
        return (ActivityHoldTradeDetailBinding)bind(component, view, R.layout.activity_hold_trade_detail);
    }
}
