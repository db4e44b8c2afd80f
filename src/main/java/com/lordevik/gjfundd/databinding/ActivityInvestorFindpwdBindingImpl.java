/*
 * Binds the investor find-password screen to a FindPwdViewModel in both directions. Each of the
 * view model's eight observables is registered under a local field id from 0 to 7. A change to one
 * arrives in onFieldChange, sets one bit in mDirtyFlags, and the next executeBindings pass takes
 * and clears those bits, re-reads only the affected observables and pushes their values into the
 * views. Five InverseBindingListener fields work the other way, copying edited text back into the
 * matching ObservableField. invalidateAll and setViewModel set the two high bits that force every
 * observable to be re-read, but only invalidateAll also installs the text watchers.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindPwdViewModel;
import com.mitator.framework.widget.CountTimerButton;

/**
 * Holds the dirty-bit bookkeeping for this layout. Bits 0x1 to 0x80 follow local field ids 0 to 7
 * (pwd1Visible, pwd1, loginUserName, selectValue, tableIndex, pwd2, pwd2Visible, verifyCode).
 * 0x100 means the view model itself was replaced, and 0x200 means a full invalidation.
 */
public class ActivityInvestorFindpwdBindingImpl extends ActivityInvestorFindpwdBinding {

    /**
     * Null because the layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots (12 to 20) in the
     * bindings array, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Inverse binding: writes the edited verification code back into the view model
    private InverseBindingListener edtLoginCodeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of the code field once executeBindings has installed the
            // watcher. If the view model or its verifyCode field is null, the edit is dropped and
            // nothing is stored.
            String edtLoginCodeValuetEString = TextViewBindingAdapter.getTextString(edtLoginCodeValue);
            // viewModel.verifyCode
            ObservableField<String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // localize variables for thread safety
            FindPwdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    // Setting the field fires onFieldChange case 7 and marks 0x80, so the next
                    // pass writes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which stops this round trip from
                    // looping.
                    viewModelVerifyCode.set(((java.lang.String) (edtLoginCodeValuetEString)));
                }
            }
        }
    };

    private InverseBindingListener edtLoginPwd1ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the code field. A stored value comes back through local field id 1
            // (bit 0x2) and is rewritten into edtLoginPwd1Value.
            String edtLoginPwd1ValuetEString = TextViewBindingAdapter.getTextString(edtLoginPwd1Value);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // localize variables for thread safety
            FindPwdViewModel viewModel = mViewModel;
            // viewModel.pwd1
            ObservableField<String> viewModelPwd1 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {

                    viewModelPwd1.set(((java.lang.String) (edtLoginPwd1ValuetEString)));
                }
            }
        }
    };
    private InverseBindingListener edtLoginPwd2ValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the first password listener. It feeds pwd2, which returns through local
            // field id 5 (bit 0x20).
            String edtLoginPwd2ValuetEString = TextViewBindingAdapter.getTextString(edtLoginPwd2Value);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;
            // localize variables for thread safety
            FindPwdViewModel viewModel = mViewModel;
            // viewModel.pwd2
            ObservableField<String> viewModelPwd2 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {

                    viewModelPwd2.set(((java.lang.String) (edtLoginPwd2ValuetEString)));
                }
            }
        }
    };

    private InverseBindingListener edtPhoneValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The phone/email field writes into loginUserName rather than into a field named after
            // the phone. The value returns through local field id 2 (bit 0x4).
            String edtPhoneValuetEString = TextViewBindingAdapter.getTextString(edtPhoneValue);
            // viewModel.loginUserName
            ObservableField<String> viewModelLoginUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // localize variables for thread safety
            FindPwdViewModel viewModel = mViewModel;
            // viewModel.loginUserName != null
            boolean viewModelLoginUserNameJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginUserName = viewModel.getLoginUserName();

                viewModelLoginUserNameJavaLangObjectNull1 = (viewModelLoginUserName) != (null);
                if (viewModelLoginUserNameJavaLangObjectNull1) {

                    viewModelLoginUserName.set(((java.lang.String) (edtPhoneValuetEString)));
                }
            }
        }
    };
    private InverseBindingListener edtSelectedValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into selectValue, which returns through local field id 3 (bit 0x8). The row
            // holding this field is hidden on tab 0, but its text is still kept in sync.
            String edtSelectedValuetEString = TextViewBindingAdapter.getTextString(edtSelectedValue);
            // viewModel.selectValue
            ObservableField<String> viewModelSelectValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectValue != null
            boolean viewModelSelectValueJavaLangObjectNull = false;
            // localize variables for thread safety
            FindPwdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSelectValue = viewModel.getSelectValue();

                viewModelSelectValueJavaLangObjectNull = (viewModelSelectValue) != (null);
                if (viewModelSelectValueJavaLangObjectNull) {

                    viewModelSelectValue.set(((java.lang.String) (edtSelectedValuetEString)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200,
     * which still selects every block in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvestorFindpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 21-slot array. Views found by their
        // binding tags go into slots 0 to 11, and views listed in sViewsWithIds go into slots 12
        // to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityInvestorFindpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange. Each
        // slot is cast to a widget type, so if a view's position or type in the layout no longer
        // matches its index, inflation fails with a ClassCastException.
        super(bindingComponent, root, 8
                , (CountTimerButton) bindings[16]
                , (Button) bindings[20]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[10]
                , (LinearLayoutCompat) bindings[14]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (View) bindings[13]
                , (View) bindings[19]
                , (TabLayout) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate bound views, now that the references are
        // held in fields.
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.edtLoginCodeValue.setTag(null);
        this.edtLoginPwd1Value.setTag(null);
        this.edtLoginPwd2Value.setTag(null);
        this.edtPhoneValue.setTag(null);
        this.edtSelectedValue.setTag(null);
        // The root and its first child are held only here. mboundView1 is the row whose visibility
        // tableIndex controls.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvwLoginUserStopped.setTag(null);
        this.tvwPhoneTitle.setTag(null);
        this.tvwSelectedTitle.setTag(null);
        // Attaches this binding to the root view so data binding can look it up again from the
        // view.
        setRootTag(root);
        // Schedules the first executeBindings pass, which both fills every view and installs the
        // text watchers.
        invalidateAll();
    }
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabTitle, 12);
        sViewsWithIds.put(R.id.spline, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.tvwLoginCodeTitle, 15);
        sViewsWithIds.put(R.id.btnGetCode, 16);
        sViewsWithIds.put(R.id.tvwLoginPwd1Title, 17);
        sViewsWithIds.put(R.id.tvwLoginPwd2Title, 18);
        sViewsWithIds.put(R.id.splineBottom, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment is enough because 0x200 is part of every mask tested in
                // executeBindings, so it covers any bits already pending.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true from any set bit until executeBindings takes the flags and resets them
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable id this binding accepts. Any other id returns false and leaves
        // mViewModel untouched; for example, setVariable(3, vm) does nothing.
        if (6 == variableId) {
            setViewModel((FindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindPwdViewModel ViewModel) {
        // The field is assigned before the bit is raised, so the scheduled pass reads the new
        // model. Bit 0x100 is in every observable mask but not in the 0x200-only watcher block, so
        // the text watchers stay as they are. The existing listeners read mViewModel at change
        // time, so they follow the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its bindable property 6, the view model, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and each cast
        // depends on that pairing. Changing a registration id means changing the matching case and
        // its cast. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1Visible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPwd1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoginUserName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectValue((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTableIndex((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPwd2((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPwd2Visible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Visible(ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        // A set() on an ObservableBoolean or ObservableField is reported with field id 0. Any
        // other id is ignored and returns false, so the caller schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginUserName(ObservableField<java.lang.String> ViewModelLoginUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectValue(ObservableField<java.lang.String> ViewModelSelectValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the whole tab-dependent block: hints, titles, the visibility of mboundView1
     * and the account-recovery text.
     */
    private boolean onChangeViewModelTableIndex(ObservableInt ViewModelTableIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2(ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Visible(ObservableBoolean ViewModelPwd2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelSelectedHint = null;
        java.lang.String viewModelSelectedTitle = null;
        int viewModelTableIndexInt0Visibility = 0;
        java.lang.String viewModelPhoneTitle = null;
        java.lang.String viewModelUserStoppedText = null;
        java.lang.String viewModelPwd2Get = null;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelPhoneHint = null;
        boolean viewModelPwd1Visibleget = false;
        boolean viewModelPwd2Visibleget = false;
        java.lang.String viewModelSelectValueGet = null;
        java.lang.String viewModelLoginUserNameGet = null;

        // 0x3ff covers all ten bits this class sets. If none is set, no observable is read, and
        // every write below is skipped too, because each one tests a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: pwd1Visible changes, so mDirtyFlags is 0x1. 0x1 & 0x301 is nonzero, so this
            // block runs, while 0x1 & 0x302 is zero, so pwd1 is not re-read.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelPwd1Visible = null;
                if (viewModel != null) {
                    viewModelPwd1Visible = viewModel.getPwd1Visible();
                }
                // Registers the observable under id 0 so its later changes reach onFieldChange
                // case 0. With a null view model, null is registered, which stops listening to any
                // previous observable.
                updateRegistration(0, viewModelPwd1Visible);
                if (viewModelPwd1Visible != null) {
                    // read ViewModel.pwd1Visible.get()
                    viewModelPwd1Visibleget = viewModelPwd1Visible.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.String> viewModelPwd1 = null;
                if (viewModel != null) {
                    viewModelPwd1 = viewModel.getPwd1();
                }
                updateRegistration(1, viewModelPwd1);
                if (viewModelPwd1 != null) {
                    // read ViewModel.pwd1.get()
                    viewModelPwdGet = viewModelPwd1.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> viewModelLoginUserName = null;
                if (viewModel != null) {
                    viewModelLoginUserName = viewModel.getLoginUserName();
                }
                updateRegistration(2, viewModelLoginUserName);
                if (viewModelLoginUserName != null) {
                    // read ViewModel.loginUserName.get()
                    viewModelLoginUserNameGet = viewModelLoginUserName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> viewModelSelectValue = null;
                if (viewModel != null) {
                    viewModelSelectValue = viewModel.getSelectValue();
                }
                updateRegistration(3, viewModelSelectValue);
                if (viewModelSelectValue != null) {
                    // read ViewModel.selectValue.get()
                    viewModelSelectValueGet = viewModelSelectValue.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableInt viewModelTableIndex = null;
                if (viewModel != null) {
                    viewModelTableIndex = viewModel.getTableIndex();
                }
                updateRegistration(4, viewModelTableIndex);
                // Defaults to 0 when the view model or tableIndex is null, so a missing model
                // shows the tab-0 form.
                int viewModelTableIndexGet = 0;
                if (viewModelTableIndex != null) {
                    // read ViewModel.tableIndex.get()
                    viewModelTableIndexGet = viewModelTableIndex.get();
                }
                // Two separate tests are made. A value such as 2 matches neither, which gives the
                // non-institution wording together with a visible selection row.
                boolean viewModelTableIndexGetJavaLangObjectNumInt1 = viewModelTableIndexGet == 1;
                boolean viewModelTableIndexGetJavaLangObjectNumInt0 = viewModelTableIndexGet == 0;

                if (viewModelTableIndexGetJavaLangObjectNumInt1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelTableIndexGetJavaLangObjectNumInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // tab 1 is the institution investor tab, otherwise the product investor tab
                viewModelSelectedHint = viewModelTableIndexGetJavaLangObjectNumInt1 ? "请输入机构投资者" : "请输入产品投资者";
                viewModelSelectedTitle = viewModelTableIndexGetJavaLangObjectNumInt1 ? "机构名称" : "产品名称";
                // tab 0 hides the selection row and only accepts a phone number
                viewModelTableIndexInt0Visibility = viewModelTableIndexGetJavaLangObjectNumInt0 ? 8 : 0;
                // The suffix is empty on tab 0, so the text built below mentions only the phone.
                // Every other tab inserts the email suffix.
                java.lang.String viewModelEmailSuffix = viewModelTableIndexGetJavaLangObjectNumInt0 ? "" : "/邮箱";
                viewModelPhoneHint = viewModelTableIndexGetJavaLangObjectNumInt0 ? "请输入手机号码" : "请输入邮箱或手机号";
                viewModelPhoneTitle = viewModelTableIndexGetJavaLangObjectNumInt0 ? "手机号码" : "邮箱/手机";
                // Uses the default locale, but the pattern contains only %s, so the output does
                // not vary by locale.
                viewModelUserStoppedText = java.lang.String.format("手机%s不再使用？找回账号", viewModelEmailSuffix);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> viewModelPwd2 = null;
                if (viewModel != null) {
                    viewModelPwd2 = viewModel.getPwd2();
                }
                updateRegistration(5, viewModelPwd2);
                if (viewModelPwd2 != null) {
                    // read ViewModel.pwd2.get()
                    viewModelPwd2Get = viewModelPwd2.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelPwd2Visible = null;
                if (viewModel != null) {
                    viewModelPwd2Visible = viewModel.getPwd2Visible();
                }
                updateRegistration(6, viewModelPwd2Visible);
                if (viewModelPwd2Visible != null) {
                    // read ViewModel.pwd2Visible.get()
                    viewModelPwd2Visibleget = viewModelPwd2Visible.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<java.lang.String> viewModelVerifyCode = null;
                if (viewModel != null) {
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                updateRegistration(7, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read ViewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
        }

        // Each write is gated by the same mask as the read that fills its local. Without that
        // match, a write would push the default null or false into a view whose value was never
        // re-read.
        if ((dirtyFlags & 0x301L) != 0) {
            // One-way only. This class installs no listener on the checkboxes, so toggling one
            // does not update pwd1Visible here.
            CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelPwd1Visibleget);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelPwd2Visibleget);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.edtLoginCodeValue, viewModelVerifyCodeGet);
        }
        // Runs only when 0x200 is set, which happens after invalidateAll. The watchers stay on the
        // EditTexts across later passes and model swaps.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtLoginCodeValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLoginCodeValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLoginPwd1Value, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLoginPwd1ValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtLoginPwd2Value, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtLoginPwd2ValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhoneValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtSelectedValue, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSelectedValueandroidTextAttrChanged);
        }
        // Rewrites the first password field only when pwd1 or the model changed. A text-identical
        // value leaves the cursor where it is.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.edtLoginPwd1Value, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.edtLoginPwd2Value, viewModelPwd2Get);
        }
        // tableIndex is the only source for these six view updates, so they always change together
        // and stay consistent with the tab.
        if ((dirtyFlags & 0x310L) != 0) {
            this.edtPhoneValue.setHint(viewModelPhoneHint);
            this.edtSelectedValue.setHint(viewModelSelectedHint);
            this.mboundView1.setVisibility(viewModelTableIndexInt0Visibility);
            TextViewBindingAdapter.setText(this.tvwLoginUserStopped, viewModelUserStoppedText);
            TextViewBindingAdapter.setText(this.tvwPhoneTitle, viewModelPhoneTitle);
            TextViewBindingAdapter.setText(this.tvwSelectedTitle, viewModelSelectedTitle);
        }
        // The phone/email field shows loginUserName, the same field its inverse listener writes
        // to.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.edtPhoneValue, viewModelLoginUserNameGet);
        }
        // Fills the selection field from selectValue even while its row is hidden on tab 0.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.edtSelectedValue, viewModelSelectValueGet);
        }
    }

}
