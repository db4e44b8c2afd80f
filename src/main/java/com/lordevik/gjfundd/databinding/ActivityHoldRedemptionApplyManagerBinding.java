/*
 * Gives activity code typed access to the views of the redemption-apply layout (a RecyclerView, a
 * SwipeRefreshLayout and a TabLayout) plus a HoldViewModel slot. The static inflate and bind
 * methods all end in the library's inflateInternal or bind with
 * R.layout.activity_hold_redemption_apply_manager. The overloads that are not deprecated fill in
 * DataBindingUtil's default component. Subclasses supply the views through the constructor and
 * decide in setViewModel what a new view model does to them.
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

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.hold.HoldViewModel;

public abstract class ActivityHoldRedemptionApplyManagerBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once from the constructor arguments, so they point at the
     * same views for the binding's lifetime.
     */
    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refresh;

    public final TabLayout tabTitle;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it as is, so it is null
     * until a view model is set.
     */
    @Bindable
    protected HoldViewModel mViewModel;

    protected ActivityHoldRedemptionApplyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SwipeRefreshLayout refresh, TabLayout tabTitle) {
        // _localFieldCount sizes the library's table of observable fields that this binding can
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tabTitle = tabTitle;
    }

    public abstract void setViewModel(@Nullable HoldViewModel viewModel);

    @Nullable
    public HoldViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHoldRedemptionApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldRedemptionApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldRedemptionApplyManagerBinding>inflateInternal(inflater, R.layout.activity_hold_redemption_apply_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHoldRedemptionApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHoldRedemptionApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityHoldRedemptionApplyManagerBinding>inflateInternal(inflater, R.layout.activity_hold_redemption_apply_manager, null, false, component);
    }
    public static ActivityHoldRedemptionApplyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHoldRedemptionApplyManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout id and
        // casts it to this type.
        return (ActivityHoldRedemptionApplyManagerBinding)bind(component, view, R.layout.activity_hold_redemption_apply_manager);
    }
}
