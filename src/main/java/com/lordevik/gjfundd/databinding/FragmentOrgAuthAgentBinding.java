/*
 * Exposes the views of the fragment_org_auth_agent layout that callers use directly, plus a
 * DigitalOrgAuthViewModel variable, and provides static inflate and bind entry points. The view
 * fields are fixed once in the constructor, while the view model is set through the abstract
 * setViewModel and read back with getViewModel. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id, and uses the
 * default component when none is given.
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
import com.lordevik.gjfundd.viewmodel.digital.DigitalOrgAuthViewModel;

public abstract class FragmentOrgAuthAgentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnModifyWay;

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
    public final TextView tvwCheckAuthInfo;

    @NonNull
    public final TextView tvwCodeState;

    @NonNull
    public final TextView tvwFaceState;

    @NonNull
    public final TextView tvwShareCode;

    @NonNull
    public final TextView tvwWarning;

    @NonNull
    public final TextView tvwWayTitle;

    /**
     * Protected so that the concrete setViewModel can store it; it reads null until a view model
     * is set.
     */
    @Bindable
    protected DigitalOrgAuthViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the concrete
     * binding registers; the views arrive already located in the inflated layout.
     */
    protected FragmentOrgAuthAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnModifyWay, Button btnSubmit, ImageView imgCode, ImageView imgFaceTag,
        FrameLayout layoutCodeFailed, LinearLayout layoutFaceState, TextView tvwCheckAuthInfo,
        TextView tvwCodeState, TextView tvwFaceState, TextView tvwShareCode, TextView tvwWarning,
        TextView tvwWayTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnModifyWay = btnModifyWay;
        this.btnSubmit = btnSubmit;
        this.imgCode = imgCode;
        this.imgFaceTag = imgFaceTag;
        this.layoutCodeFailed = layoutCodeFailed;
        this.layoutFaceState = layoutFaceState;
        this.tvwCheckAuthInfo = tvwCheckAuthInfo;
        this.tvwCodeState = tvwCodeState;
        this.tvwFaceState = tvwFaceState;
        this.tvwShareCode = tvwShareCode;
        this.tvwWarning = tvwWarning;
        this.tvwWayTitle = tvwWayTitle;
    }

    public abstract void setViewModel(@Nullable DigitalOrgAuthViewModel viewModel);

    @Nullable
    public DigitalOrgAuthViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true; the default component is
     * used.
     */
    @NonNull
    public static FragmentOrgAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrgAuthAgentBinding>inflateInternal(inflater, R.layout.fragment_org_auth_agent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so no layout params from a parent are applied.
     */
    @NonNull
    public static FragmentOrgAuthAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrgAuthAgentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOrgAuthAgentBinding>inflateInternal(inflater, R.layout.fragment_org_auth_agent, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentOrgAuthAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrgAuthAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_org_auth_agent layout.
        return (FragmentOrgAuthAgentBinding)bind(component, view, R.layout.fragment_org_auth_agent);
    }
}
