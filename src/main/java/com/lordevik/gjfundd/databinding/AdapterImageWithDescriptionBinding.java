/*
 * Declares the image view and the bindable InvestorProofEntity item of a proof row, plus static
 * factories bound to the adapter_image_with_description layout. The factory overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or
 * bind with that layout id.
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

import com.lordevik.gjfundd.R;

public abstract class AdapterImageWithDescriptionBinding extends ViewDataBinding {

    public final android.widget.ImageView ivImg;

    @Bindable
    protected com.lordevik.gjfundd.entity.specific.InvestorProofEntity mItem;

    /**
     * Only the image view is exposed publicly; the text view is held by the subclass.
     */
    protected AdapterImageWithDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    /**
     * Implementations store the item and mark it dirty; the image and text update on the next
     * rebind.
     */
    public abstract void setItem(@Nullable com.lordevik.gjfundd.entity.specific.InvestorProofEntity Item);

    @Nullable
    public com.lordevik.gjfundd.entity.specific.InvestorProofEntity getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root as well as returned.
        return ViewDataBinding.<AdapterImageWithDescriptionBinding>inflateInternal(inflater, R.layout.adapter_image_with_description, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImageWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so it is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<AdapterImageWithDescriptionBinding>inflateInternal(inflater, R.layout.adapter_image_with_description, null, false, component);
    }
    @NonNull
    public static AdapterImageWithDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImageWithDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_image_with_description.
        return (AdapterImageWithDescriptionBinding) bind(component, view, R.layout.adapter_image_with_description);
    }
}
