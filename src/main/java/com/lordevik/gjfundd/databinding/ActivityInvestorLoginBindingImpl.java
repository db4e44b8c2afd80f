/*
 * Binds the investor login screen's views to a LoginViewModel. Eight observables on the view model
 * feed check states, texts, hints, titles and visibilities, and four edit texts plus one checkbox
 * write user input back through inverse listeners. All paths share one long bit set, mDirtyFlags:
 * setViewModel, invalidateAll and the per-observable change callbacks set bits and request a
 * rebind. executeBindings then takes and clears those bits, re-reads only the observables whose
 * bits are set, and pushes the derived values to the views. The constructor maps the views and
 * calls invalidateAll so the first pass binds everything.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.LoginViewModel;

/**
 * Bit layout of mDirtyFlags used throughout: 0x1 to 0x80 are the observables with local ids 0 to
 * 7, in the order of onFieldChange; 0x100 is the viewModel variable; 0x200 forces a full rebind.
 * The mask 0x3ff covers all ten bits.
 */
public class ActivityInvestorLoginBindingImpl extends ActivityInvestorLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to slots 13 to 23 of the bindings
        // array. Slots 0 to 12 hold the views that carry bound attributes. sIncludes stays null,
        // so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 13);
        sViewsWithIds.put(R.id.tabTitle, 14);
        sViewsWithIds.put(R.id.contentLayout, 15);
        sViewsWithIds.put(R.id.tvwLoginPwdTitle, 16);
        sViewsWithIds.put(R.id.tvwLoginCodeTitle, 17);
        sViewsWithIds.put(R.id.btnGetCode, 18);
        sViewsWithIds.put(R.id.spLogin, 19);
        sViewsWithIds.put(R.id.btnLogin, 20);
        sViewsWithIds.put(R.id.tvwForgetPwd, 21);
        sViewsWithIds.put(R.id.tvwRegedit, 22);
        sViewsWithIds.put(R.id.tvwWarning, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These containers have no id and are reachable only through these fields. mboundView3 follows
     * tableIndex, while mboundView6 and mboundView9 follow loginMode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener chkSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs through the checked-change listener installed in executeBindings when the user
        // toggles chkSave. If the view model or its isChecked observable is null, the new state is
        // dropped.
        @Override
        public void onChange() {
            // writes chkSave's checked state back to viewModel.isChecked()
            boolean checked = chkSave.isChecked();
            // mViewModel is read at event time, so the write always targets the view model current
            // now, not the one bound when the listener was installed.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelIsChecked = viewModel.isChecked();
                if (viewModelIsChecked != null) {
                    // Setting the observable notifies this binding through onFieldChange, which
                    // marks bit 0x1 and schedules a rebind that pushes the value back to the
                    // checkbox.
                    viewModelIsChecked.set(checked);
                }
            }
        }
    };
    /**
     * Same pattern for the verification-code field: getTextString turns the field's text into a
     * String, and a null view model or observable drops the edit.
     */
    private InverseBindingListener edtLoginCodeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtLoginCodeValue's text back to viewModel.verifyCode
            String text = TextViewBindingAdapter.getTextString(edtLoginCodeValue);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelVerifyCode = viewModel.getVerifyCode();
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the password field, writing to the pwd observable.
     */
    private InverseBindingListener edtLoginPwdValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtLoginPwdValue's text back to viewModel.pwd
            String text = TextViewBindingAdapter.getTextString(edtLoginPwdValue);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPwd = viewModel.getPwd();
                if (viewModelPwd != null) {
                    viewModelPwd.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the phone field, writing to the loginUserName observable.
     */
    private InverseBindingListener edtPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtPhoneValue's text back to viewModel.loginUserName
            String text = TextViewBindingAdapter.getTextString(edtPhoneValue);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLoginUserName = viewModel.getLoginUserName();
                if (viewModelLoginUserName != null) {
                    viewModelLoginUserName.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for the selected-value field, writing to the selectValue observable.
     */
    private InverseBindingListener edtSelectedValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edtSelectedValue's text back to viewModel.selectValue
            String text = TextViewBindingAdapter.getTextString(edtSelectedValue);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSelectValue = viewModel.getSelectValue();
                if (viewModelSelectValue != null) {
                    viewModelSelectValue.set(text);
                }
            }
        }
    };

    public ActivityInvestorLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 24-slot array, placing the views listed in
        // sViewsWithIds at their fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots this binding listens on, matching
        // local ids 0 to 7 in onFieldChange. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (com.mitator.framework.widget.CountTimerButton) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[23]
            );
        // The bound views carried layout tags only so mapBindings could find them; those tags are
        // cleared once the views are held in fields.
        this.chkEyes.setTag(null);
        this.chkSave.setTag(null);
        this.edtLoginCodeValue.setTag(null);
        this.edtLoginPwdValue.setTag(null);
        this.edtPhoneValue.setTag(null);
        this.edtSelectedValue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwPhoneTitle.setTag(null);
        this.tvwSelectedTitle.setTag(null);
        this.tvwSwitchMode.setTag(null);
        // Tags the root view with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces that value with 0x200, so the
        // first executeBindings reads every observable and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every section: each
                // section mask includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a change callback whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id that setViewModel announces. Any other id is ignored and reported as
        // not set, and a non-LoginViewModel object for id 6 throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.LoginViewModel ViewModel) {
        // The view model, possibly null, is stored before the flag is raised so executeBindings
        // sees it. With null, every observable reads as absent and the screen shows defaults:
        // empty texts, unchecked boxes, and the layout for tableIndex 0 and loginMode 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask, so replacing the view model re-reads all eight
            // observables and moves the registrations to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoginUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTableIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPwdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoginMode((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only BR._all, a whole-value change, marks the bit; a notification for any other property
        // id returns false and causes no rebind. Each callback below repeats this with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectValue(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTableIndex(androidx.databinding.ObservableInt ViewModelTableIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdVisible(androidx.databinding.ObservableBoolean ViewModelPwdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginMode(androidx.databinding.ObservableInt ViewModelLoginMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works against the same view model even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsChecked = null;
        boolean viewModelIsCheckedGet = false;
        ObservableField<String> loginUserName = null;
        java.lang.String viewModelLoginUserNameGet = null;
        ObservableField<String> selectValue = null;
        java.lang.String viewModelSelectValueGet = null;
        ObservableInt tableIndex = null;
        int viewModelTableIndexGet = 0;
        boolean viewModelTableIndexInt1 = false;
        boolean viewModelTableIndexInt0 = false;
        java.lang.String edtSelectedValueHint = null;
        java.lang.String tvwSelectedTitleText = null;
        int mboundView3Visibility = 0;
        java.lang.String edtPhoneValueHint = null;
        java.lang.String tvwPhoneTitleText = null;
        ObservableBoolean pwdVisible1 = null;
        boolean pwdVisible = false;
        ObservableInt viewModelLoginMode = null;
        int viewModelLoginModeGet = 0;
        boolean viewModelLoginModeInt1 = false;
        boolean viewModelLoginModeInt0 = false;
        int mboundView9Visibility = 0;
        java.lang.String tvwSwitchModeText = null;
        int pwdModeVisibility = 0;
        ObservableField<String> pwd = null;
        java.lang.String viewModelPwdGet = null;
        ObservableField<String> verifyCode = null;
        java.lang.String viewModelVerifyCodeGet = null;
        // Read phase: each section runs when its own bit, 0x100 or 0x200 is set. Locals of skipped
        // sections keep their defaults, and the matching apply blocks below are skipped too
        // because they use the same masks.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked()
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // Registers this binding on the current observable under local id 0 and drops
                    // any earlier registration for that id; with null it only removes the old one.
                    // The other sections do the same for ids 1 to 7.
                    updateRegistration(0, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked().get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginUserName
                        loginUserName = viewModel.getLoginUserName();
                    }
                    updateRegistration(1, loginUserName);

                if (loginUserName != null) {
                    // read viewModel.loginUserName.get()
                    viewModelLoginUserNameGet = loginUserName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectValue
                        selectValue = viewModel.getSelectValue();
                    }
                    updateRegistration(2, selectValue);

                if (selectValue != null) {
                    // read viewModel.selectValue.get()
                    viewModelSelectValueGet = selectValue.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tableIndex
                        tableIndex = viewModel.getTableIndex();
                    }
                    updateRegistration(3, tableIndex);


                // A null tableIndex leaves the value at 0, so it is treated like tableIndex 0.
                if (tableIndex != null) {
                    // read viewModel.tableIndex.get()
                    viewModelTableIndexGet = tableIndex.get();
                }
                // read viewModel.tableIndex.get() == 1
                viewModelTableIndexInt1 = viewModelTableIndexGet == 1;
                // read viewModel.tableIndex.get() == 0
                viewModelTableIndexInt0 = viewModelTableIndexGet == 0;
                // These bits record which branch each condition took, and they are set only on the
                // local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelTableIndexInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Worked cases for the strings and visibility chosen below. With tableIndex 0, the
                // phone strings take their first option, the selected strings their second, and
                // mboundView3 is hidden. With 1, the selected strings take their first option, the
                // phone strings their second, and mboundView3 is shown. Any other value, such as
                // 2, takes the second option of both and shows mboundView3.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelTableIndexInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.tableIndex.get() == 1 ? institution investor hint : product investor hint
                edtSelectedValueHint = viewModelTableIndexInt1 ? "\u8bf7\u9009\u62e9\u673a\u6784\u6295\u8d44\u8005" : "\u8bf7\u9009\u62e9\u4ea7\u54c1\u6295\u8d44\u8005";
                // read viewModel.tableIndex.get() == 1 ? institution name title : product name title
                tvwSelectedTitleText = viewModelTableIndexInt1 ? "\u673a\u6784\u540d\u79f0" : "\u4ea7\u54c1\u540d\u79f0";
                // read viewModel.tableIndex.get() == 0 ? View.GONE : View.VISIBLE
                mboundView3Visibility = viewModelTableIndexInt0 ? View.GONE : View.VISIBLE;
                // read viewModel.tableIndex.get() == 0 ? phone hint : email or phone hint
                edtPhoneValueHint = viewModelTableIndexInt0 ? "\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801" : "\u8bf7\u8f93\u5165\u90ae\u7bb1\u6216\u624b\u673a\u53f7";
                // read viewModel.tableIndex.get() == 0 ? phone title : email/phone title
                tvwPhoneTitleText = viewModelTableIndexInt0 ? "\u624b\u673a\u53f7\u7801" : "\u90ae\u7bb1/\u624b\u673a";
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwdVisible
                        pwdVisible1 = viewModel.getPwdVisible();
                    }
                    updateRegistration(4, pwdVisible1);


                if (pwdVisible1 != null) {
                    // read viewModel.pwdVisible.get()
                    pwdVisible = pwdVisible1.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginMode
                        viewModelLoginMode = viewModel.getLoginMode();
                    }
                    updateRegistration(5, viewModelLoginMode);


                // A null loginMode reads as 0, giving the password-mode layout.
                if (viewModelLoginMode != null) {
                    // read viewModel.loginMode.get()
                    viewModelLoginModeGet = viewModelLoginMode.get();
                }
                // read viewModel.loginMode.get() == 1
                viewModelLoginModeInt1 = viewModelLoginModeGet == 1;
                // read viewModel.loginMode.get() == 0
                viewModelLoginModeInt0 = viewModelLoginModeGet == 0;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoginModeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Worked cases for the values below. With loginMode 0, chkSave and mboundView6 are
                // shown, mboundView9 is hidden, and the switch text takes its first option. With
                // 1, the first two are hidden and mboundView9 is shown. Any other value, such as
                // 2, hides all three, and every value except 0 takes the second switch text.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelLoginModeInt0) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.loginMode.get() == 1 ? View.VISIBLE : View.GONE
                mboundView9Visibility = viewModelLoginModeInt1 ? View.VISIBLE : View.GONE;
                // read viewModel.loginMode.get() == 0 ? switch to code login : switch to password login
                tvwSwitchModeText = viewModelLoginModeInt0 ? "\u9a8c\u8bc1\u7801\u767b\u5f55" : "\u8d26\u53f7\u5bc6\u7801\u767b\u5f55";
                // read viewModel.loginMode.get() == 0 ? View.VISIBLE : View.GONE
                pwdModeVisibility = viewModelLoginModeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd
                        pwd = viewModel.getPwd();
                    }
                    updateRegistration(6, pwd);


                if (pwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = pwd.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        verifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(7, verifyCode);


                if (verifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = verifyCode.get();
                }
            }
        }
        // Apply phase: each block reuses its section's mask, so it writes only values read earlier
        // in this same pass. chkEyes is one-way: it mirrors pwdVisible, but no listener writes its
        // state back.
        if ((dirtyFlags & 0x310L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes, pwdVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkSave, viewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // chkSave and mboundView6 share one visibility value, so they show and hide together
            // with the password mode.
            this.chkSave.setVisibility(pwdModeVisibility);
            this.mboundView6.setVisibility(pwdModeVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextViewBindingAdapter.setText(this.tvwSwitchMode, tvwSwitchModeText);
        }
        // The inverse listeners are installed only on a full rebind, from the constructor or a
        // later invalidateAll. Replacing the view model keeps them, which works because they read
        // mViewModel at event time.
        if ((dirtyFlags & 0x200L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.chkSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.chkSaveandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLoginCodeValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtLoginCodeValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLoginPwdValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtLoginPwdValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtPhoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSelectedValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.edtSelectedValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Pushing text into a field can fire its text watcher, which writes the same string to
            // the same observable. TextViewBindingAdapter.setText returns early when the text is
            // unchanged, which stops the two from feeding each other.
            TextViewBindingAdapter.setText(this.edtLoginCodeValue, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.edtLoginPwdValue, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.edtPhoneValue, viewModelLoginUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.edtSelectedValue, viewModelSelectValueGet);
        }
        // Both hints, both titles and the mboundView3 visibility follow tableIndex and change
        // together in this block.
        if ((dirtyFlags & 0x308L) != 0) {

            this.edtPhoneValue.setHint(edtPhoneValueHint);
            this.edtSelectedValue.setHint(edtSelectedValueHint);
            this.mboundView3.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.tvwPhoneTitle, tvwPhoneTitleText);
            TextViewBindingAdapter.setText(this.tvwSelectedTitle, tvwSelectedTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
