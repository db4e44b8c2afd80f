/*
 * Holds the views of the view_order_detail_comfirm layout, two TextViews and one LinearLayout, and
 * the static factories that inflate or bind that layout. It declares no bindable variables, so
 * text and contents are set through the public view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ViewOrderDetailComfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView TvInvestorName;
    @NonNull
    public final TextView TvManageName;
    @NonNull
    public final LinearLayout viewContent;

    /**
     * No setter exists, so _localFieldCount only sizes the observable slots. The three views are
     * stored as the subclass passes them and never change afterwards.
     */
    protected ViewOrderDetailComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView TvInvestorName, TextView TvManageName, LinearLayout viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvInvestorName = TvInvestorName;
        this.TvManageName = TvManageName;
        this.viewContent = viewContent;
    }

    @NonNull
    public static ViewOrderDetailComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout resource, and the cast narrows it to
        // this type.
        return ((ViewOrderDetailComfirmBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_comfirm, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewOrderDetailComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOrderDetailComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a view tree.
        return ((ViewOrderDetailComfirmBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_order_detail_comfirm, null, false, component)));
    }

    public static ViewOrderDetailComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderDetailComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from view_order_detail_comfirm for the cast to hold.
        return ((ViewOrderDetailComfirmBinding) bind(component, view, R.layout.view_order_detail_comfirm));
    }
}
