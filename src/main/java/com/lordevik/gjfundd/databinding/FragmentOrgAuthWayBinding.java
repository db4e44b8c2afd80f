/*
 * Declares the binding type for the fragment_org_auth_way layout. It holds the six id-bearing
 * views of that layout and an optional DigitalOrgAuthViewModel. Its static inflate and bind entry
 * points all end in ViewDataBinding.inflateInternal or bind with that layout id, and subclasses
 * supply setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class FragmentOrgAuthWayBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout layoutAgent;
    @NonNull
    public final android.widget.RelativeLayout layoutLegal;
    @NonNull
    public final android.widget.TextView tvwAgent;
    @NonNull
    public final android.widget.TextView tvwLegal;
    @NonNull
    public final android.widget.TextView tvwOtherWay;
    @NonNull
    public final android.widget.TextView tvwWarning;
    // variables
    @Nullable
    @Bindable
    protected com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables a subclass may register. Each view is final
     * and assigned once here.
     */
    protected FragmentOrgAuthWayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout layoutAgent
        , android.widget.RelativeLayout layoutLegal
        , android.widget.TextView tvwAgent
        , android.widget.TextView tvwLegal
        , android.widget.TextView tvwOtherWay
        , android.widget.TextView tvwWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAgent = layoutAgent;
        this.layoutLegal = layoutLegal;
        this.tvwAgent = tvwAgent;
        this.tvwLegal = tvwLegal;
        this.tvwOtherWay = tvwOtherWay;
        this.tvwWarning = tvwWarning;
    }
    /**
     * Each subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel ViewModel);
    /**
     * Returns whatever setViewModel stored, and null until it is called.
     */
    @Nullable
    public com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrgAuthWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated views are
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrgAuthWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding object inflateInternal creates; the cast expects
        // that object to be of this type.
        return (FragmentOrgAuthWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_auth_way, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrgAuthWayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrgAuthWayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentOrgAuthWayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_auth_way, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrgAuthWayBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from fragment_org_auth_way, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrgAuthWayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentOrgAuthWayBinding)bind(bindingComponent, view, R.layout.fragment_org_auth_way);
    }
}
