/*
 * Gives typed access to six views of the activity_warning layout and holds a DefaultBindViewModel
 * variable. The concrete subclass supplies the views from its bindings array. The static factories
 * either inflate the layout or find the binding already attached to a view, passing the layout
 * resource and a binding component to ViewDataBinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityWarningBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value; no expression in the layout's bindings reads it.
     */
    @Bindable
    protected DefaultBindViewModel mViewModel;
    public final View baseLine;
    public final Button btnCancel;
    public final Button btnClose;
    public final ImageView imageIcon;
    public final TextView tvwMsg;
    public final TextView tvwTitle;

    /**
     * The view arguments come in the order baseLine, btnCancel, btnClose, imageIcon, tvwMsg,
     * tvwTitle. This differs from the slot order, so the subclass must cast each slot to the
     * matching position.
     */
    protected ActivityWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, View baseLine, Button btnCancel, Button btnClose, ImageView imageIcon, TextView tvwMsg, TextView tvwTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLine = baseLine;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.imageIcon = imageIcon;
        this.tvwMsg = tvwMsg;
        this.tvwTitle = tvwTitle;
    }

    /**
     * The subclass implements this by storing the value only, with no rebind.
     */
    public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

    @Nullable
    public DefaultBindViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for adapter lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, root, attachToRoot, component);
    }

    public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityWarningBinding>inflateInternal(inflater, R.layout.activity_warning, null, false, component);
    }

    public static ActivityWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_warning on the view to this type.
        return (ActivityWarningBinding)bind(component, view, R.layout.activity_warning);
    }
}
