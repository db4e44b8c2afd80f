/*
 * Declares the FrameLayout ViewContent and a bindable OrderApplyViewModel slot for the
 * activity_order_apply layout. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies setViewModel,
 * and getViewModel returns mViewModel, which stays null until one is set.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.viewmodel.OrderApplyViewModel;

public abstract class ActivityOrderApplyBinding extends ViewDataBinding {

    @Bindable
    protected OrderApplyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view is stored as given.
     */
    protected ActivityOrderApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewContent = ViewContent;
    }
    public abstract void setViewModel(@Nullable OrderApplyViewModel viewModel);
    @Nullable
    public OrderApplyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderApplyBinding>inflateInternal(inflater, R.layout.activity_order_apply, null, false, component);
    }
    /**
     * Binds a view that is already inflated, and the cast assumes it came from
     * activity_order_apply.
     */
    public static ActivityOrderApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderApplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderApplyBinding)bind(component, view, R.layout.activity_order_apply);
    }
    @NonNull
    public final FrameLayout ViewContent;
}
