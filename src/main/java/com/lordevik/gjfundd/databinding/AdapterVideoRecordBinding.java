/*
 * Declares the four views and the SignListEntity variable for the adapter_video_record row, plus
 * static helpers that all resolve through R.layout.adapter_video_record. inflate builds a new row
 * via ViewDataBinding.inflateInternal, while bind attaches to a view that already exists. The
 * overloads that take no component forward the default DataBindingComponent to the deprecated ones
 * that take an explicit component. The concrete class supplies setItem and writes the item's
 * values into these views.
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
import com.lordevik.gjfundd.entity.order.SignListEntity;

public abstract class AdapterVideoRecordBinding extends ViewDataBinding {

    /**
     * The row's root RelativeLayout; the concrete class fills it from the same slot as the
     * binding's root view.
     */
    @NonNull
    public final RelativeLayout mLayoutRoot;
    
    @NonNull
    public final TextView tvwProductName;
    
    @NonNull
    public final TextView tvwRecordTime;
    
    @NonNull
    public final TextView tvwRecordType;
    
    /**
     * Last item given to setItem; getItem returns it, and it is null before the first call.
     */
    @Bindable
    protected SignListEntity mItem;
    
    protected AdapterVideoRecordBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout mLayoutRoot
        , TextView tvwProductName
        , TextView tvwRecordTime
        , TextView tvwRecordType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutRoot = mLayoutRoot;
        this.tvwProductName = tvwProductName;
        this.tvwRecordTime = tvwRecordTime;
        this.tvwRecordType = tvwRecordType;
    }
    public abstract void setItem(@Nullable SignListEntity Item);

    @Nullable
    public SignListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the row is inflated detached.
        return (AdapterVideoRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_record, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterVideoRecordBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterVideoRecordBinding)bind(bindingComponent, view, R.layout.adapter_video_record);
    }
}
