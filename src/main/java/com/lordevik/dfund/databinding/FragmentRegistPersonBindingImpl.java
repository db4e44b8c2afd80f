/*
 * Implements two-way data binding between the registration form and a RegistPersonPresenter.
 * Setting the presenter, or receiving one of its property-change callbacks, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * only the presenter getters whose bits are set, and pushes the values into the text fields, the
 * checkbox and BtnNext's enabled state. In the other direction, five InverseBindingListener fields
 * copy user edits from the views into the presenter's setters. Bit 0x100 means a full refresh and
 * is the only bit that installs those listeners.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter;

public class FragmentRegistPersonBindingImpl extends FragmentRegistPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression get fixed slots 7 to 10 in the
        // array mapBindings builds; there are no included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BtnGetCode, 7);
        sViewsWithIds.put(R.id.scrollview2, 8);
        sViewsWithIds.put(R.id.BtnAgreement, 9);
        sViewsWithIds.put(R.id.BtnAgreement1, 10);
    }
    /**
     * Root RelativeLayout, slot 0 of the bindings array; it is kept so its binding tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener CbRegistandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the user toggles CbRegist and copies the new state into the presenter; if
            // no presenter is set yet, the change is dropped.
            boolean callbackArg_0 = FragmentRegistPersonBindingImpl.this.CbRegist.isChecked();
            RegistPersonPresenter regist = FragmentRegistPersonBindingImpl.this.mRegist;
            boolean registJavaLangObjectNull = regist != null;
            if (registJavaLangObjectNull) {
                regist.setChecked(callbackArg_0);
            }
        }
    };
    private InverseBindingListener EtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text watcher callback for EtCode: reads the current text as a String and stores it
            // through setCode, so typing before setRegist changes nothing in any model.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentRegistPersonBindingImpl.this.EtCode);
            RegistPersonPresenter regist = FragmentRegistPersonBindingImpl.this.mRegist;
            boolean registJavaLangObjectNull = regist != null;
            if (registJavaLangObjectNull) {
                regist.setCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener EtConfirmPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // EtConfirmPsw edits go to setRePassword, with the same null-presenter skip.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentRegistPersonBindingImpl.this.EtConfirmPsw);
            RegistPersonPresenter regist = FragmentRegistPersonBindingImpl.this.mRegist;
            boolean registJavaLangObjectNull = regist != null;
            if (registJavaLangObjectNull) {
                regist.setRePassword(callbackArg_0);
            }
        }
    };
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // EtPhone edits are stored through setUserName.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentRegistPersonBindingImpl.this.EtPhone);
            RegistPersonPresenter regist = FragmentRegistPersonBindingImpl.this.mRegist;
            boolean registJavaLangObjectNull = regist != null;
            if (registJavaLangObjectNull) {
                regist.setUserName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener EtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // EtPsw edits are stored through setPassword.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentRegistPersonBindingImpl.this.EtPsw);
            RegistPersonPresenter regist = FragmentRegistPersonBindingImpl.this.mRegist;
            boolean registJavaLangObjectNull = regist != null;
            if (registJavaLangObjectNull) {
                regist.setPassword(callbackArg_0);
            }
        }
    };

    public FragmentRegistPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: slots 1 to 6 come from the views
        // tagged for binding expressions, and slots 7 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the presenter is the only observable, registered
        // under id 0 in setRegist; each bindings slot is cast to the view type of its constructor
        // parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[4]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find the expression-bound views, now that their
        // references are held in fields.
        this.BtnNext.setTag(null);
        this.CbRegist.setTag(null);
        this.EtCode.setTag(null);
        this.EtConfirmPsw.setTag(null);
        this.EtPhone.setTag(null);
        this.EtPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so a later bind on that view finds it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask tested in executeBindings,
                // so this single bit re-reads every presenter property and reinstalls the view
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including one set by a presenter callback that has
            // not run through executeBindings yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for regist; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (30 == variableId) {
            setRegist((com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegist(@Nullable com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter Regist) {
        // Puts the new presenter into observable slot 0, replacing whatever was registered there,
        // before the field itself is replaced.
        updateRegistration(0, Regist);
        this.mRegist = Regist;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new presenter refreshes all bound values;
            // the listeners are not reinstalled, because they belong to bit 0x100.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 30 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the presenter, is ever registered; every other id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRegist((com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegist(com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter Regist, int fieldId) {
        // Field id 0 is the catch-all change notice, so it sets the whole-presenter bit 0x1 and
        // every property gets re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Each specific property id sets its own bit plus 0x20. For example, id 47 gives 0x22,
            // so executeBindings refreshes EtPhone (mask 0x103) and BtnNext's enabled state (mask
            // 0x121).
            synchronized(this) {
                    mDirtyFlags |= 0x22L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    // 0x24 marks EtCode (bit 0x4) and BtnNext.
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    // 0x28 marks EtPsw (bit 0x8) and BtnNext.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    // 0x30 marks EtConfirmPsw (bit 0x10) and BtnNext.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    // Id 48 sets only 0x20, which re-reads isBtnEnabled without touching any text
                    // field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // 0x60 marks the checkbox (bit 0x40) and BtnNext.
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // updated sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the presenter is null, these defaults reach the views: null texts, a disabled button
        // and an unchecked box.
        java.lang.String registUserName = null;
        boolean registBtnEnabled = false;
        boolean registChecked = false;
        java.lang.String registCode = null;
        com.lordevik.gjfundd.ui.presenter.RegistPersonPresenter regist = mRegist;
        java.lang.String registRePassword = null;
        java.lang.String registPassword = null;

        // 0x1ff covers all nine flag bits. Each inner block calls its getter only when the
        // property's own bit, the presenter bit 0x1 or the full-refresh bit 0x100 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (regist != null) {
                        // read regist.checked
                        regist.isChecked();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {


                    if (regist != null) {
                        // read regist.userName
                        registUserName = regist.getUserName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {


                    if (regist != null) {
                        // read regist.btnEnabled
                        registBtnEnabled = regist.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (regist != null) {
                        // read regist.checked
                        registChecked = regist.isChecked();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    if (regist != null) {
                        // read regist.code
                        registCode = regist.getCode();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {


                    if (regist != null) {
                        // read regist.rePassword
                        registRePassword = regist.getRePassword();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {


                    if (regist != null) {
                        // read regist.password
                        registPassword = regist.getPassword();
                    }
            }
        }
        // Each view write uses the same mask as the matching read above, so a view is only touched
        // when its value was actually fetched.
        if ((dirtyFlags & 0x121L) != 0) {

            this.BtnNext.setEnabled(registBtnEnabled);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.CbRegist, registChecked);
        }
        // Runs only on a full refresh: it attaches the checked-change listener and the text
        // watchers that feed the inverse listeners. Null for the other callbacks leaves the
        // inverse hook as the only one.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.CbRegist, (android.widget.CompoundButton.OnCheckedChangeListener)null, CbRegistandroidCheckedAttrChanged);
            com.lordevik.gjfundd.widget.ClearEditText view0 = this.EtCode;
            androidx.databinding.InverseBindingListener view0androidTextAttrChanged = EtCodeandroidTextAttrChanged;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view0, null, null, null, view0androidTextAttrChanged);
            com.lordevik.gjfundd.widget.PswAutoCompleteEditText view1 = this.EtConfirmPsw;
            androidx.databinding.InverseBindingListener view1androidTextAttrChanged = EtConfirmPswandroidTextAttrChanged;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view1, null, null, null, view1androidTextAttrChanged);
            com.lordevik.gjfundd.widget.ClearAutoCompleteEditText view2 = this.EtPhone;
            androidx.databinding.InverseBindingListener view2androidTextAttrChanged = EtPhoneandroidTextAttrChanged;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view2, null, null, null, view2androidTextAttrChanged);
            com.lordevik.gjfundd.widget.PswAutoCompleteEditText view3 = this.EtPsw;
            androidx.databinding.InverseBindingListener view3androidTextAttrChanged = EtPswandroidTextAttrChanged;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view3, null, null, null, view3androidTextAttrChanged);
        }
        // EtCode shows the presenter's code, and null when no presenter is set.
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtCode, registCode);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtConfirmPsw, registRePassword);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPhone, registUserName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPsw, registPassword);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x100; every
     * later read and write takes the synchronized(this) lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
