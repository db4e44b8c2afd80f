/*
 * Declares the typed handle for the activity_ttd_user_account_email_binding layout. Its public
 * final fields expose the commit Button and two CountTimerButton instances, and mViewModel holds
 * the TtdUserAccountViewModel that a subclass writes in its setViewModel. The static inflate and
 * bind overloads all target that layout id. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind and cast the result to this abstract type.
 */
package com.lordevik.gjfundd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;
import com.mitator.framework.widget.CountTimerButton;

public abstract class ActivityTtdUserAccountEmailBindingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    /**
     * Declared with their concrete CountTimerButton type, so callers can use that class's own
     * methods without casting.
     */
    @NonNull
    public final CountTimerButton btnGetCode1;
    @NonNull
    public final CountTimerButton btnGetCode2;
    /**
     * The subclass's setViewModel writes this field and schedules a rebind; getViewModel returns
     * it as is, so it is null until a model is set.
     */
    @Bindable
    protected TtdUserAccountViewModel mViewModel;

    /**
     * The three buttons are fixed at construction from views the subclass has already mapped;
     * _localFieldCount tells the base class how many observables it tracks.
     */
    protected ActivityTtdUserAccountEmailBindingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , CountTimerButton btnGetCode1
        , CountTimerButton btnGetCode2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnGetCode1 = btnGetCode1;
        this.btnGetCode2 = btnGetCode2;
    }
    public abstract void setViewModel(@Nullable TtdUserAccountViewModel viewModel);
    @Nullable
    public TtdUserAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTtdUserAccountEmailBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountEmailBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityTtdUserAccountEmailBindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ttd_user_account_email_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTtdUserAccountEmailBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTtdUserAccountEmailBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot leave the returned root detached, without
        // layout params from any parent.
        return (ActivityTtdUserAccountEmailBindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ttd_user_account_email_binding, null, false, bindingComponent);
    }
    public static ActivityTtdUserAccountEmailBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTtdUserAccountEmailBindingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding over an existing view tree rather than inflating one; the layout id
        // selects the binding class.
        return (ActivityTtdUserAccountEmailBindingBinding)bind(bindingComponent, view, R.layout.activity_ttd_user_account_email_binding);
    }
}
