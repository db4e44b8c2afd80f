/*
 * Declares the typed binding for the activity_ttd_user_account_other_setting layout. It holds that
 * layout's sign switch and unsubscribe text view as fields and keeps a TtdUserAccountViewModel in
 * a bindable field, leaving setViewModel to a subclass. Each static inflate and bind overload ends
 * in the data binding library's inflateInternal or bind with this layout id. The shorter forms
 * fill in DataBindingUtil's default component.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;

public abstract class ActivityTtdUserAccountOtherSettingBinding extends ViewDataBinding {
    @NonNull
    public final Switch switchSignEnable;
    @NonNull
    public final TextView tvwUnsubscribe;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel and the binding code;
     * it stays null until a view model is set.
     */
    @Bindable
    protected TtdUserAccountViewModel mViewModel;

    /**
     * The views arrive already found by the caller, and _localFieldCount tells the base class how
     * many observable slots it must track.
     */
    protected ActivityTtdUserAccountOtherSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch switchSignEnable, TextView tvwUnsubscribe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchSignEnable = switchSignEnable;
        this.tvwUnsubscribe = tvwUnsubscribe;
    }

    public abstract void setViewModel(@Nullable TtdUserAccountViewModel viewModel);

    @Nullable
    public TtdUserAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTtdUserAccountOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTtdUserAccountOtherSettingBinding) ViewDataBinding.<ActivityTtdUserAccountOtherSettingBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_other_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTtdUserAccountOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountOtherSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTtdUserAccountOtherSettingBinding) ViewDataBinding.<ActivityTtdUserAccountOtherSettingBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_other_setting, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must come from
     * activity_ttd_user_account_other_setting, because that layout id is passed along for the
     * lookup.
     */
    public static ActivityTtdUserAccountOtherSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTtdUserAccountOtherSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTtdUserAccountOtherSettingBinding)bind(bindingComponent, view, R.layout.activity_ttd_user_account_other_setting);
    }
}
