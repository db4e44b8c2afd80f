/*
 * Declares the binding type for the mobile-binding layout: public handles for the commit button
 * and two CountTimerButtons, the bindable view model, and static inflate and bind helpers. Every
 * helper points at layout activity_ttd_user_account_mobile_binding and returns the binding built
 * for it. setViewModel is abstract here; the concrete subclass stores the model and triggers the
 * view updates.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityTtdUserAccountMobileBindingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final CountTimerButton btnGetCode1;
    @NonNull
    public final CountTimerButton btnGetCode2;
    @Bindable
    protected TtdUserAccountViewModel mViewModel;

    /**
     * Runs the base ViewDataBinding setup with the observed-field count, then stores the three
     * buttons that the subclass resolves from its bindings array.
     */
    protected ActivityTtdUserAccountMobileBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , CountTimerButton btnGetCode1
        , CountTimerButton btnGetCode2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetCode1 = btnGetCode1;
        this.btnGetCode2 = btnGetCode2;
    }
    /**
     * getViewModel returns whatever was last stored through this method, possibly null.
     */
    public abstract void setViewModel(@Nullable TtdUserAccountViewModel viewModel);
    @Nullable
    public TtdUserAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTtdUserAccountMobileBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot chooses whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountMobileBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTtdUserAccountMobileBindingBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_mobile_binding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTtdUserAccountMobileBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountMobileBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ActivityTtdUserAccountMobileBindingBinding>inflateInternal(inflater, R.layout.activity_ttd_user_account_mobile_binding, null, false, component);
    }
    public static ActivityTtdUserAccountMobileBindingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTtdUserAccountMobileBindingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id tells the lookup which binding to build,
        // so the view must come from this layout.
        return (ActivityTtdUserAccountMobileBindingBinding)bind(component, view, R.layout.activity_ttd_user_account_mobile_binding);
    }
}
