/*
 * Keeps a LoginPersonPresenter and the person login views in sync. EtPhonePerson, EtCodePerson and
 * EtPswPerson mirror userName, code and password both ways, and BtnLoginPerson's enabled state
 * follows isBtnEnabled. Setters and property callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind; executeBindings takes and clears the bits and touches only
 * the views whose masks match. Typed text returns to the presenter through three inverse
 * listeners, installed on the first pass because the constructor ends with invalidateAll and its
 * 0x20 bit. Every callback id that marks a text bit also marks the isBtnEnabled bit, so the button
 * is rechecked after each edit.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.presenter.LoginPersonPresenter;

public class FragmentLoginPersonBindingImpl extends FragmentLoginPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expression get slots 5 to 9; slots 0 to 4, the root, the
        // three fields and the login button, are found through their tags.
        sViewsWithIds.put(R.id.BtnGetCode, 5);
        sViewsWithIds.put(R.id.BtnForgetPsw, 6);
        sViewsWithIds.put(R.id.BtnRegist, 7);
        sViewsWithIds.put(R.id.BtnAgreement, 8);
        sViewsWithIds.put(R.id.BtnAgreement1, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Each of these listeners runs when its field's text changes after executeBindings installs
     * it, and copies the text into the matching presenter setter; with no presenter the edit is
     * not stored.
     */
    private InverseBindingListener EtCodePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.code
            //         is login.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtCodePerson);
            // localize variables for thread safety
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login
            LoginPersonPresenter login = mLogin;


            // login != null
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener EtPhonePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.userName
            //         is login.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPhonePerson);
            // localize variables for thread safety
            // login
            LoginPersonPresenter login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;


            // login != null
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener EtPswPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.password
            //         is login.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPswPerson);
            // localize variables for thread safety
            // login
            LoginPersonPresenter login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;


            // login != null
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold indices 0 to 9: five tagged views plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, slot 0 for the presenter; arguments follow
        // the superclass parameter order, not slot order, so each index must match that view's tag
        // or id mapping.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[3]
            );
        this.BtnLoginPerson.setTag(null);
        this.EtCodePerson.setTag(null);
        this.EtPhonePerson.setTag(null);
        this.EtPswPerson.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the three text watchers would never be
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so only 0x20 remains; every mask in
                // executeBindings includes 0x20, so all five views refresh and the watchers are
                // installed again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 matches the id setLogin passes to notifyPropertyChanged; other ids return false,
        // meaning nothing was set.
        if (35 == variableId) {
            setLogin((LoginPersonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable LoginPersonPresenter Login) {
        // Registering the presenter as local field 0 routes its property changes to onFieldChange.
        updateRegistration(0, Login);
        this.mLogin = Login;
        synchronized(this) {
            // Only the login bit is set, yet each read mask contains 0x1, so the next pass rereads
            // all four presenter values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((LoginPersonPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(LoginPersonPresenter Login, int fieldId) {
        // Example: id 31 sets 0x14; in executeBindings 0x14 & 0x25 and 0x14 & 0x31 are nonzero, so
        // the code text and the button refresh, while 0x14 & 0x29 and 0x14 & 0x23 are zero and
        // password and userName are left alone. Id 48 touches only the button, id 0 refreshes
        // everything, and any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x12L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x14L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits flagged during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // login.code
        java.lang.String loginCode = null;
        // login.password
        java.lang.String loginPassword = null;
        // login
        LoginPersonPresenter login = mLogin;
        // login.userName
        java.lang.String loginUserName = null;
        // login.isBtnEnabled
        boolean loginIsBtnEnabled = false;

        // 0x3f covers all six bits; each getter below runs only when its own mask matches.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {
                    // A null presenter leaves the defaults: null text in the fields and a disabled
                    // login button.
                    if (login != null) {
                        // read login.password
                        loginPassword = login.getPassword();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (login != null) {
                        // read login.code
                        loginCode = login.getCode();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (login != null) {
                        // read login.isBtnEnabled
                        loginIsBtnEnabled = login.isBtnEnabled();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (login != null) {
                        // read login.userName
                        loginUserName = login.getUserName();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: id 8 sets 0x18, and 0x18 & 0x31 is 0x10, so the button state is reread
            // along with the password text.
            this.BtnLoginPerson.setEnabled(loginIsBtnEnabled);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtCodePerson, loginCode);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These run only under 0x20, set by invalidateAll, so ordinary property changes never
            // reinstall these watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtCodePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtCodePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPhonePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPhonePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPswPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPswPersonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPhonePerson, loginUserName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPswPerson, loginPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): login.userName
        flag 2 (0x4L): login.code
        flag 3 (0x8L): login.password
        flag 4 (0x10L): login.isBtnEnabled
        flag 5 (0x20L): null
    flag mapping end*/
}
