/*
 * Implements two-way binding between the agency registration form and a RegistAgencyPresenter.
 * setRegist registers the presenter as observed field 0 and marks it dirty. Property changes
 * arrive through onFieldChange and onChangeRegist as bits in mDirtyFlags, and executeBindings then
 * reads the matching getters and pushes text, checked and enabled state into the views. In the
 * other direction, five InverseBindingListener fields copy edits from the text fields and the
 * check box back into the presenter's setters. These listeners are attached only during a full
 * pass (bit 0x200), which the constructor forces through invalidateAll.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.dfund.R;

public class FragmentRegistAgencyBindingImpl extends FragmentRegistAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 8 to 12 hold views found only by id. Slots 1 to 7 hold views with binding expressions,
     * located by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EtOrgCode, 8);
        sViewsWithIds.put(R.id.BtnGetCode, 9);
        sViewsWithIds.put(R.id.scrollview2, 10);
        sViewsWithIds.put(R.id.BtnAgreement, 11);
        sViewsWithIds.put(R.id.BtnAgreement1, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener CbRegistandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box toggles: copies isChecked into the presenter, and drops the
        // change while mRegist is null.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.isChecked() is RegistAgencyPresenter.setChecked(boolean)
            boolean CbRegistandroidCheckedBoolean = CbRegist.isChecked();
            // Reads mRegist once, so the null check and the call use the same reference.
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;



            RegistJavaLangObjectNull = (regist) != (null);
            if (RegistJavaLangObjectNull) {




                regist.setChecked(((boolean) (CbRegistandroidCheckedBoolean)));
            }
        }
    };
    private InverseBindingListener EtCodeandroidTextAttrChanged = new InverseBindingListener() {
        // EtCode's current text, as a String, goes to setCode; it is dropped while no presenter is
        // set.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.getCode() is RegistAgencyPresenter.setCode(String)
            java.lang.String EtCodeandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EtCode);
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter registJavaLangObjectNull = null;



            registJavaLangObjectNull = regist;
            RegistJavaLangObjectNull = (registJavaLangObjectNull) != (null);
            if (RegistJavaLangObjectNull) {




                registJavaLangObjectNull.setCode(((java.lang.String) (EtCodeandroidTextAttrChanged)));
            }
        }
    };
    private InverseBindingListener EtConfirmPswandroidTextAttrChanged = new InverseBindingListener() {
        // EtConfirmPsw's text goes to setRePassword, with the same null guard.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.getRePassword() is RegistAgencyPresenter.setRePassword(String)
            java.lang.String EtConfirmPswandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EtConfirmPsw);
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;



            RegistJavaLangObjectNull = (regist) != (null);
            if (RegistJavaLangObjectNull) {




                regist.setRePassword(((java.lang.String) (EtConfirmPswandroidTextAttrChanged)));
            }
        }
    };
    private InverseBindingListener EtNameandroidTextAttrChanged = new InverseBindingListener() {
        // EtName's text goes to setOrgName, not to a name setter.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.getOrgName() is RegistAgencyPresenter.setOrgName(String)
            java.lang.String EtNameandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EtName);
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;



            RegistJavaLangObjectNull = (regist) != (null);
            if (RegistJavaLangObjectNull) {




                regist.setOrgName(((java.lang.String) (EtNameandroidTextAttrChanged)));
            }
        }
    };
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // EtPhone's text goes to setUserName.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.getUserName() is RegistAgencyPresenter.setUserName(String)
            java.lang.String EtPhoneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EtPhone);
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;



            RegistJavaLangObjectNull = (regist) != (null);
            if (RegistJavaLangObjectNull) {




                regist.setUserName(((java.lang.String) (EtPhoneandroidTextAttrChanged)));
            }
        }
    };
    private InverseBindingListener EtPswandroidTextAttrChanged = new InverseBindingListener() {
        // EtPsw's text goes to setPassword.
        @Override
        public void onChange() {
            // Inverse of RegistAgencyPresenter.getPassword() is RegistAgencyPresenter.setPassword(String)
            java.lang.String EtPswandroidTextAttrChanged = TextViewBindingAdapter.getTextString(EtPsw);
            com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
            boolean RegistJavaLangObjectNull = false;



            RegistJavaLangObjectNull = (regist) != (null);
            if (RegistJavaLangObjectNull) {




                regist.setPassword(((java.lang.String) (EtPswandroidTextAttrChanged)));
            }
        }
    };

    public FragmentRegistAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, expression views at 1 to 7, and id-only views at 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRegistAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the presenter. EtOrgCode comes from
        // slot 8 and has no binding, so it gets neither a listener nor a tag reset.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[3]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[5]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[8]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the binding tags of the seven expression views once mapping is done.
        this.BtnNext.setTag(null);
        this.CbRegist.setTag(null);
        this.EtCode.setTag(null);
        this.EtConfirmPsw.setTag(null);
        this.EtName.setTag(null);
        this.EtPhone.setTag(null);
        this.EtPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x200, so the first executeBindings refreshes
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is in every mask executeBindings tests, so this
                // bit alone forces a complete pass and any other bits would add nothing.
                mDirtyFlags = 0x200L;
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
        // Only id 30 is handled, and any other id returns false. A value that is not a
        // RegistAgencyPresenter makes the cast throw ClassCastException.
        if (30 == variableId) {
            setRegist((com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegist(@Nullable com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter Regist) {
        // Points the slot-0 observer at the new presenter, or at none for null, so that
        // presenter's later property changes reach onFieldChange.
        updateRegistration(0, Regist);
        this.mRegist = Regist;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new presenter refreshes all bound views but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 30 as changed on this binding, then schedules the pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the presenter registered in setRegist; no other slot exists.
        switch (localFieldId) {
            case 0 :
                return onChangeRegist((com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated binding property ids
    private boolean onChangeRegist(com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter Regist, int fieldId) {
        // Id 0 marks all properties, so it sets 0x1 and refreshes everything. Each other id except
        // 48 sets its view's bit plus 0x40, so BtnNext's enabled state is re-read as well.
        // Example: id 47 sets 0x44. Then 0x44 & 0x205 = 0x4 updates EtPhone and 0x44 & 0x241 =
        // 0x40 updates BtnNext, while 0x44 & 0x209 = 0 leaves EtCode untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x42L;
                return true;
            }
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x44L;
                return true;
            }
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x48L;
                return true;
            }
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x50L;
                return true;
            }
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
                return true;
            }
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
                return true;
            }
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // This id affects only BtnNext's enabled state.
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // Unknown ids are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registUserName = null;
        java.lang.String registPassword = null;
        boolean registChecked = false;
        boolean registBtnEnabled = false;
        // With a null presenter every value stays null or false, and the views receive those
        // values.
        com.lordevik.gjfundd.ui.presenter.RegistAgencyPresenter regist = mRegist;
        java.lang.String registRePassword = null;
        java.lang.String registOrgName = null;
        java.lang.String registCode = null;

        // 0x3ff covers all ten bits. Each nested mask combines one property bit with 0x1 (new
        // presenter) and 0x200 (full pass).
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (regist != null) {
                        regist.isChecked();
                    }
            }
            // Bit 0x40 tracks btnEnabled.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (regist != null) {
                        // read Regist.btnEnabled
                        registBtnEnabled = regist.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (regist != null) {
                        // read Regist.userName
                        registUserName = regist.getUserName();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (regist != null) {
                        // read Regist.password
                        registPassword = regist.getPassword();
                    }
            }
            // Bit 0x80 tracks checked.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (regist != null) {
                        // read Regist.checked
                        registChecked = regist.isChecked();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (regist != null) {
                        // read Regist.rePassword
                        registRePassword = regist.getRePassword();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (regist != null) {
                        // read Regist.orgName
                        registOrgName = regist.getOrgName();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (regist != null) {
                        // read Regist.code
                        registCode = regist.getCode();
                    }
            }
        }
        // All reads come before any write, and each write uses the same mask as its read.
        if ((dirtyFlags & 0x241L) != 0) {

            this.BtnNext.setEnabled(registBtnEnabled);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.CbRegist, registChecked);
        }
        // Only on a full pass: attaches the five inverse listeners with null before, on and after
        // callbacks, so edits flow back to the presenter.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.CbRegist, (null), CbRegistandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtCode, (null), (null), (null), EtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtConfirmPsw, (null), (null), (null), EtConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtName, (null), (null), (null), EtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPhone, (null), (null), (null), EtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPsw, (null), (null), (null), EtPswandroidTextAttrChanged);
        }
        // Bit 0x8 writes EtCode. The other text fields follow with 0x20 for rePassword, 0x2 for
        // orgName, 0x4 for userName and 0x10 for password.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtCode, registCode);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtConfirmPsw, registRePassword);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtName, registOrgName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPhone, registUserName);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPsw, registPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
