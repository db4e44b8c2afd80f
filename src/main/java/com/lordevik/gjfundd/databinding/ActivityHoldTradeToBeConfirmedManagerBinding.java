/*
 * Exposes the RecyclerView and SwipeRefreshLayout of the to-be-confirmed trade list layout as
 * final fields, next to a HoldViewModel slot. Static inflate overloads create the views from
 * R.layout.activity_hold_trade_to_be_confirmed_manager, while bind wraps a view already inflated
 * from that layout. The overloads with no component argument hand DataBindingUtil's default
 * component to the deprecated ones. A subclass supplies the two views through the constructor and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldTradeToBeConfirmedManagerBinding extends ViewDataBinding {

    /**
     * Set once from the constructor, so each field refers to the same view for the binding's life.
     */
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refresh;

    /**
     * Stays null until a subclass's setViewModel stores a view model; getViewModel hands it back
     * unchanged.
     */
    @Bindable
    protected HoldViewModel mViewModel;

    protected ActivityHoldTradeToBeConfirmedManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refresh) {
        // The local field count fixes how many observables the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable HoldViewModel viewModel);

    @Nullable
    public HoldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHoldTradeToBeConfirmedManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; with attachToRoot false, root contributes only layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeToBeConfirmedManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeToBeConfirmedManagerBinding>inflateInternal(inflater, R.layout.activity_hold_trade_to_be_confirmed_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoldTradeToBeConfirmedManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldTradeToBeConfirmedManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldTradeToBeConfirmedManagerBinding>inflateInternal(inflater, R.layout.activity_hold_trade_to_be_confirmed_manager, null, false, component);
    }
    public static ActivityHoldTradeToBeConfirmedManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoldTradeToBeConfirmedManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds, or reuses the binding of, a view inflated from this layout id and casts it to
        // this class.
        return (ActivityHoldTradeToBeConfirmedManagerBinding)bind(component, view, R.layout.activity_hold_trade_to_be_confirmed_manager);
    }
}
