/*
 * Declares the typed holder for the seal history layout: a RecyclerView and a SwipeRefreshLayout,
 * plus a bindable DigitalSealManagerViewModel field. A subclass passes both views to the
 * constructor and implements setViewModel. inflate builds a new tree from
 * R.layout.activity_seal_history, and bind wraps a tree built from it already. Each factory goes
 * through ViewDataBinding and casts to this type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class ActivitySealHistoryBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefresh;
    /**
     * Null until setViewModel stores a model. getViewModel returns this field unchanged.
     */
    @Bindable
    protected com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel mViewModel;

    protected ActivitySealHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefresh
    ) {
        // The base constructor must run before the two final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
    }

    /**
     * In the subclass shown, this only stores the model.
     */
    public abstract void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel ViewModel);
    @Nullable
    public com.lordevik.gjfundd.viewmodel.digital.DigitalSealManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySealHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySealHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return (ActivitySealHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seal_history, null, false, component);
    }
    @NonNull
    public static ActivitySealHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySealHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is also added to root.
        return (ActivitySealHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seal_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySealHistoryBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySealHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding registered for R.layout.activity_seal_history being this
        // type.
        return (ActivitySealHistoryBinding)bind(component, view, R.layout.activity_seal_history);
    }
}
