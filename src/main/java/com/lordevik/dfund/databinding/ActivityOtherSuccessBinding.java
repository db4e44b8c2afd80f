/*
 * Holds BtnSure, TvContent and TvTitle for the activity_other_success layout, with no view model
 * variable, so callers fill these views directly. Its static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public abstract class ActivityOtherSuccessBinding extends ViewDataBinding {

    /**
     * Stores the three views as given and passes _localFieldCount on, which tells the base class
     * how many observables the subclass tracks.
     */
    protected ActivityOtherSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button BtnSure, TextView TvContent, TextView TvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSure = BtnSure;
        this.TvContent = TvContent;
        this.TvTitle = TvTitle;
    }
    /**
     * Uses the default component. With attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static ActivityOtherSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSuccessBinding>inflateInternal(inflater, R.layout.activity_other_success, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached
     * anywhere yet.
     */
    @NonNull
    public static ActivityOtherSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSuccessBinding>inflateInternal(inflater, R.layout.activity_other_success, null, false, component);
    }
    /**
     * Binds an existing view, and the cast assumes it was inflated from activity_other_success.
     */
    public static ActivityOtherSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherSuccessBinding)bind(component, view, R.layout.activity_other_success);
    }
    @NonNull
    public final Button BtnSure;
    @NonNull
    public final TextView TvContent;
    @NonNull
    public final TextView TvTitle;
}
