/*
 * Keeps the reset-password form's views and a SignPwdViewModel in step in both directions. Nine
 * observable fields of the view model are registered under local ids 0 to 8. A change to one of
 * them sets its bit in mDirtyFlags through onFieldChange, and executeBindings later reloads only
 * the marked values and writes them into the views. In the other direction, five
 * InverseBindingListeners are installed as text watchers and copy edited text back into the
 * matching observable fields. mDirtyFlags is the shared state: invalidateAll, setViewModel and the
 * change handlers write it under the instance lock, and executeBindings takes and clears it in one
 * locked step.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class FragmentSignpwdResetBindingImpl extends FragmentSignpwdResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are listed here so that mapBindings still
        // puts them in the bindings array: btnGetCode goes to slot 11 and btnCommit to slot 12,
        // the two highest of the 13 slots that the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtLoginCodeValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes and stores the current text in
        // viewModel.verifyCode. If the view model or that field is null, the edit is dropped.
        // mViewModel is read at event time, so a view model set after the watchers were installed
        // still receives the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLoginCodeValue);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPwd1: its text is stored in viewModel.pwd1, and nothing is stored when
     * the view model or pwd1 is null.
     */
    private InverseBindingListener edtPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1.get()
            //         is viewModel.pwd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd1);
            // localize variables for thread safety
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;
            // viewModel.pwd1
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {




                    viewModelPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edtPwd2: its text goes into viewModel.pwd2, with the same two null checks.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2.get()
            //         is viewModel.pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd2);
            // localize variables for thread safety
            // viewModel.pwd2
            androidx.databinding.ObservableField<java.lang.String> viewModelPwd2 = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {




                    viewModelPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView3 into viewModel.userName. mboundView3's hint is built from
     * nameTitle, and executeBindings fills its text from userName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the text of mboundView5 into viewModel.mobile. mboundView5's hint depends on type,
     * and executeBindings fills its text from mobile.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 through 0x100 are the nine observables in local-id order (nameTitle,
     * pwd1Visible, mobile, pwd1, userName, pwd2, pwd2Visible, verifyCode, type). 0x200 marks a new
     * view model and 0x400 marks a full rebind. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array with the views it finds,
     * including the two id-only views named in sViewsWithIds.
     */
    public FragmentSignpwdResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignpwdResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange. The view arguments come from slots 12, 11, 8, 10,
        // 6, 7 and 9, and this constructor keeps slots 0 to 5 itself.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[12]
            , (com.mitator.framework.widget.CountTimerButton) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            );
        // Each captured view has its tag reset to null once it has been taken from the bindings
        // array.
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.edtLoginCodeValue.setTag(null);
        this.edtPwd1.setTag(null);
        this.edtPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties the root view to this binding object.
        setRootTag(root);
        // Schedules the first full bind, which both fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x400 is part of every mask tested in
                // executeBindings. For example, 0x400 & 0x601 = 0x400, so every value is reloaded
                // and every view written whatever other bits were set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 or 0x400, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id accepted here; for any other id nothing is changed and false tells
        // the caller the variable was not taken.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel ViewModel) {
        // The field is written before the flag. Because 0x200 is in every mask, the next pass
        // re-reads all nine observables from the new model and updateRegistration re-points each
        // listener at the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports variable 6 as changed to observers of this binding, the same id setVariable
        // accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, and id n sets
        // bit 1 << n. For example, id 5 (pwd2) sets 0x20. The case numbers, registration order and
        // bits must stay aligned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwd1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPwd2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 8 marks nothing and returns false.
        return false;
    }
    private boolean onChangeViewModelNameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNameTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other fieldId
        // returns false and leaves the flags alone; every handler below follows this rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Visible(androidx.databinding.ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Visible(androidx.databinding.ObservableBoolean ViewModelPwd2Visible, int fieldId) {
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
    /**
     * The type bit 0x100 controls three writes: the visibility of mboundView1, the text of
     * mboundView4 and the hint of mboundView5.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameTitleGet = null;
        java.lang.String mboundView3AndroidHint = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelPwd2Get = null;
        java.lang.String viewModelPwd1Get = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelVerifyCodeGet = null;
        boolean viewModelPwd1VisibleGet = false;
        int viewModelTypeGetInt0MboundView1AndroidVisibleViewGONEViewVISIBLE = 0;
        boolean viewModelPwd2VisibleGet = false;
        java.lang.String mboundView4AndroidText = null;
        java.lang.String mboundView5AndroidHintName = null;
        java.lang.String mboundView5AndroidHint = null;
        int viewModelTypeGet = 0;
        boolean viewModelTypeGetInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd2 = null;
        androidx.databinding.ObservableBoolean viewModelPwd1Visible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwd1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameTitle = null;
        androidx.databinding.ObservableBoolean viewModelPwd2Visible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableInt viewModelType = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven stored bits, so a pass with none of them set skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each block fires on its own bit or on 0x200 or 0x400. Here 0x601 = 0x400 | 0x200 |
            // 0x1 selects nameTitle.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameTitle
                        viewModelNameTitle = viewModel.getNameTitle();
                    }
                    // This call is made even when viewModelNameTitle is null, so a listener on a
                    // previous field is dropped. A non-null field is registered under id 0, which
                    // is the id onFieldChange later receives for it.
                    updateRegistration(0, viewModelNameTitle);


                    if (viewModelNameTitle != null) {
                        // read viewModel.nameTitle.get()
                        viewModelNameTitleGet = viewModelNameTitle.get();
                    }


                    // mboundView3's hint is built by putting the nameTitle value into the single
                    // %s slot of a fixed format string. A null value is written as the text null
                    // by String.format.
                    mboundView3AndroidHint = java.lang.String.format("\u8bf7\u8f93\u5165%s", viewModelNameTitleGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1Visible
                        viewModelPwd1Visible = viewModel.getPwd1Visible();
                    }
                    updateRegistration(1, viewModelPwd1Visible);


                    if (viewModelPwd1Visible != null) {
                        // read viewModel.pwd1Visible.get()
                        viewModelPwd1VisibleGet = viewModelPwd1Visible.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(2, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1
                        viewModelPwd1 = viewModel.getPwd1();
                    }
                    updateRegistration(3, viewModelPwd1);


                    if (viewModelPwd1 != null) {
                        // read viewModel.pwd1.get()
                        viewModelPwd1Get = viewModelPwd1.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2
                        viewModelPwd2 = viewModel.getPwd2();
                    }
                    updateRegistration(5, viewModelPwd2);


                    if (viewModelPwd2 != null) {
                        // read viewModel.pwd2.get()
                        viewModelPwd2Get = viewModelPwd2.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2Visible
                        viewModelPwd2Visible = viewModel.getPwd2Visible();
                    }
                    updateRegistration(6, viewModelPwd2Visible);


                    if (viewModelPwd2Visible != null) {
                        // read viewModel.pwd2Visible.get()
                        viewModelPwd2VisibleGet = viewModelPwd2Visible.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(7, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(8, viewModelType);


                    // With a null view model or a null type field, viewModelTypeGet stays 0. The
                    // pass then takes the type 0 branch: mboundView1 becomes GONE and the type 0
                    // label and hint are used.
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read (viewModel.type.get()) == (0)
                    viewModelTypeGetInt0 = (viewModelTypeGet) == (0);
                // Records in the local copy of the flags which branch of the type == 0 test was
                // taken: 0x1000, 0x4000 and 0x10000 for type 0, and 0x800, 0x2000 and 0x8000
                // otherwise. These bits sit above 0x7ff and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelTypeGetInt0) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    mboundView5AndroidHintName = ((viewModelTypeGetInt0) ? ("\u624b\u673a\u53f7\u7801") : ("\u90ae\u7bb1\u5730\u5740\u6216\u624b\u673a\u53f7\u7801"));


                    // mboundView4's label is one of two fixed strings, chosen by the same type ==
                    // 0 test.
                    mboundView4AndroidText = ((viewModelTypeGetInt0) ? ("\u624b\u673a\u53f7") : ("\u90ae\u7bb1/\u624b\u673a"));


                    // read (viewModel.type.get()) == (0) ? View.GONE : View.VISIBLE
                    viewModelTypeGetInt0MboundView1AndroidVisibleViewGONEViewVISIBLE = ((viewModelTypeGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // Uses the same one-slot format string as mboundView3's hint, filled with the
                    // name chosen above.
                    mboundView5AndroidHint = java.lang.String.format("\u8bf7\u8f93\u5165%s", mboundView5AndroidHintName);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // The same mask guards the read above and this write, so a value left at its default
            // because it was not read in this pass is never written. A null model or a null
            // pwd1Visible field gives false, leaving chkEyes1 unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelPwd1VisibleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // chkEyes2 follows pwd2Visible in the same way, and it is unchecked when the model or
            // the field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelPwd2VisibleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The code field is filled from verifyCode, and its inverse listener stores edits back
            // into that same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLoginCodeValue, viewModelVerifyCodeGet);
        }
        // Watchers are installed only on a full rebind (0x400), from the constructor or
        // invalidateAll, not when setViewModel sets 0x200. They stay valid across view-model
        // changes because each listener reads mViewModel when it fires. Passing null for the three
        // plain callbacks leaves only the inverse-binding listener active.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLoginCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginCodeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // edtPwd1 gets pwd1's value, or null text when the model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd1, viewModelPwd1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd2, viewModelPwd2Get);
        }
        // All three type-dependent writes share the 0x700 mask, so they always change together.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView1.setVisibility(viewModelTypeGetInt0MboundView1AndroidVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidText);
            this.mboundView5.setHint(mboundView5AndroidHint);
        }
        // nameTitle drives both the text of mboundView2 and the hint of mboundView3.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameTitleGet);
            this.mboundView3.setHint(mboundView3AndroidHint);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView3's text comes from userName, which its inverse listener also writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView5's text comes from mobile, which mboundView5androidTextAttrChanged writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileGet);
        }
    }
}
