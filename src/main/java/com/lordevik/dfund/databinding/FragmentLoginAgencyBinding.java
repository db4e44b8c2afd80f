/*
 * Declares the typed binding for the fragment_login_agency layout. It holds the login form's
 * views: four text views, a Button and a CountTimerButton, and four input fields of the
 * ClearEditText, ClearAutoCompleteEditText and PswAutoCompleteEditText types. One bindable
 * variable carries a LoginAgencyPresenter, and its setter is left abstract for a subclass. The
 * static inflate and bind methods all resolve to the same layout resource and fall back to the
 * default data-binding component when none is given.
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
import com.lordevik.gjfundd.ui.presenter.LoginAgencyPresenter;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public abstract class FragmentLoginAgencyBinding extends ViewDataBinding {

    /**
     * Presenter handed to the layout; null until setLogin stores one, and the getter returns it
     * unchanged.
     */
    @Bindable
    protected LoginAgencyPresenter mLogin;

    /**
     * These views are non-null and fixed for the binding's lifetime; their concrete widget types
     * are exposed so callers can reach type-specific methods without casting.
     */
    @NonNull
    public final TextView BtnAgreement;

    @NonNull
    public final TextView BtnAgreement1;

    @NonNull
    public final TextView BtnForgetPsw;

    @NonNull
    public final CountTimerButton BtnGetCode;

    @NonNull
    public final Button BtnLogin;

    @NonNull
    public final TextView BtnRegist;

    @NonNull
    public final ClearEditText EtCode;

    @NonNull
    public final ClearAutoCompleteEditText EtName;

    @NonNull
    public final ClearAutoCompleteEditText EtPhone;

    @NonNull
    public final PswAutoCompleteEditText EtPsw;

    /**
     * Stores each view in the order the subclass passes them; two parameters share the
     * ClearAutoCompleteEditText type, so swapping EtName and EtPhone would still compile.
     */
    protected FragmentLoginAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BtnAgreement, TextView BtnAgreement1, TextView BtnForgetPsw, CountTimerButton BtnGetCode, Button BtnLogin, TextView BtnRegist, ClearEditText EtCode, ClearAutoCompleteEditText EtName, ClearAutoCompleteEditText EtPhone, PswAutoCompleteEditText EtPsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnAgreement = BtnAgreement;
        this.BtnAgreement1 = BtnAgreement1;
        this.BtnForgetPsw = BtnForgetPsw;
        this.BtnGetCode = BtnGetCode;
        this.BtnLogin = BtnLogin;
        this.BtnRegist = BtnRegist;
        this.EtCode = EtCode;
        this.EtName = EtName;
        this.EtPhone = EtPhone;
        this.EtPsw = EtPsw;
    }

    /**
     * Implemented by a subclass; this class only keeps the field that getLogin reads.
     */
    public abstract void setLogin(@Nullable LoginAgencyPresenter Login);

    @Nullable
    public LoginAgencyPresenter getLogin() {
        return mLogin;
    }

    /**
     * Attaches to root only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static FragmentLoginAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginAgencyBinding>inflateInternal(inflater, R.layout.fragment_login_agency, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root view.
     */
    @NonNull
    public static FragmentLoginAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginAgencyBinding>inflateInternal(inflater, R.layout.fragment_login_agency, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentLoginAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginAgencyBinding)bind(component, view, R.layout.fragment_login_agency);
    }
}
