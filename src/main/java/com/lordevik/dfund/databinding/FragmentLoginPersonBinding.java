/*
 * Declares the typed binding for the fragment_login_person layout: nine public final view fields,
 * a bindable LoginPersonPresenter kept in mLogin, and static factories that inflate or bind the
 * layout. FragmentLoginPersonBindingImpl fills the view fields through the constructor and
 * implements setLogin, which stores the presenter in mLogin and observes it.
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
import com.lordevik.gjfundd.ui.presenter.LoginPersonPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class FragmentLoginPersonBinding extends ViewDataBinding {

    @NonNull
    public final TextView BtnAgreement;

    @NonNull
    public final TextView BtnAgreement1;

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

    /**
     * getLogin returns this directly; it is null until setLogin runs in the subclass.
     */
    @Bindable
    protected LoginPersonPresenter mLogin;

    /**
     * Each view argument is stored unchanged into its final field; the subclass passes a local
     * field count of 1 for the presenter.
     */
    protected FragmentLoginPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView BtnAgreement, TextView BtnAgreement1, TextView BtnForgetPsw,
        CountTimerButton BtnGetCode, Button BtnLoginPerson, TextView BtnRegist,
        ClearEditText EtCodePerson, ClearAutoCompleteEditText EtPhonePerson,
        PswAutoCompleteEditText EtPswPerson) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAgreement = BtnAgreement;
        this.BtnAgreement1 = BtnAgreement1;
        this.BtnForgetPsw = BtnForgetPsw;
        this.BtnGetCode = BtnGetCode;
        this.BtnLoginPerson = BtnLoginPerson;
        this.BtnRegist = BtnRegist;
        this.EtCodePerson = EtCodePerson;
        this.EtPhonePerson = EtPhonePerson;
        this.EtPswPerson = EtPswPerson;
    }

    /**
     * In the subclass this also flags a rebind so the views pick up the new presenter's values.
     */
    public abstract void setLogin(@Nullable LoginPersonPresenter Login);

    @Nullable
    public LoginPersonPresenter getLogin() {
        return mLogin;
    }

    @NonNull
    public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot true adds the inflated views to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding made for it as this type.
        return ViewDataBinding.<FragmentLoginPersonBinding>inflateInternal(inflater, R.layout.fragment_login_person, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginPersonBinding>inflateInternal(inflater, R.layout.fragment_login_person, null, false, component);
    }

    public static FragmentLoginPersonBinding bind(@NonNull View view) {
        // Wraps an already inflated view expected to be the root of fragment_login_person.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast down to this type.
        return (FragmentLoginPersonBinding)bind(component, view, R.layout.fragment_login_person);
    }
}
