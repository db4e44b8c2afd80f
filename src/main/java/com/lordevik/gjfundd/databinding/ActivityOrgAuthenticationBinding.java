/*
 * Declares the typed binding for the organisation authentication layout. It holds the
 * DigitalOrgAuthViewModel variable and offers static inflate and bind entry points. Each entry
 * point ends in a base-class call with R.layout.activity_org_authentication and casts the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component, and the concrete subclass supplies setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;

public abstract class ActivityOrgAuthenticationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DigitalOrgAuthViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to the base class.
     */
    protected ActivityOrgAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public DigitalOrgAuthViewModel getViewModel() {
        return mViewModel;
    }
    // Inflate and bind methods
        public static ActivityOrgAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Inflates with root as parent. With attachToRoot false, the parent only supplies
            // layout parameters and the view is not added to it.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityOrgAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityOrgAuthenticationBinding>inflateInternal(inflater, R.layout.activity_org_authentication, root, attachToRoot, bindingComponent);
        }
        public static ActivityOrgAuthenticationBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgAuthenticationBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Passes a null parent and false, so the view is inflated detached and without parent
            // layout parameters.
            return (ActivityOrgAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityOrgAuthenticationBinding>inflateInternal(inflater, R.layout.activity_org_authentication, null, false, bindingComponent);
        }
        public static ActivityOrgAuthenticationBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds a view that was already inflated. The cast assumes that view came from
            // activity_org_authentication.
            return (ActivityOrgAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_org_authentication);
        }
}
