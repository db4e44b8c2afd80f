/*
 * Abstract base binding for R.layout.layout_ttd_user_info_product_detail_see. It holds the bound
 * TtdUserInfoViewModel and eleven non-null TextView references that a subclass constructor passes
 * in. Its static factories inflate or attach that layout, and each variant without a component
 * argument forwards to its sibling using DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class LayoutTtdUserInfoProductDetailSeeBinding extends ViewDataBinding {
    @Bindable
    protected TtdUserInfoViewModel mViewModel;
    @NonNull
    public final TextView tvw1;
    @NonNull
    public final TextView tvw10;
    @NonNull
    public final TextView tvw2;
    @NonNull
    public final TextView tvw4;
    @NonNull
    public final TextView tvw6;
    @NonNull
    public final TextView tvw7;
    @NonNull
    public final TextView tvw8;
    @NonNull
    public final TextView tvw9;
    @NonNull
    public final TextView tvwProductFoundingDate;
    @NonNull
    public final TextView tvwProductRecordDate;
    @NonNull
    public final TextView tvwProductType;

    /**
     * The subclass resolves each view and passes it in; _localFieldCount sizes the observer slots
     * that ViewDataBinding keeps.
     */
    protected LayoutTtdUserInfoProductDetailSeeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvw1, TextView tvw10, TextView tvw2, TextView tvw4,
        TextView tvw6, TextView tvw7, TextView tvw8, TextView tvw9, TextView tvwProductFoundingDate,
        TextView tvwProductRecordDate, TextView tvwProductType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvw1 = tvw1;
        this.tvw10 = tvw10;
        this.tvw2 = tvw2;
        this.tvw4 = tvw4;
        this.tvw6 = tvw6;
        this.tvw7 = tvw7;
        this.tvw8 = tvw8;
        this.tvw9 = tvw9;
        this.tvwProductFoundingDate = tvwProductFoundingDate;
        this.tvwProductRecordDate = tvwProductRecordDate;
        this.tvwProductType = tvwProductType;
    }

    /**
     * Implemented by the subclass. Nothing here stores the value, so getViewModel returns whatever
     * was last written to mViewModel.
     */
    public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

    @Nullable
    public TtdUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTtdUserInfoProductDetailSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTtdUserInfoProductDetailSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<LayoutTtdUserInfoProductDetailSeeBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_detail_see, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTtdUserInfoProductDetailSeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTtdUserInfoProductDetailSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<LayoutTtdUserInfoProductDetailSeeBinding>inflateInternal(inflater, R.layout.layout_ttd_user_info_product_detail_see, null, false, component);
    }
    @NonNull
    public static LayoutTtdUserInfoProductDetailSeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTtdUserInfoProductDetailSeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind uses the layout id to
        // build the matching subclass.
        return (LayoutTtdUserInfoProductDetailSeeBinding)bind(component, view, R.layout.layout_ttd_user_info_product_detail_see);
    }
}
