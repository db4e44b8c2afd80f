/*
 * Keeps the five text views of the four-elements verification screen in step with the IdentityInfo
 * held in the view model's params LiveData. Name and ID card are shown one way, while bank
 * account, bank mobile and verification code are two-way: a text watcher on each EditText feeds an
 * inverse listener that writes the typed text back into the IdentityInfo. Three dirty bits drive
 * executeBindings: 0x1 when the LiveData changes, 0x2 when a view model is set, and 0x4 from
 * invalidateAll. Setting a view model, or a LiveData change seen through the observer registered
 * in executeBindings, schedules a rebind that rereads all five values.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.entity.extend.IdentityInfo;
import com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel;

public class ActivityIdentityVerifyFourElementsBindingImpl extends ActivityIdentityVerifyFourElementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 hold the two buttons found by id, and slots 0 to 5 are the root and five
        // text views located through their binding tags, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds.put(R.id.btnGetCode, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView auNameView;
    @NonNull
    private final android.widget.TextView auIdCardView;
    @NonNull
    private final android.widget.EditText auBankAccountView;
    @NonNull
    private final android.widget.EditText auBankMobileView;
    @NonNull
    private final android.widget.EditText verificationCodeView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener auBankAccountChanged = new InverseBindingListener() {
        // Runs after each edit of the bank account field, taking the field's current text and
        // writing it into the IdentityInfo that params holds at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.params.auBankAccount
            //         is viewModel.params.setAuBankAccount((java.lang.String) callbackArg_0)
            java.lang.String viewModelParamsAuBankAccountCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(auBankAccountView);
            // viewModel
            IdentityVerifyViewModel viewModel = mViewModel;
            // viewModel.params
            MutableLiveData<IdentityInfo> viewModelParams = null;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params.getValue()
            IdentityInfo viewModelParamsValue = null;
            // viewModel.params.getValue() != null
            boolean viewModelParamsValueJavaLangObjectNull = false;

            // Each link of viewModel, params and its value is checked in turn, and if any is null
            // the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.getParams();

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {


                    viewModelParamsValue = viewModelParams.getValue();

                    viewModelParamsValueJavaLangObjectNull = (viewModelParamsValue) != (null);
                    if (viewModelParamsValueJavaLangObjectNull) {


                        // The IdentityInfo is changed in place and setValue is not called, so
                        // LiveData observers, this binding included, get no notification from this
                        // edit.
                        viewModelParamsValue.setAuBankAccount(viewModelParamsAuBankAccountCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the bank account listener, but for the bank mobile field and
     * setAuBankMobile, and a null in the chain likewise drops the text.
     */
    private androidx.databinding.InverseBindingListener auBankMobileChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.auBankMobile
            //         is viewModel.params.setAuBankMobile((java.lang.String) callbackArg_0)
            java.lang.String viewModelParamsAuBankMobileCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(auBankMobileView);
            // viewModel
            IdentityVerifyViewModel viewModel = mViewModel;
            // viewModel.params
            MutableLiveData<IdentityInfo> viewModelParams = null;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params.getValue()
            IdentityInfo viewModelParamsValue = null;
            // viewModel.params.getValue() != null
            boolean viewModelParamsValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.getParams();

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {


                    viewModelParamsValue = viewModelParams.getValue();

                    viewModelParamsValueJavaLangObjectNull = (viewModelParamsValue) != (null);
                    if (viewModelParamsValueJavaLangObjectNull) {


                        viewModelParamsValue.setAuBankMobile(viewModelParamsAuBankMobileCallbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path again for the verification code field, writing through
     * setVerificationCode.
     */
    private androidx.databinding.InverseBindingListener verificationCodeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.params.verificationCode
            //         is viewModel.params.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String viewModelParamsVerificationCodeCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCodeView);
            // viewModel
            IdentityVerifyViewModel viewModel = mViewModel;
            // viewModel.params
            MutableLiveData<IdentityInfo> viewModelParams = null;
            // viewModel.params != null
            boolean viewModelParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.params.getValue()
            IdentityInfo viewModelParamsValue = null;
            // viewModel.params.getValue() != null
            boolean viewModelParamsValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParams = viewModel.getParams();

                viewModelParamsJavaLangObjectNull = (viewModelParams) != (null);
                if (viewModelParamsJavaLangObjectNull) {


                    viewModelParamsValue = viewModelParams.getValue();

                    viewModelParamsValueJavaLangObjectNull = (viewModelParamsValue) != (null);
                    if (viewModelParamsValueJavaLangObjectNull) {


                        viewModelParamsValue.setVerificationCode(viewModelParamsVerificationCodeCallbackArg0);
                    }
                }
            }
        }
    };

    public ActivityIdentityVerifyFourElementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityVerifyFourElementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, the params LiveData at local id 0, and the buttons
        // are passed in the order the parent constructor expects: commit from slot 7 before the
        // code button from slot 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.mitator.framework.widget.CountTimerButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is stored.
        this.rootLayout.setTag(null);
        this.auNameView = (android.widget.TextView) bindings[1];
        this.auNameView.setTag(null);
        this.auIdCardView = (android.widget.TextView) bindings[2];
        this.auIdCardView.setTag(null);
        this.auBankAccountView = (android.widget.EditText) bindings[3];
        this.auBankAccountView.setTag(null);
        this.auBankMobileView = (android.widget.EditText) bindings[4];
        this.auBankMobileView.setTag(null);
        this.verificationCodeView = (android.widget.EditText) bindings[5];
        this.verificationCodeView.setTag(null);
        setRootTag(root);
        // Setting 0x4 here makes the first executeBindings both fill the texts and attach the
        // three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, and 0x4 alone satisfies both the
                // 0x7 text check and the 0x4 watcher check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 6 is the id of the viewModel variable, the same id setViewModel announces, and any other
        // id is not accepted, so false is returned.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass rereads params and the texts,
            // but it is outside the 0x4 mask, so the watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        // Announces the viewModel property change, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the params LiveData registered in executeBindings, and changes reported
        // for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParams((MutableLiveData<IdentityInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParams(MutableLiveData<IdentityInfo> ViewModelParams, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as BR._all, and marking 0x1 and returning true makes the
            // base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes marked while this pass runs
            // set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParamsAuBankMobile = null;
        java.lang.String viewModelParamsAuBankAccount = null;
        java.lang.String viewModelParamsVerificationCode = null;
        java.lang.String viewModelParamsAuIdCard = null;
        java.lang.String viewModelParamsAuName = null;
        com.lordevik.gjfundd.viewmodel.extend.IdentityVerifyViewModel viewModel = mViewModel;
        IdentityInfo viewModelParamsValue = null;
        androidx.lifecycle.MutableLiveData<IdentityInfo> viewModelParams = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, params stays null and the registration below drops any
                // observer on an earlier LiveData.
                if (viewModel != null) {
                    // read viewModel.params
                    viewModelParams = viewModel.getParams();
                }
            // Observing params at local field 0 is what routes later LiveData changes into
            // onFieldChange, and passing a different LiveData moves the observer to it.
            updateLiveDataRegistration(0, viewModelParams);


            if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModelParams != null) {
                        // read viewModel.params.getValue()
                        viewModelParamsValue = viewModelParams.getValue();
                    }


                    // If any link of the chain is null, all five strings stay null and the views
                    // are given null text.
                    if (viewModelParamsValue != null) {
                        // read viewModel.params.auBankMobile
                        viewModelParamsAuBankMobile = viewModelParamsValue.getAuBankMobile();
                        // read viewModel.params.auBankAccount
                        viewModelParamsAuBankAccount = viewModelParamsValue.getAuBankAccount();
                        // read viewModel.params.verificationCode
                        viewModelParamsVerificationCode = viewModelParamsValue.getVerificationCode();
                        // read viewModel.params.auIdCard
                        viewModelParamsAuIdCard = viewModelParamsValue.getAuIdCard();
                        // read viewModel.params.auName
                        viewModelParamsAuName = viewModelParamsValue.getAuName();
                    }
            }
        }

        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x7 is nonzero and all five
        // texts are set, while 0x2 & 0x4 is zero and the watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auNameView, viewModelParamsAuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auIdCardView, viewModelParamsAuIdCard);
            // The text adapter compares the new value with the current text and skips an unchanged
            // one, so text written back by the inverse listeners does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auBankAccountView, viewModelParamsAuBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auBankMobileView, viewModelParamsAuBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCodeView, viewModelParamsVerificationCode);
        }
        // Among the setters only invalidateAll sets 0x4, so the watchers are attached on the first
        // pass and after later invalidateAll calls, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is supplied, and the adapter calls the inverse
            // listener once the text changes, which starts the write-back path above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.auBankAccountView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, auBankAccountChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.auBankMobileView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, auBankMobileChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.params
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
