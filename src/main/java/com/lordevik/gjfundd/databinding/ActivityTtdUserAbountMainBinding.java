/*
 * Declares the typed handle for the activity_ttd_user_abount_main layout. Its public final fields
 * expose the button and four TextViews that carry ids, and mViewModel holds the
 * ManagerListViewModel that a subclass stores through the abstract setViewModel. The static
 * inflate and bind overloads all resolve to that one layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this abstract type, which works
 * because the returned binding is built for this layout.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.ManagerListViewModel;

public abstract class ActivityTtdUserAbountMainBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final TextView tvwICP;
    @NonNull
    public final TextView tvwQA1;
    @NonNull
    public final TextView tvwVersion;
    @NonNull
    public final TextView tvwWarning;
    /**
     * Holds the model that subclasses write in setViewModel; getViewModel returns it as is, so it
     * is null until a model is set.
     */
    @Bindable
    protected ManagerListViewModel mViewModel;

    /**
     * The view references are fixed at construction; the caller supplies them already cast from
     * the mapped views, and _localFieldCount tells the base class how many observables it may
     * track.
     */
    protected ActivityTtdUserAbountMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCheck
        , TextView tvwICP
        , TextView tvwQA1
        , TextView tvwVersion
        , TextView tvwWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.tvwICP = tvwICP;
        this.tvwQA1 = tvwQA1;
        this.tvwVersion = tvwVersion;
        this.tvwWarning = tvwWarning;
    }
    public abstract void setViewModel(@Nullable ManagerListViewModel viewModel);
    @Nullable
    public ManagerListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTtdUserAbountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAbountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityTtdUserAbountMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ttd_user_abount_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTtdUserAbountMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAbountMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot mean the returned root is detached and gets no
        // layout params from a parent.
        return (ActivityTtdUserAbountMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ttd_user_abount_main, null, false, bindingComponent);
    }
    public static ActivityTtdUserAbountMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTtdUserAbountMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree that already exists instead of inflating one; the layout id tells
        // data binding which binding class to build for it.
        return (ActivityTtdUserAbountMainBinding)bind(bindingComponent, view, R.layout.activity_ttd_user_abount_main);
    }
}
