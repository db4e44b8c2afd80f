/*
 * Declares the typed holder for the risk reveal sign layout: six public view references, a
 * bindable OrderViewModel field, and static factories. The constructor stores the views passed in
 * by a subclass, which also implements setViewModel. inflate creates a new view tree from
 * R.layout.activity_risk_reveal_sign, while bind wraps a tree built from it already. Each factory
 * routes through ViewDataBinding and casts the result to this type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class ActivityRiskRevealSignBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, in the parameter order the
     * subclass must follow.
     */
    @NonNull
    public final android.widget.LinearLayout BtnHandWrite;
    @NonNull
    public final android.widget.TextView BtnSure;
    @NonNull
    public final android.widget.TextView TvDes;
    @NonNull
    public final android.widget.TextView TvTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Last model given to setViewModel. It is null until one is set, and getViewModel returns it
     * as is.
     */
    @Bindable
    protected com.lordevik.gjfundd.viewmodel.order.OrderViewModel mViewModel;

    protected ActivityRiskRevealSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout BtnHandWrite
        , android.widget.TextView BtnSure
        , android.widget.TextView TvDes
        , android.widget.TextView TvTips
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        // _localFieldCount reserves observable slots in the base class. The subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnHandWrite = BtnHandWrite;
        this.BtnSure = BtnSure;
        this.TvDes = TvDes;
        this.TvTips = TvTips;
        this.mRecyclerView = mRecyclerView;
        this.scrollView = scrollView;
    }

    /**
     * The subclass shown only stores the model and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.order.OrderViewModel ViewModel);
    @Nullable
    public com.lordevik.gjfundd.viewmodel.order.OrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRiskRevealSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskRevealSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller receives a detached root view.
        return (ActivityRiskRevealSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_reveal_sign, null, false, component);
    }
    @NonNull
    public static ActivityRiskRevealSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskRevealSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as well.
        return (ActivityRiskRevealSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_risk_reveal_sign, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRiskRevealSignBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiskRevealSignBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding registered for R.layout.activity_risk_reveal_sign being
        // this type.
        return (ActivityRiskRevealSignBinding)bind(component, view, R.layout.activity_risk_reveal_sign);
    }
}
