/*
 * Declares the typed binding for the organisation representative signature layout. Its variable is
 * the same DigitalOrgRepresentativeAuthViewModel type used by the representative authentication
 * binding. The static inflate and bind methods resolve to
 * R.layout.activity_org_representative_signature and cast the base-class result. The variants
 * without a component use DataBindingUtil's default, and the subclass must implement setViewModel.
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

public abstract class ActivityOrgRepresentativeSignatureBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DigitalOrgRepresentativeAuthViewModel mViewModel;

    /**
     * Hands the observable-slot count from the subclass to ViewDataBinding.
     */
    protected ActivityOrgRepresentativeSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel ViewModel);
    /**
     * Null until a model is set through setViewModel.
     */
    @Nullable
    public DigitalOrgRepresentativeAuthViewModel getViewModel() {
        return mViewModel;
    }
    // Inflate and bind methods
        public static ActivityOrgRepresentativeSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Adds the default component and defers to the deprecated four-argument form.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeSignatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityOrgRepresentativeSignatureBinding)androidx.databinding.ViewDataBinding.<ActivityOrgRepresentativeSignatureBinding>inflateInternal(inflater, R.layout.activity_org_representative_signature, root, attachToRoot, bindingComponent);
        }
        public static ActivityOrgRepresentativeSignatureBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeSignatureBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent and false give a detached view with no layout parameters from a
            // parent.
            return (ActivityOrgRepresentativeSignatureBinding)androidx.databinding.ViewDataBinding.<ActivityOrgRepresentativeSignatureBinding>inflateInternal(inflater, R.layout.activity_org_representative_signature, null, false, bindingComponent);
        }
        public static ActivityOrgRepresentativeSignatureBinding bind(@NonNull View view) {
            // Binds an existing view with the default component.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgRepresentativeSignatureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast relies on the view having been inflated from
            // activity_org_representative_signature.
            return (ActivityOrgRepresentativeSignatureBinding)bind(bindingComponent, view, R.layout.activity_org_representative_signature);
        }
}
