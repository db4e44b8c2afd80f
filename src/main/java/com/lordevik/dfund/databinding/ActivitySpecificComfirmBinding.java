/*
 * Holds a typed reference to the single FrameLayout of the activity_specific_comfirm layout and
 * declares no bindable variables. Instances come from inflate, which inflates that layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, so every path uses the same layout
 * id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivitySpecificComfirmBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ViewContent;

    /**
     * Only stores the frame layout; the caller finds it in the inflated tree and passes it in.
     */
    protected ActivitySpecificComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout ViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewContent = ViewContent;
    }

    @NonNull
    public static ActivitySpecificComfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificComfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivitySpecificComfirmBinding>inflateInternal(inflater, R.layout.activity_specific_comfirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySpecificComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySpecificComfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivitySpecificComfirmBinding>inflateInternal(inflater, R.layout.activity_specific_comfirm, null, false, component);
    }
    public static ActivitySpecificComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySpecificComfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecificComfirmBinding)bind(component, view, R.layout.activity_specific_comfirm);
    }
}
