/*
 * Declares the typed binding for the organisation proof layout, carrying a
 * DigitalOrgProofViewModel as its one variable. Its static inflate and bind methods all resolve to
 * R.layout.activity_org_proof and cast the base-class result to this type. The forms without a
 * component use DataBindingUtil's default component, and the subclass implements setViewModel.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel;

public abstract class ActivityOrgProofBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DigitalOrgProofViewModel mViewModel;

    /**
     * Forwards the subclass's observable-slot count unchanged to ViewDataBinding.
     */
    protected ActivityOrgProofBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable DigitalOrgProofViewModel ViewModel);
    /**
     * Null until setViewModel has stored a model.
     */
    @Nullable
    public DigitalOrgProofViewModel getViewModel() {
        return mViewModel;
    }
    // Inflate and bind methods
        public static ActivityOrgProofBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Fills in the default binding component and defers to the four-argument form.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgProofBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityOrgProofBinding)androidx.databinding.ViewDataBinding.<ActivityOrgProofBinding>inflateInternal(inflater, R.layout.activity_org_proof, root, attachToRoot, bindingComponent);
        }
        public static ActivityOrgProofBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgProofBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
            // A null parent with attachToRoot false yields a detached view with no parent layout
            // parameters.
            return (ActivityOrgProofBinding)androidx.databinding.ViewDataBinding.<ActivityOrgProofBinding>inflateInternal(inflater, R.layout.activity_org_proof, null, false, bindingComponent);
        }
        public static ActivityOrgProofBinding bind(@NonNull View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityOrgProofBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast holds only if the view was inflated from activity_org_proof.
            return (ActivityOrgProofBinding)bind(bindingComponent, view, R.layout.activity_org_proof);
        }
}
