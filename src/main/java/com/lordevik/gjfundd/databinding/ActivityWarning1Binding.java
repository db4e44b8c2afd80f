/*
 * Gives typed access to three views of the activity_warning1 layout and holds a
 * DefaultBindViewModel variable. The concrete subclass assigns the views from the inflated tree.
 * The static inflate and bind factories pass the layout resource and a binding component to
 * ViewDataBinding.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.base.DefaultBindViewModel;

public abstract class ActivityWarning1Binding extends ViewDataBinding {

    /**
     * Stays null until setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected DefaultBindViewModel mViewModel;
    public final TextView btnSure;
    public final LinearLayoutCompat layoutHandWrite;
    public final TextView tvwWarning;

    /**
     * The fields are final, so each reference stays fixed to the view found at construction.
     */
    protected ActivityWarning1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, LinearLayoutCompat layoutHandWrite, TextView tvwWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.layoutHandWrite = layoutHandWrite;
        this.tvwWarning = tvwWarning;
    }

    /**
     * The subclass implements this and only stores the value, since nothing in the layout's
     * bindings reads it.
     */
    public abstract void setViewModel(@Nullable DefaultBindViewModel viewModel);

    @Nullable
    public DefaultBindViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityWarning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, the same one the single-argument bind
        // uses.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWarning1Binding>inflateInternal(inflater, R.layout.activity_warning1, root, attachToRoot, component);
    }

    public static ActivityWarning1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarning1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not yet in any hierarchy.
        return ViewDataBinding.<ActivityWarning1Binding>inflateInternal(inflater, R.layout.activity_warning1, null, false, component);
    }

    public static ActivityWarning1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarning1Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_warning1 on the view and casts it to this type.
        return (ActivityWarning1Binding)bind(component, view, R.layout.activity_warning1);
    }
}
