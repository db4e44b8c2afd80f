/*
 * Declares the binding type for the fragment_parent_investor_form layout, whose only exposed view
 * is the frame container ViewContent. Its static inflate and bind methods all funnel into
 * ViewDataBinding, using either a given component or the default one, with the layout id fixed to
 * this layout.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentParentInvestorFormBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ViewContent;

    /**
     * _localFieldCount is the number of observables the concrete subclass registers; ViewContent
     * is the frame view already found in the inflated tree.
     */
    protected FragmentParentInvestorFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewContent = ViewContent;
    }

    @NonNull
    public static FragmentParentInvestorFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParentInvestorFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentParentInvestorFormBinding>inflateInternal(inflater, R.layout.fragment_parent_investor_form, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParentInvestorFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParentInvestorFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the returned root view is detached.
        return ViewDataBinding.<FragmentParentInvestorFormBinding>inflateInternal(inflater, R.layout.fragment_parent_investor_form, null, false, component);
    }

    public static FragmentParentInvestorFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParentInvestorFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_parent_investor_form, or the cast to
        // this type fails.
        return (FragmentParentInvestorFormBinding)bind(component, view, R.layout.fragment_parent_investor_form);
    }
}
