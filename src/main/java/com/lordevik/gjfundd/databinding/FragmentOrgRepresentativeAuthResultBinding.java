/*
 * Declares typed view references and a view model slot for a representative-authorization result
 * layout, plus factory methods that inflate or bind that layout. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal, and each bind overload into ViewDataBinding.bind, with
 * R.layout.fragment_org_representative_auth_result. That call yields the concrete binding, which
 * is returned through this type. Callers then pass a view model to setViewModel, which a subclass
 * implements.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgRepresentativeAuthViewModel;

public abstract class FragmentOrgRepresentativeAuthResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final AppCompatImageView imgAgentFile;
    @NonNull
    public final AppCompatImageView imgAgentSeal;
    @NonNull
    public final AppCompatImageView istBack1;
    @NonNull
    public final AppCompatImageView istFront1;
    @NonNull
    public final LinearLayoutCompat layoutAgentInfo;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final TextView tvwAgentCatNoTitle;
    @NonNull
    public final TextView tvwAgentCatTypeTitle;
    @NonNull
    public final TextView tvwAgentCountryTitle;
    @NonNull
    public final TextView tvwAgentNameTitle;
    @NonNull
    public final TextView tvwAgentSealTitle;
    @NonNull
    public final TextView tvwAgentTitle;
    @NonNull
    public final TextView tvwAuthFailedReason;
    @NonNull
    public final TextView tvwAuthFileTitle;
    @NonNull
    public final TextView tvwAuthMode;
    @NonNull
    public final TextView tvwAuthRole;
    @NonNull
    public final TextView tvwAuthState;
    @NonNull
    public final ImageView tvwAuthStateTag;
    @NonNull
    public final TextView tvwAuthTime;
    @NonNull
    public final TextView tvwCardFileTitle;
    @Bindable
    protected DigitalOrgRepresentativeAuthViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The views are stored in the order they are listed, so a subclass must pass them in exactly
     * this order.
     */
    protected FragmentOrgRepresentativeAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit,
        AppCompatImageView imgAgentFile, AppCompatImageView imgAgentSeal, AppCompatImageView istBack1,
        AppCompatImageView istFront1, LinearLayoutCompat layoutAgentInfo,
        LinearLayoutCompat layoutBottom, TextView tvwAgentCatNoTitle, TextView tvwAgentCatTypeTitle,
        TextView tvwAgentCountryTitle, TextView tvwAgentNameTitle, TextView tvwAgentSealTitle,
        TextView tvwAgentTitle, TextView tvwAuthFailedReason, TextView tvwAuthFileTitle,
        TextView tvwAuthMode, TextView tvwAuthRole, TextView tvwAuthState, ImageView tvwAuthStateTag,
        TextView tvwAuthTime, TextView tvwCardFileTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.imgAgentFile = imgAgentFile;
        this.imgAgentSeal = imgAgentSeal;
        this.istBack1 = istBack1;
        this.istFront1 = istFront1;
        this.layoutAgentInfo = layoutAgentInfo;
        this.layoutBottom = layoutBottom;
        this.tvwAgentCatNoTitle = tvwAgentCatNoTitle;
        this.tvwAgentCatTypeTitle = tvwAgentCatTypeTitle;
        this.tvwAgentCountryTitle = tvwAgentCountryTitle;
        this.tvwAgentNameTitle = tvwAgentNameTitle;
        this.tvwAgentSealTitle = tvwAgentSealTitle;
        this.tvwAgentTitle = tvwAgentTitle;
        this.tvwAuthFailedReason = tvwAuthFailedReason;
        this.tvwAuthFileTitle = tvwAuthFileTitle;
        this.tvwAuthMode = tvwAuthMode;
        this.tvwAuthRole = tvwAuthRole;
        this.tvwAuthState = tvwAuthState;
        this.tvwAuthStateTag = tvwAuthStateTag;
        this.tvwAuthTime = tvwAuthTime;
        this.tvwCardFileTitle = tvwCardFileTitle;
    }

    /**
     * Implemented by the concrete binding, so callers can set the model through this abstract
     * type.
     */
    public abstract void setViewModel(@Nullable DigitalOrgRepresentativeAuthViewModel ViewModel);

    @Nullable
    public DigitalOrgRepresentativeAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil. When attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentOrgRepresentativeAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the three-argument overload above delegates here with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentOrgRepresentativeAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrgRepresentativeAuthResultBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, delegating to the two-argument overload below with the default
     * component.
     */
    @NonNull
    public static FragmentOrgRepresentativeAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgRepresentativeAuthResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned unattached, and
        // layout parameters from a parent are not applied to it.
        return ViewDataBinding.<FragmentOrgRepresentativeAuthResultBinding>inflateInternal(inflater, R.layout.fragment_org_representative_auth_result, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default binding component.
     */
    public static FragmentOrgRepresentativeAuthResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrgRepresentativeAuthResultBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind selects the binding class by the layout id passed here, so the cast
        // assumes the view was inflated from this layout.
        return (FragmentOrgRepresentativeAuthResultBinding)bind(bindingComponent, view, R.layout.fragment_org_representative_auth_result);
    }
}
