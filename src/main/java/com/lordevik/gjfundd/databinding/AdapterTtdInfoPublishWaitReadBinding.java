/*
 * Declares the binding for the wait-read variant of the info publish row. It has the same image
 * and text views as the plain row plus an org logo image and an org name text, all tied to one
 * InfoPublishEntity item. setItem is left abstract for a subclass. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.adapter_ttd_info_publish_wait_read, and the ones without a
 * component use DataBindingUtil's default component.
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

public abstract class AdapterTtdInfoPublishWaitReadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageOrgLogo;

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

    @NonNull
    public final TextView tvwOrgName;

    @Bindable
    protected InfoPublishEntity mItem;

    /**
     * The seven views must be passed in the same order as the fields; _localFieldCount tells the
     * parent how many observable fields the subclass tracks.
     */
    protected AdapterTtdInfoPublishWaitReadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOrgLogo, ImageView imgNext, ImageView imgTarget, TextView tvwBelong, TextView tvwCategory, TextView tvwName, TextView tvwOrgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOrgLogo = imageOrgLogo;
        this.imgNext = imgNext;
        this.imgTarget = imgTarget;
        this.tvwBelong = tvwBelong;
        this.tvwCategory = tvwCategory;
        this.tvwName = tvwName;
        this.tvwOrgName = tvwOrgName;
    }

    /**
     * Concrete bindings implement this to store the item, mark their dirty state and request a
     * rebind.
     */
    public abstract void setItem(@Nullable InfoPublishEntity Item);

    @Nullable
    public InfoPublishEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTtdInfoPublishWaitReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row gets the parent's layout params without being added to
        // the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdInfoPublishWaitReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTtdInfoPublishWaitReadBinding>inflateInternal(inflater, R.layout.adapter_ttd_info_publish_wait_read, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTtdInfoPublishWaitReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTtdInfoPublishWaitReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the row is inflated detached and without parent layout params.
        return ViewDataBinding.<AdapterTtdInfoPublishWaitReadBinding>inflateInternal(inflater, R.layout.adapter_ttd_info_publish_wait_read, null, false, component);
    }

    public static AdapterTtdInfoPublishWaitReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTtdInfoPublishWaitReadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing adapter_tool's wait-read layout id makes ViewDataBinding return the binding for
        // that layout, and the result is cast to this type.
        return (AdapterTtdInfoPublishWaitReadBinding)bind(component, view, R.layout.adapter_ttd_info_publish_wait_read);
    }
}
