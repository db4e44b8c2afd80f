/*
 * Gives typed access to a TextView and a DWebView from the dsbridge library in the
 * activity_webjs_panel layout, and holds a SignPanelViewModel variable. The concrete subclass
 * supplies the two views from its bindings array. The static inflate and bind factories pass the
 * layout resource and a binding component to ViewDataBinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.SignPanelViewModel;

import wendu.dsbridge.DWebView;

public abstract class ActivityWebjsPanelBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected SignPanelViewModel mViewModel;
    public final TextView tvwWarning;
    public final DWebView webView;

    /**
     * Both views are fixed at construction, so the web view reference stays valid for the
     * binding's lifetime.
     */
    protected ActivityWebjsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwWarning, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvwWarning = tvwWarning;
        this.webView = webView;
    }

    /**
     * The subclass only stores the value, since no expression reads it.
     */
    public abstract void setViewModel(@Nullable SignPanelViewModel viewModel);

    @Nullable
    public SignPanelViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebjsPanelBinding>inflateInternal(inflater, R.layout.activity_webjs_panel, root, attachToRoot, component);
    }

    public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebjsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must attach the root to a hierarchy.
        return ViewDataBinding.<ActivityWebjsPanelBinding>inflateInternal(inflater, R.layout.activity_webjs_panel, null, false, component);
    }

    public static ActivityWebjsPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebjsPanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_webjs_panel on the view to this type.
        return (ActivityWebjsPanelBinding)bind(component, view, R.layout.activity_webjs_panel);
    }
}
