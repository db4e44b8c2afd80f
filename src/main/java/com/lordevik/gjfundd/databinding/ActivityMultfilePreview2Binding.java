/*
 * Abstract binding for the activity_multfile_preview_2 layout. It exposes the sign button, bottom
 * bar, web view and tab layout as final fields and holds a FilePreviewViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id and casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views, hands them to the
 * protected constructor, and supplies setViewModel.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.sign.FilePreviewViewModel;

public abstract class ActivityMultfilePreview2Binding extends ViewDataBinding {

    @NonNull
    public final Button btnSign;
    @NonNull
    public final LinearLayoutCompat layoutBottom;
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final TabLayout tabTitle;
    /**
     * This field is written by the subclass's setViewModel and returned by getViewModel. It is
     * null until a view model is set.
     */
    @Bindable
    protected FilePreviewViewModel mViewModel;

    /**
     * The views arrive already located by the subclass and are stored as given. _localFieldCount
     * sets how many observed fields the superclass tracks.
     */
    protected ActivityMultfilePreview2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSign
        , LinearLayoutCompat layoutBottom
        , WebView mWebView
        , TabLayout tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.layoutBottom = layoutBottom;
        this.mWebView = mWebView;
        this.tabTitle = tabTitle;
    }

    /**
     * Whether a new view model triggers any view update is decided by the implementation.
     */
    public abstract void setViewModel(@Nullable FilePreviewViewModel ViewModel);

    @Nullable
    public FilePreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMultfilePreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultfilePreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this resource id is the layout tied to this binding type.
        return (ActivityMultfilePreview2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_multfile_preview_2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMultfilePreview2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMultfilePreview2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated tree is left detached, and the
        // caller adds getRoot() wherever it is needed.
        return (ActivityMultfilePreview2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_multfile_preview_2, null, false, component);
    }
    public static ActivityMultfilePreview2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMultfilePreview2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated instead of inflating new ones, then casts to this
        // type.
        return (ActivityMultfilePreview2Binding)bind(component, view, R.layout.activity_multfile_preview_2);
    }
}
