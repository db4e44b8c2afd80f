/*
 * Declares the typed binding for the fragment_investor_promise layout: a confirm button, a promise
 * check box and a content text view, plus one bindable step entity whose setter is left to a
 * subclass. The static inflate and bind methods all resolve to the same layout resource and use
 * the default data-binding component unless one is passed.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.StepEntity;

public abstract class FragmentInvestorPromiseBinding extends ViewDataBinding {

    /**
     * Null until setStepEntity stores a value; the getter returns it unchanged.
     */
    @Bindable
    protected StepEntity mStepEntity;

    @NonNull
    public final Button BtnSure;

    @NonNull
    public final CheckBox CbPromise;

    @NonNull
    public final TextView TvContent;

    /**
     * Stores the views in the order the subclass passes them; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected FragmentInvestorPromiseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnSure, CheckBox CbPromise, TextView TvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSure = BtnSure;
        this.CbPromise = CbPromise;
        this.TvContent = TvContent;
    }

    /**
     * Implemented by a subclass; this class only keeps the field that the getter reads.
     */
    public abstract void setStepEntity(@Nullable StepEntity StepEntity);

    @Nullable
    public StepEntity getStepEntity() {
        return mStepEntity;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvestorPromiseBinding>inflateInternal(inflater, R.layout.fragment_investor_promise, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvestorPromiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvestorPromiseBinding>inflateInternal(inflater, R.layout.fragment_investor_promise, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentInvestorPromiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvestorPromiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvestorPromiseBinding)bind(component, view, R.layout.fragment_investor_promise);
    }
}
