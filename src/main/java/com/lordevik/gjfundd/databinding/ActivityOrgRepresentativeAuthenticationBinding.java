/*
 * Declares the typed binding for the organisation representative authentication layout. It keeps a
 * DigitalOrgRepresentativeAuthViewModel variable for the concrete subclass to set through
 * setViewModel. Static inflate and bind methods give callers the typed binding. Every path reaches
 * a base-class call with R.layout.activity_org_representative_authentication and casts the result.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;

public abstract class ActivityOrgRepresentativeAuthenticationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DigitalOrgRepresentativeAuthViewModel mViewModel;

    /**
     * The slot count comes from the subclass and is handed to the base class unchanged.
     */
    protected ActivityOrgRepresentativeAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel ViewModel);
    /**
     * Returns the last model passed to setViewModel, or null if none was.
     */
    @Nullable
    public DigitalOrgRepresentativeAuthViewModel getViewModel() {
        return mViewModel;
    }
    // Inflate and bind methods
        public static ActivityOrgRepresentativeAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component. attachToRoot decides whether the view is added
            // to root or root only provides layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityOrgRepresentativeAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityOrgRepresentativeAuthenticationBinding>inflateInternal(inflater, R.layout.activity_org_representative_authentication, root, attachToRoot, bindingComponent);
        }
        public static ActivityOrgRepresentativeAuthenticationBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeAuthenticationBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and attachToRoot false, producing a detached view.
            return (ActivityOrgRepresentativeAuthenticationBinding)androidx.databinding.ViewDataBinding.<ActivityOrgRepresentativeAuthenticationBinding>inflateInternal(inflater, R.layout.activity_org_representative_authentication, null, false, bindingComponent);
        }
        public static ActivityOrgRepresentativeAuthenticationBinding bind(@NonNull View view) {
            // Uses the default component to bind a view that already exists.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeAuthenticationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Casts the base-class result, which assumes the view was inflated from this layout.
            return (ActivityOrgRepresentativeAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_org_representative_authentication);
        }
}
