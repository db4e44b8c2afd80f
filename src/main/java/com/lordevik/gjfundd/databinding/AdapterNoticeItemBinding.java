/*
 * Declares the binding for the adapter_notice_item layout, exposing its time and title texts and a
 * bindable Notice item that a subclass applies in setItem. The inflate and bind overloads without
 * a component forward to the ones that take it, passing DataBindingUtil.getDefaultComponent().
 * Those overloads pass the adapter_notice_item layout id to ViewDataBinding.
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
import com.lordevik.gjfundd.entity.user.Notice;

public abstract class AdapterNoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvwTime;

    @NonNull
    public final TextView tvwTitle;

    /**
     * Written by the subclass's setItem. getItem returns it unchanged, and null until an item is
     * set.
     */
    @Bindable
    protected Notice mItem;

    protected AdapterNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvwTime, TextView tvwTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwTime = tvwTime;
        this.tvwTitle = tvwTitle;
    }

    public abstract void setItem(@Nullable Notice Item);

    @Nullable
    public Notice getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is true the row is added to root; when false, root only supplies layout
     * params.
     */
    @NonNull
    public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, null, false, component);
    }

    /**
     * The view must be the root of an adapter_notice_item layout; the looked-up binding is cast to
     * this type.
     */
    public static AdapterNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterNoticeItemBinding)bind(component, view, R.layout.adapter_notice_item);
    }
}
