/*
 * Gives typed access to the single DWebView from the dsbridge library in the
 * activity_webview_dsbridge layout, and holds a SpecificWebBridgeViewModel variable. A concrete
 * subclass supplies the view and implements setViewModel. The static inflate and bind factories
 * pass the layout resource and a binding component to ViewDataBinding.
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
import com.lordevik.gjfundd.viewmodel.specific.SpecificWebBridgeViewModel;

import wendu.dsbridge.DWebView;

public abstract class ActivityWebviewDsbridgeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel stores a value; getViewModel only returns it.
     */
    @Bindable
    protected SpecificWebBridgeViewModel mViewModel;
    public final DWebView webView;

    /**
     * The web view reference is final, fixed to the view found when the binding is built.
     */
    protected ActivityWebviewDsbridgeBinding(Object _bindingComponent, View _root, int _localFieldCount, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Left to the subclass, which decides whether storing the value also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SpecificWebBridgeViewModel viewModel);

    @Nullable
    public SpecificWebBridgeViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWebviewDsbridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewDsbridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewDsbridgeBinding>inflateInternal(inflater, R.layout.activity_webview_dsbridge, root, attachToRoot, component);
    }

    public static ActivityWebviewDsbridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewDsbridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityWebviewDsbridgeBinding>inflateInternal(inflater, R.layout.activity_webview_dsbridge, null, false, component);
    }

    public static ActivityWebviewDsbridgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewDsbridgeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for activity_webview_dsbridge on the view to this type.
        return (ActivityWebviewDsbridgeBinding)bind(component, view, R.layout.activity_webview_dsbridge);
    }
}
