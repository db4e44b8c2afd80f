/*
 * Abstract data-binding class for the activity_ttd_user_info_manager layout. It exposes its
 * RecyclerView, SearchView and one TextView as final fields and holds the same
 * TtdUserInfoViewModel type as a bindable property. Instances come only from the static inflate
 * and bind factories, which hand the fixed layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoManagerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SearchView shInvestor;

    @NonNull
    public final TextView tvwAccountInfo;

    /**
     * Written by the concrete subclass in setViewModel; getViewModel returns null until then,
     * since nothing here assigns it.
     */
    @Bindable
    protected TtdUserInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks; the three views
     * are stored once and never reassigned.
     */
    protected ActivityTtdUserInfoManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView mRecyclerView, SearchView shInvestor,
        TextView tvwAccountInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.shInvestor = shInvestor;
        this.tvwAccountInfo = tvwAccountInfo;
    }

    /**
     * The concrete class must store the value in mViewModel for getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

    @Nullable
    public TtdUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTtdUserInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument goes unchanged to inflateInternal together with this layout's id.
        return ViewDataBinding.<ActivityTtdUserInfoManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTtdUserInfoManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserInfoManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root with attach false: the view comes back with no parent and no container layout
        // parameters.
        return ViewDataBinding.<ActivityTtdUserInfoManagerBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_manager, null, false, component);
    }

    public static ActivityTtdUserInfoManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTtdUserInfoManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from this layout, because the result is cast to this binding type.
        return (ActivityTtdUserInfoManagerBinding)bind(component, view, R.layout.activity_ttd_user_info_manager);
    }
}
