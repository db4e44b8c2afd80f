/*
 * Holds the view references and the viewModel variable for the
 * fragment_org_representative_auth_legal layout and offers the static ways to build or attach it.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal and bind
 * attaches to an already inflated view, each casting the result to this type. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * it. A subclass supplies setViewModel, which stores into mViewModel for getViewModel to return.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;

public abstract class FragmentOrgRepresentativeAuthLegalBinding extends ViewDataBinding {
    
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is
     * null until one is set.
     */
    @Bindable
    protected DigitalOrgRepresentativeAuthViewModel mViewModel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final ImageView imgFaceTag;

    @NonNull
    public final FrameLayout layoutCodeFailed;

    @NonNull
    public final LinearLayout layoutFaceState;

    @NonNull
    public final TextView tvwCodeState;

    @NonNull
    public final TextView tvwFaceState;

    @NonNull
    public final TextView tvwShareCode;

    @NonNull
    public final TextView tvwWarning;

    /**
     * _localFieldCount is the number of observables the subclass will track; each view argument is
     * stored unchanged in its matching public final field.
     */
    protected FragmentOrgRepresentativeAuthLegalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ImageView imgCode
        , ImageView imgFaceTag
        , FrameLayout layoutCodeFailed
        , LinearLayout layoutFaceState
        , TextView tvwCodeState
        , TextView tvwFaceState
        , TextView tvwShareCode
        , TextView tvwWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imgCode = imgCode;
        this.imgFaceTag = imgFaceTag;
        this.layoutCodeFailed = layoutCodeFailed;
        this.layoutFaceState = layoutFaceState;
        this.tvwCodeState = tvwCodeState;
        this.tvwFaceState = tvwFaceState;
        this.tvwShareCode = tvwShareCode;
        this.tvwWarning = tvwWarning;
    }

    public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel viewModel);

    @Nullable
    public DigitalOrgRepresentativeAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view itself.
     */
    @NonNull
    public static FragmentOrgRepresentativeAuthLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static FragmentOrgRepresentativeAuthLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (FragmentOrgRepresentativeAuthLegalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_auth_legal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrgRepresentativeAuthLegalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrgRepresentativeAuthLegalBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a container until the caller adds it.
        return (FragmentOrgRepresentativeAuthLegalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_org_representative_auth_legal, null, false, component);
    }
    public static FragmentOrgRepresentativeAuthLegalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrgRepresentativeAuthLegalBinding bind(@NonNull View view, Object component) {
        // Reuses the view hierarchy of an already inflated layout instead of inflating a new one.
        return (FragmentOrgRepresentativeAuthLegalBinding)bind(component, view, R.layout.fragment_org_representative_auth_legal);
    }
}
