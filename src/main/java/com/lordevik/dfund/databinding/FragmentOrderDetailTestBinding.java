/*
 * Declares the binding type for the fragment_order_detail_test layout, holding five text views
 * from that layout. The static inflate and bind factories delegate to ViewDataBinding with either
 * a given component or the default one, and they return the concrete binding that the data-binding
 * mapper creates for this layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class FragmentOrderDetailTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView TvAppintTime;
    @NonNull
    public final TextView TvOrderNo;
    @NonNull
    public final TextView TvProduct;
    @NonNull
    public final TextView TvProductType;
    @NonNull
    public final TextView TvState;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the text
     * views arrive already located in the layout tree.
     */
    protected FragmentOrderDetailTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView TvAppintTime, TextView TvOrderNo, TextView TvProduct, TextView TvProductType,
            TextView TvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvAppintTime = TvAppintTime;
        this.TvOrderNo = TvOrderNo;
        this.TvProduct = TvProduct;
        this.TvProductType = TvProductType;
        this.TvState = TvState;
    }

    @NonNull
    public static FragmentOrderDetailTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_order_detail_test into root, attaching only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<FragmentOrderDetailTestBinding>inflateInternal(inflater, R.layout.fragment_order_detail_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderDetailTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentOrderDetailTestBinding>inflateInternal(inflater, R.layout.fragment_order_detail_test, null, false, component);
    }

    public static FragmentOrderDetailTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderDetailTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_order_detail_test layout; the cast relies on the
        // mapper returning a binding for that layout id.
        return (FragmentOrderDetailTestBinding)bind(component, view, R.layout.fragment_order_detail_test);
    }
}
