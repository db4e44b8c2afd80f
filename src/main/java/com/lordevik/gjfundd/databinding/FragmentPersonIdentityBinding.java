/*
 * Declares the view handles and the FindAccountViewModel variable for the fragment_person_identity
 * layout. It also provides static helpers that inflate that layout, or wrap a view already
 * inflated from it, and return the matching binding. The constructor only stores the eight views
 * it is given; FragmentPersonIdentityBindingImpl looks them up and implements setViewModel.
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

import com.lordevik.gjfundd.R;

public abstract class FragmentPersonIdentityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.CheckBox chkAgree;
    @NonNull
    public final android.widget.ImageView imgHead;
    @NonNull
    public final android.widget.TextView imgWarning1;
    @NonNull
    public final android.widget.TextView imgWarning2;
    @NonNull
    public final android.widget.TextView imgWarning3;
    @NonNull
    public final android.widget.TextView tvwFaceAgreement;
    @NonNull
    public final View vSplit;
    /**
     * Written by setViewModel in the implementing class and returned by getViewModel.
     */
    @Bindable
    protected com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FragmentPersonIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , android.widget.CheckBox chkAgree
        , android.widget.ImageView imgHead
        , android.widget.TextView imgWarning1
        , android.widget.TextView imgWarning2
        , android.widget.TextView imgWarning3
        , android.widget.TextView tvwFaceAgreement
        , View vSplit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.chkAgree = chkAgree;
        this.imgHead = imgHead;
        this.imgWarning1 = imgWarning1;
        this.imgWarning2 = imgWarning2;
        this.imgWarning3 = imgWarning3;
        this.tvwFaceAgreement = tvwFaceAgreement;
        this.vSplit = vSplit;
    }
    /**
     * The implementation decides whether storing the view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel);
    @Nullable
    public com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPersonIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id into root, attaching when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentPersonIdentityBinding>inflateInternal(inflater, R.layout.fragment_person_identity, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentPersonIdentityBinding>inflateInternal(inflater, R.layout.fragment_person_identity, null, false, component);
    }
    @NonNull
    public static FragmentPersonIdentityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonIdentityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_person_identity. The cast to this type
        // relies on that layout id.
        return (FragmentPersonIdentityBinding)bind(component, view, R.layout.fragment_person_identity);
    }
}
