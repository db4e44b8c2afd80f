/*
 * Holds references to the image, the main layout and the text view of an investor-type row, with
 * static factories for the adapter_investor_type_item layout. It declares no bindable variable, so
 * callers fill the views directly through these public fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public abstract class AdapterInvestorTypeItemBinding extends ViewDataBinding {

    public final android.widget.ImageView imageDesp;

    public final android.widget.RelativeLayout layoutMain;

    public final android.widget.TextView tvwShown;

    /**
     * The three views are assigned once from the subclass's bindings array. layoutMain is the root
     * of the row.
     */
    protected AdapterInvestorTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imageDesp, android.widget.RelativeLayout layoutMain, android.widget.TextView tvwShown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDesp = imageDesp;
        this.layoutMain = layoutMain;
        this.tvwShown = tvwShown;
    }

    @NonNull
    public static AdapterInvestorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInvestorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, adding the row to root only
        // when attachToRoot is true.
        return ViewDataBinding.<AdapterInvestorTypeItemBinding>inflateInternal(inflater, R.layout.adapter_investor_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterInvestorTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInvestorTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the row unattached and without parent layout parameters.
        return ViewDataBinding.<AdapterInvestorTypeItemBinding>inflateInternal(inflater, R.layout.adapter_investor_type_item, null, false, component);
    }
    @NonNull
    public static AdapterInvestorTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterInvestorTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from adapter_investor_type_item.
        return (AdapterInvestorTypeItemBinding) bind(component, view, R.layout.adapter_investor_type_item);
    }
}
