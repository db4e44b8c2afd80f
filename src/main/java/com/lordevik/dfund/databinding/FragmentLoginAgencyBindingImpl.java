/*
 * Keeps a LoginAgencyPresenter and the agency login views in sync. EtPhone text follows userName
 * both ways, and mboundView2 is enabled from isPhone. Setters and property callbacks only OR bits
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes just the views whose masks they touch. Typed edits flow back
 * through the inverse listener into setUserName, and the constructor ends with invalidateAll,
 * whose 0x8 bit makes the first pass install the EtPhone text watcher.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.presenter.LoginAgencyPresenter;

public class FragmentLoginAgencyBindingImpl extends FragmentLoginAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression get their slot in the bindings array here; slots
        // 0 to 2, the root, EtPhone and mboundView2, are found by mapBindings through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.EtName, 3);
        sViewsWithIds.put(R.id.EtCode, 4);
        sViewsWithIds.put(R.id.BtnGetCode, 5);
        sViewsWithIds.put(R.id.EtPsw, 6);
        sViewsWithIds.put(R.id.BtnLogin, 7);
        sViewsWithIds.put(R.id.BtnForgetPsw, 8);
        sViewsWithIds.put(R.id.BtnRegist, 9);
        sViewsWithIds.put(R.id.BtnAgreement, 10);
        sViewsWithIds.put(R.id.BtnAgreement1, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Called when EtPhone text changes once the watcher is installed; it copies the text into the
     * presenter's userName, and the edit is dropped if no presenter is set.
     */
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.userName
            //         is login.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPhone);
            // localize variables for thread safety
            // login
            LoginAgencyPresenter login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;


            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {




                login.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 11: the three tagged views plus the nine ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the presenter, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[4]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[3]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[6]
            );
        this.EtPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so only 0x8 remains; every mask in
                // executeBindings includes 0x8, so all views refresh and the watcher is installed
                // again.
                mDirtyFlags = 0x8L;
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
        // 35 is the same id setLogin passes to notifyPropertyChanged; other ids return false to
        // tell the caller nothing was set.
        if (35 == variableId) {
            setLogin((LoginAgencyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogin(@Nullable LoginAgencyPresenter Login) {
        // Registering the presenter as local field 0 routes its property changes to onFieldChange.
        updateRegistration(0, Login);
        this.mLogin = Login;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogin((LoginAgencyPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogin(LoginAgencyPresenter Login, int fieldId) {
        // Id 0 sets the login bit, which every mask contains, so all bindings rerun; 47 sets 0x6,
        // userName and phone; 23 sets 0x4, phone only. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // login
        LoginAgencyPresenter login = mLogin;
        // login.phone
        boolean loginPhone = false;
        // login.userName
        java.lang.String loginUserName = null;

        // Example: after setLogin the bits are 0x1; 0x1 & 0xd and 0x1 & 0xb are nonzero, so both
        // getters run, but 0x1 & 0x8 is zero, so the watcher is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    // With a null presenter the defaults stand: EtPhone gets null text and
                    // mboundView2 is disabled.
                    if (login != null) {
                        // read login.phone
                        loginPhone = login.isPhone();
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (login != null) {
                        // read login.userName
                        loginUserName = login.getUserName();
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPhone, loginUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setEnabled(loginPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): login
        flag 1 (0x2L): login.userName
        flag 2 (0x4L): login.phone
        flag 3 (0x8L): null
    flag mapping end*/
}
