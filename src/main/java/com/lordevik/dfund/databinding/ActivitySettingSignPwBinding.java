/*
 * Gives typed access to the next button, the two password edit texts and a linear layout of the
 * activity_setting_sign_pw layout, and carries a bindable SettingSignPwViewModel.
 * ActivitySettingSignPwBindingImpl supplies the concrete setViewModel and the logic that moves
 * values between the view model and these views. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps an existing view. The overloads without a component pass the
 * default component to the deprecated forms, which share one layout id.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class ActivitySettingSignPwBinding extends ViewDataBinding {

    @NonNull
    public final Button BtnNext;
    @NonNull
    public final PswAutoCompleteEditText EtConfirmPsw;
    @NonNull
    public final PswAutoCompleteEditText EtPsw;
    @NonNull
    public final LinearLayout scrollview2;

    /**
     * Read by getViewModel and by the subclass when it refreshes the views; null until
     * setViewModel runs.
     */
    @Bindable
    protected SettingSignPwViewModel mViewModel;

    /**
     * Only stores the views; the caller finds them in the inflated tree and passes them in.
     */
    protected ActivitySettingSignPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button BtnNext, PswAutoCompleteEditText EtConfirmPsw, PswAutoCompleteEditText EtPsw,
        LinearLayout scrollview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnNext = BtnNext;
        this.EtConfirmPsw = EtConfirmPsw;
        this.EtPsw = EtPsw;
        this.scrollview2 = scrollview2;
    }

    public abstract void setViewModel(@Nullable SettingSignPwViewModel viewModel);

    @Nullable
    public SettingSignPwViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingSignPwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSignPwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, as
        // LayoutInflater defines.
        return ViewDataBinding.<ActivitySettingSignPwBinding>inflateInternal(inflater, R.layout.activity_setting_sign_pw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingSignPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingSignPwBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingSignPwBinding>inflateInternal(inflater, R.layout.activity_setting_sign_pw, null, false, component);
    }
    public static ActivitySettingSignPwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingSignPwBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding with this layout's id; the cast assumes the view came from
        // activity_setting_sign_pw.
        return (ActivitySettingSignPwBinding)bind(component, view, R.layout.activity_setting_sign_pw);
    }
}
