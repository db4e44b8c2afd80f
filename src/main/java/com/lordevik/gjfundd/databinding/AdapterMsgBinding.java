/*
 * Declares the binding for the adapter_msg layout. It holds the row container, the tag view and
 * the content, time and title texts, plus the bindable MsgEntity item that a subclass applies
 * through setItem. Each inflate and bind overload without a component forwards to the one that
 * takes it, supplying DataBindingUtil.getDefaultComponent(). Those overloads reach ViewDataBinding
 * with the adapter_msg layout id.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.MsgEntity;

public abstract class AdapterMsgBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout Rl;

    @NonNull
    public final TextView imgTag;

    @NonNull
    public final TextView tvwContent;

    @NonNull
    public final TextView tvwTime;

    @NonNull
    public final TextView tvwTitle;

    /**
     * Protected so the subclass can write it in setItem. getItem returns it as last set, and null
     * before any item is assigned.
     */
    @Bindable
    protected MsgEntity mItem;

    protected AdapterMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout Rl, TextView imgTag, TextView tvwContent, TextView tvwTime,
        TextView tvwTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Rl = Rl;
        this.imgTag = imgTag;
        this.tvwContent = tvwContent;
        this.tvwTime = tvwTime;
        this.tvwTitle = tvwTitle;
    }

    public abstract void setItem(@Nullable MsgEntity Item);

    @Nullable
    public MsgEntity getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
     * only supplies layout params.
     */
    @NonNull
    public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMsgBinding>inflateInternal(inflater, R.layout.adapter_msg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the row gets no parent layout params.
     */
    @NonNull
    public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterMsgBinding>inflateInternal(inflater, R.layout.adapter_msg, null, false, component);
    }

    /**
     * The view must be the root of an inflated adapter_msg layout; the looked-up binding is cast
     * to this type.
     */
    public static AdapterMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMsgBinding)bind(component, view, R.layout.adapter_msg);
    }
}
