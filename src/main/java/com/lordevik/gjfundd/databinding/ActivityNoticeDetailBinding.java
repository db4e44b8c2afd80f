/*
 * Abstract binding for the activity_notice_detail layout. It exposes the time and title text views
 * and a DWebView for the content as final fields, and holds a NoticeViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the protected
 * constructor and implements setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.user.NoticeViewModel;

import wendu.dsbridge.DWebView;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvwTime;
    @NonNull
    public final TextView tvwTitle;
    @NonNull
    public final DWebView wbContent;
    /**
     * This field is written by the subclass's setViewModel and returned by getViewModel. It is
     * null until one is set.
     */
    @Bindable
    protected NoticeViewModel mViewModel;

    /**
     * The views are stored exactly as the subclass passes them. _localFieldCount tells the
     * superclass how many observed fields to track.
     */
    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvwTime
        , TextView tvwTitle
        , DWebView wbContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwTime = tvwTime;
        this.tvwTitle = tvwTitle;
        this.wbContent = wbContent;
    }

    public abstract void setViewModel(@Nullable NoticeViewModel ViewModel);

    @Nullable
    public NoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this resource id is the layout owned by this binding type.
        return (ActivityNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the tree stays detached, and the caller attaches
        // getRoot().
        return (ActivityNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
    }
    public static ActivityNoticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
    }
}
