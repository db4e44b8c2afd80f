/*
 * Abstract binding for the activity_notice_list_home layout. It exposes a RecyclerView and the
 * SwipeRefreshLayout around it as final fields, and holds a NoticeViewModel. Every static inflate
 * and bind method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id
 * and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the two views, passes them to
 * the protected constructor, and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.user.NoticeViewModel;

public abstract class ActivityNoticeListHomeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    /**
     * This field is set by the subclass's setViewModel and returned by getViewModel. It is null
     * until a view model is supplied.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * Both views are stored exactly as passed. _localFieldCount sizes the superclass's table of
     * observed fields.
     */
    protected ActivityNoticeListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView
        , SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this resource id being the layout that belongs to this binding type.
        return (ActivityNoticeListHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree unattached until the caller adds
        // getRoot().
        return (ActivityNoticeListHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_list_home, null, false, component);
    }
    public static ActivityNoticeListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view hierarchy instead of inflating a new one, then casts to this
        // type.
        return (ActivityNoticeListHomeBinding)bind(component, view, R.layout.activity_notice_list_home);
    }
}
