/*
 * Declares the typed binding for the fragment_login_geren layout: public final fields for seven of
 * its views, a bindable LoginGerenFragment, and static factories that inflate or bind the layout
 * and return this type. A concrete subclass supplies the views through the constructor and
 * implements setFragment, while getFragment reads mFragment back.
 */
package com.lordevik.dfund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.mvvmtest.LoginGerenFragment;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class FragmentLoginGerenBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnForgetPsw;

    @NonNull
    public final CountTimerButton BtnGetCode;

    @NonNull
    public final Button BtnLoginPerson;

    @NonNull
    public final TextView BtnRegist;

    @NonNull
    public final ClearEditText EtCodePerson;

    @NonNull
    public final ClearAutoCompleteEditText EtPhonePerson;

    @NonNull
    public final PswAutoCompleteEditText EtPswPerson;

    @Bindable
    protected LoginGerenFragment mFragment;

    /**
     * _localFieldCount sizes the library's table of observed objects; each view argument is stored
     * as given into its final field.
     */
    protected FragmentLoginGerenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView BtnForgetPsw, CountTimerButton BtnGetCode, Button BtnLoginPerson,
        TextView BtnRegist, ClearEditText EtCodePerson, ClearAutoCompleteEditText EtPhonePerson,
        PswAutoCompleteEditText EtPswPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnForgetPsw = BtnForgetPsw;
        this.BtnGetCode = BtnGetCode;
        this.BtnLoginPerson = BtnLoginPerson;
        this.BtnRegist = BtnRegist;
        this.EtCodePerson = EtCodePerson;
        this.EtPhonePerson = EtPhonePerson;
        this.EtPswPerson = EtPswPerson;
    }

    public abstract void setFragment(@Nullable LoginGerenFragment Fragment);

    @Nullable
    public LoginGerenFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentLoginGerenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default DataBindingComponent set for the app; with attachToRoot true the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginGerenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding made for it, typed as
        // this class.
        return ViewDataBinding.<FragmentLoginGerenBinding>inflateInternal(inflater, R.layout.fragment_login_geren, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginGerenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginGerenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginGerenBinding>inflateInternal(inflater, R.layout.fragment_login_geren, null, false, component);
    }

    public static FragmentLoginGerenBinding bind(@NonNull View view) {
        // Binds an already inflated view, expected to be the root of fragment_login_geren.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginGerenBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast down to this type.
        return (FragmentLoginGerenBinding)bind(component, view, R.layout.fragment_login_geren);
    }
}
