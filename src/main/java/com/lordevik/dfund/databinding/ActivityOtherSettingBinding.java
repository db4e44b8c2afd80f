/*
 * Declares the TextView TvUserStop and a bindable OtherSettingViewModel slot for the
 * activity_other_setting layout. Its static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass implements setViewModel,
 * and getViewModel returns mViewModel, which is null until set.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.other_setting_group.OtherSettingViewModel;

public abstract class ActivityOtherSettingBinding extends ViewDataBinding {

    @Bindable
    protected OtherSettingViewModel mViewModel;

    /**
     * Passes _localFieldCount on so the base class knows how many observable slots the subclass
     * tracks, and stores the view as given.
     */
    protected ActivityOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TvUserStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvUserStop = TvUserStop;
    }
    public abstract void setViewModel(@Nullable OtherSettingViewModel viewModel);
    @Nullable
    public OtherSettingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with DataBindingUtil's default component. With attachToRoot true the new view is
     * added to root, and with false root only supplies the layout parameters.
     */
    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout attributes have nothing to build LayoutParams
     * against until the caller attaches the view.
     */
    @NonNull
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSettingBinding>inflateInternal(inflater, R.layout.activity_other_setting, null, false, component);
    }
    /**
     * Wraps an already-inflated view, and the cast assumes the view was inflated from
     * activity_other_setting.
     */
    public static ActivityOtherSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherSettingBinding)bind(component, view, R.layout.activity_other_setting);
    }
    @NonNull
    public final TextView TvUserStop;
}
