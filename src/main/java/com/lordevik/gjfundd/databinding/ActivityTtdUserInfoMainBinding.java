/*
 * Abstract data-binding class for the activity_ttd_user_info_main layout. It exposes the layout's
 * fifteen views that have ids as final public fields, which the constructor sets once. It keeps
 * the TtdUserInfoViewModel as a bindable property, and a concrete subclass stores it through
 * setViewModel. Callers get an instance only through the static inflate and bind factories. These
 * pass the fixed layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is given.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel;

public abstract class ActivityTtdUserInfoMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgWarning;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TabLayout tabTitle;

    @NonNull
    public final TextView tvwEdit1;

    @NonNull
    public final TextView tvwEdit2;

    @NonNull
    public final TextView tvwEdit3;

    @NonNull
    public final TextView tvwEdit4;

    @NonNull
    public final TextView tvwEdit5;

    @NonNull
    public final TextView tvwEditProof;

    @NonNull
    public final TextView tvwOrgProof;

    @NonNull
    public final TextView tvwTitle1;

    @NonNull
    public final TextView tvwTitle2;

    @NonNull
    public final TextView tvwTitle3;

    @NonNull
    public final TextView tvwTitle4;

    @NonNull
    public final TextView tvwTitle5;

    @Bindable
    protected TtdUserInfoViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches; each
     * view argument must arrive in the position of the field it fills, since the subclass passes
     * them by position only.
     */
    protected ActivityTtdUserInfoMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgWarning, RecyclerView mRecyclerView, TabLayout tabTitle, TextView tvwEdit1,
        TextView tvwEdit2, TextView tvwEdit3, TextView tvwEdit4, TextView tvwEdit5,
        TextView tvwEditProof, TextView tvwOrgProof, TextView tvwTitle1, TextView tvwTitle2,
        TextView tvwTitle3, TextView tvwTitle4, TextView tvwTitle5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWarning = imgWarning;
        this.mRecyclerView = mRecyclerView;
        this.tabTitle = tabTitle;
        this.tvwEdit1 = tvwEdit1;
        this.tvwEdit2 = tvwEdit2;
        this.tvwEdit3 = tvwEdit3;
        this.tvwEdit4 = tvwEdit4;
        this.tvwEdit5 = tvwEdit5;
        this.tvwEditProof = tvwEditProof;
        this.tvwOrgProof = tvwOrgProof;
        this.tvwTitle1 = tvwTitle1;
        this.tvwTitle2 = tvwTitle2;
        this.tvwTitle3 = tvwTitle3;
        this.tvwTitle4 = tvwTitle4;
        this.tvwTitle5 = tvwTitle5;
    }

    /**
     * Left to the concrete class, which must store the value in mViewModel for getViewModel to
     * return it.
     */
    public abstract void setViewModel(@Nullable TtdUserInfoViewModel viewModel);

    @Nullable
    public TtdUserInfoViewModel getViewModel() {
        // Returns null until a view model has been set, because nothing in this class assigns the
        // field.
        return mViewModel;
    }

    @NonNull
    public static ActivityTtdUserInfoMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserInfoMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTtdUserInfoMainBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTtdUserInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserInfoMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityTtdUserInfoMainBinding>inflateInternal(inflater, R.layout.activity_ttd_user_info_main, null, false, component);
    }

    public static ActivityTtdUserInfoMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTtdUserInfoMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view really came from this layout id.
        return (ActivityTtdUserInfoMainBinding)bind(component, view, R.layout.activity_ttd_user_info_main);
    }
}
