/*
 * Holds typed references to the trade-manager layout's views (an ImageView, a RecyclerView, a
 * SwipeRefreshLayout and a platform SearchView) together with a HoldViewModel slot. Its static
 * inflate and bind methods target R.layout.activity_hold_trade_manager. The overloads without a
 * component forward DataBindingUtil's default component and end in inflateInternal or
 * ViewDataBinding.bind. Subclasses pass the views to the constructor in the declared order and
 * implement setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldTradeManagerBinding extends ViewDataBinding {

    /**
     * All four view fields are final and assigned once from the constructor arguments.
     */
    public final ImageView imgSelected;

    public final RecyclerView mRecyclerView;

    public final SwipeRefreshLayout refresh;

    public final SearchView searchView;

    /**
     * Written by subclass setViewModel implementations; getViewModel returns null until then.
     */
    @Bindable
    protected HoldViewModel mViewModel;

    protected ActivityHoldTradeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgSelected, RecyclerView mRecyclerView, SwipeRefreshLayout refresh,
        SearchView searchView) {
        // _localFieldCount sizes the table of observables the subclass can watch; this class
        // registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelected = imgSelected;
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable HoldViewModel viewModel);

    @Nullable
    public HoldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHoldTradeManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing attachToRoot true adds the inflated view to root and
        // still returns the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeManagerBinding>inflateInternal(inflater, R.layout.activity_hold_trade_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoldTradeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent view, and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeManagerBinding>inflateInternal(inflater, R.layout.activity_hold_trade_manager, null, false, component);
    }
    public static ActivityHoldTradeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoldTradeManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view's binding belonging to R.layout.activity_hold_trade_manager,
        // the layout id passed along.
        return (ActivityHoldTradeManagerBinding)bind(component, view, R.layout.activity_hold_trade_manager);
    }
}
