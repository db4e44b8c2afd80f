/*
 * Declares the view references and the VideoDetailEntity variable for the adapter_video_item row
 * layout, plus static entry points to create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that is already
 * inflated. The overloads that take no component pass the default DataBindingComponent to the
 * deprecated ones that accept an explicit component. The concrete class returned supplies setItem
 * and the actual binding of values.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.VideoDetailEntity;

public abstract class AdapterVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgFirstFrame;
    
    @NonNull
    public final ImageView imgNext;
    
    @NonNull
    public final TextView tvwName;
    
    @NonNull
    public final TextView tvwTag;
    
    /**
     * Holds the last item passed to setItem; getItem returns it, and it is null until the first
     * call.
     */
    @Bindable
    protected VideoDetailEntity mItem;
    
    protected AdapterVideoItemBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView imgFirstFrame
        , ImageView imgNext
        , TextView tvwName
        , TextView tvwTag
    ) {
        // The concrete class resolves these views and passes them in, so the final fields are set
        // once here and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.imgFirstFrame = imgFirstFrame;
        this.imgNext = imgNext;
        this.tvwName = tvwName;
        this.tvwTag = tvwTag;
    }
    public abstract void setItem(@Nullable VideoDetailEntity Item);

    @Nullable
    public VideoDetailEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root, or whether root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the row is inflated detached and without parent
        // layout parameters.
        return (AdapterVideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_video_item, null, false, bindingComponent);
    }
    @NonNull
    public static AdapterVideoItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from adapter_video_item, such as a recycled list row,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterVideoItemBinding)bind(bindingComponent, view, R.layout.adapter_video_item);
    }
}
