/*
 * Declares the binding for the guide activity layout: six included guide-page bindings held in
 * final fields, and a bindable GuideViewModel that subclasses store through setViewModel. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_guide. When no component is given they use DataBindingUtil's default
 * component.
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
import com.lordevik.gjfundd.viewmodel.tools.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final LayoutGuide11Binding layout11;

    @NonNull
    public final LayoutGuide21Binding layout21;

    @NonNull
    public final LayoutGuide22Binding layout22;

    @NonNull
    public final LayoutGuide31Binding layout31;

    @NonNull
    public final LayoutGuide41Binding layout41;

    @NonNull
    public final LayoutGuide42Binding layout42;

    /**
     * Written by the subclass in setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected GuideViewModel mViewModel;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGuide11Binding layout11, LayoutGuide21Binding layout21, LayoutGuide22Binding layout22
        , LayoutGuide31Binding layout31, LayoutGuide41Binding layout41, LayoutGuide42Binding layout42
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The include bindings are fixed at construction; each one is the binding of one included
        // guide page in the layout.
        this.layout11 = layout11;
        this.layout21 = layout21;
        this.layout22 = layout22;
        this.layout31 = layout31;
        this.layout41 = layout41;
        this.layout42 = layout42;
    }

    public abstract void setViewModel(@Nullable GuideViewModel viewModel);

    @Nullable
    public GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
        // No parent is passed, so the inflated root is created without parent layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_guide layout for this lookup to bind
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @NonNull Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
