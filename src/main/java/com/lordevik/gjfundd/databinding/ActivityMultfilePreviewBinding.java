/*
 * Abstract binding for the activity_multfile_preview layout. It exposes a previous and a sign text
 * view, a button bar, a title bar and a web view as final fields, and holds a
 * FilePreviewViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id and casts the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and passes the located views to the protected constructor.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FilePreviewViewModel;

public abstract class ActivityMultfilePreviewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPrev;
    @NonNull
    public final TextView btnSign;
    @NonNull
    public final LinearLayoutCompat layoutButton;
    @NonNull
    public final LinearLayoutCompat layoutTitle;
    @NonNull
    public final WebView mWebView;
    /**
     * This field is set by the subclass's setViewModel and read back by getViewModel. It is null
     * until one is set.
     */
    @Bindable
    protected FilePreviewViewModel mViewModel;

    /**
     * The argument order must match the casts in the subclass, which pulls each view from a fixed
     * slot of its bindings array.
     */
    protected ActivityMultfilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnPrev
        , TextView btnSign
        , LinearLayoutCompat layoutButton
        , LinearLayoutCompat layoutTitle
        , WebView mWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrev = btnPrev;
        this.btnSign = btnSign;
        this.layoutButton = layoutButton;
        this.layoutTitle = layoutTitle;
        this.mWebView = mWebView;
    }

    /**
     * Whether setting a view model refreshes any view depends on the implementation.
     */
    public abstract void setViewModel(@Nullable FilePreviewViewModel ViewModel);

    @Nullable
    public FilePreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMultfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because this resource id is the layout that belongs to this binding
        // type.
        return (ActivityMultfilePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_multfile_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMultfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultfilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned tree is unattached until
        // the caller adds getRoot().
        return (ActivityMultfilePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_multfile_preview, null, false, component);
    }
    public static ActivityMultfilePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultfilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one, then casts to this
        // type.
        return (ActivityMultfilePreviewBinding)bind(component, view, R.layout.activity_multfile_preview);
    }
}
