/*
 * Declares the binding for the info publish list row: two image views, three text views and the
 * InfoPublishEntity item, with setItem and the bind logic left to a subclass. The static inflate
 * and bind overloads all resolve to ViewDataBinding with R.layout.adapter_ttd_info_publish. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated versions.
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

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.publish.InfoPublishEntity;

public abstract class AdapterTtdInfoPublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgTarget;

    @NonNull
    public final TextView tvwBelong;

    @NonNull
    public final TextView tvwCategory;

    @NonNull
    public final TextView tvwName;

    @Bindable
    protected InfoPublishEntity mItem;

    /**
     * The views are passed in already cast, in field order; _localFieldCount tells the parent how
     * many observable fields the subclass tracks.
     */
    protected AdapterTtdInfoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgNext, ImageView imgTarget, TextView tvwBelong, TextView tvwCategory, TextView tvwName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNext = imgNext;
        this.imgTarget = imgTarget;
        this.tvwBelong = tvwBelong;
        this.tvwCategory = tvwCategory;
        this.tvwName = tvwName;
    }

    /**
     * Declared abstract so each concrete binding decides how a new item marks its dirty state and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable InfoPublishEntity Item);

    @Nullable
    public InfoPublishEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent's layout params apply to the row but the row is not
        // added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTtdInfoPublishBinding>inflateInternal(inflater, R.layout.adapter_ttd_info_publish, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdInfoPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false returns a detached row without
        // parent layout params.
        return ViewDataBinding.<AdapterTtdInfoPublishBinding>inflateInternal(inflater, R.layout.adapter_ttd_info_publish, null, false, component);
    }

    public static AdapterTtdInfoPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTtdInfoPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for adapter_ttd_info_publish, and
        // the result is cast to this type.
        return (AdapterTtdInfoPublishBinding)bind(component, view, R.layout.adapter_ttd_info_publish);
    }
}
