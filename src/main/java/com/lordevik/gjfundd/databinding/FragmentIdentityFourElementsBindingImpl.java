/*
 * Keeps five EditTexts of the identity form in step with an IdentityFourElementsViewModel.
 * executeBindings reads the name, ID card, bank account and bank mobile from the entity held in
 * the view model's authenEntity LiveData, and the code from its verifyCode ObservableField, then
 * writes them into the views. Three InverseBindingListeners carry typed text back for the bank
 * account, bank mobile and code fields. Each source of change sets a bit in mDirtyFlags under a
 * lock (entity 0x1, code 0x2, view model 0x4, full refresh 0x8), and executeBindings takes and
 * clears those bits to choose which views to refresh. The LiveData and the ObservableField are
 * registered inside executeBindings, so their updates only flow after the first bind pass.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentIdentityFourElementsBindingImpl extends FragmentIdentityFourElementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 of the bindings array hold the two views found by id. Slots 0 to 5 hold
        // the root and the five EditTexts found by their binding tags, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetCode, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authenEntity.auBankAccount
            //         is viewModel.authenEntity.setAuBankAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.authenEntity != null
            boolean viewModelAuthenEntityJavaLangObjectNull = false;
            // viewModel.authenEntity.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthenEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authenEntity
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthenEntityGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null at any link of viewModel.authenEntity.getValue() ends the write-back without
            // an error.
            if (viewModelJavaLangObjectNull) {


                // viewModel.authenEntity
                viewModelAuthenEntityGetValue = viewModel.getAuthenEntity();

                viewModelAuthenEntityJavaLangObjectNull = (viewModelAuthenEntityGetValue) != (null);
                if (viewModelAuthenEntityJavaLangObjectNull) {


                    viewModelAuthenEntity = viewModelAuthenEntityGetValue.getValue();

                    if (viewModelAuthenEntity != null) {
                        viewModelAuthenEntity.setAuBankAccount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same write-back as the bank account listener, but reads mboundView4 and writes
     * through setAuBankMobile.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authenEntity.auBankMobile
            //         is viewModel.authenEntity.setAuBankMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.authenEntity != null
            boolean viewModelAuthenEntityJavaLangObjectNull = false;
            // viewModel.authenEntity.getValue()
            com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthenEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authenEntity
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthenEntityGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.authenEntity
                viewModelAuthenEntityGetValue = viewModel.getAuthenEntity();

                viewModelAuthenEntityJavaLangObjectNull = (viewModelAuthenEntityGetValue) != (null);
                if (viewModelAuthenEntityJavaLangObjectNull) {


                    viewModelAuthenEntity = viewModelAuthenEntityGetValue.getValue();

                    if (viewModelAuthenEntity != null) {
                        viewModelAuthenEntity.setAuBankMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes the code field back through ObservableField.set. Unlike the entity fields, this
     * notifies observers, which sets the 0x2 bit and leads to a rebind of mboundView5.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            // viewModel != null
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
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdentityFourElementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills 8 slots from the binding tags and from
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityFourElementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the authenEntity LiveData and slot 1 for
        // the verifyCode field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.mitator.framework.widget.CountTimerButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate each view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind() on the same root finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings sets every text and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches all three checks in executeBindings
                // (0xd, 0xe and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, an observed change or invalidateAll has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables by id can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 6: id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe. The next pass therefore re-reads the entity fields
            // and the code, and moves both registrations to the new view model's objects.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its @Bindable viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenEntity((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenEntity(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> ViewModelAuthenEntity, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observed object changed, here a new value set on the
            // LiveData. It sets bit 0x1, which only the 0xd check covers.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        switch (fieldId) {
            // A set on verifyCode sets bit 0x2, which only the 0xe check covers, so only
            // mboundView5 is rewritten.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lordevik.gjfundd.viewmodel.digital.IdentityFourElementsViewModel viewModel = mViewModel;
        // viewModel.authenEntity
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthenEntity = null;
        // viewModel.verifyCode
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        // viewModel.authenEntity != null
        boolean viewModelAuthenEntityJavaLangObjectNull = false;
        java.lang.String viewModelVerifyCodeGet = null;
        java.lang.String viewModelAuthenEntityAuBankAccount = null;
        java.lang.String viewModelAuthenEntityAuBankMobile = null;
        java.lang.String viewModelAuthenEntityAuIdCard = null;
        java.lang.String viewModelAuthenEntityAuName = null;
        com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthenEntityGetValue = null;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the entity (0x1), the view model (0x4) and the full refresh (0x8). For
            // example, a new LiveData value gives 0x1; 0x1 & 0xd is nonzero, so the four entity
            // fields are read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenEntity
                        viewModelAuthenEntity = viewModel.getAuthenEntity();
                    }
                // Moves observation of slot 0 to the current LiveData, or drops it when viewModel
                // is null. LiveData changes reach onFieldChange only once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelAuthenEntity);


                    // read viewModel.authenEntity != null
                    viewModelAuthenEntityJavaLangObjectNull = (viewModelAuthenEntity) != (null);
                if (viewModelAuthenEntityJavaLangObjectNull) {


                        // read viewModel.authenEntity.getValue()
                        viewModelAuthenEntityGetValue = viewModelAuthenEntity.getValue();
                        // With a null entity all four strings stay null, and the four entity text
                        // views are set from null.
                        if (viewModelAuthenEntityGetValue != null) {
                            // read viewModel.authenEntity.getValue().auBankAccount
                            viewModelAuthenEntityAuBankAccount = viewModelAuthenEntityGetValue.getAuBankAccount();
                            // read viewModel.authenEntity.getValue().auBankMobile
                            viewModelAuthenEntityAuBankMobile = viewModelAuthenEntityGetValue.getAuBankMobile();
                            // read viewModel.authenEntity.getValue().auIdCard
                            viewModelAuthenEntityAuIdCard = viewModelAuthenEntityGetValue.getAuIdCard();
                            // read viewModel.authenEntity.getValue().auName
                            viewModelAuthenEntityAuName = viewModelAuthenEntityGetValue.getAuName();
                        }
                    }
            }
            // 0xe covers the code (0x2), the view model (0x4) and the full refresh (0x8). A code
            // change alone (0x2) skips the entity reads above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                // Points slot 1 at the current verifyCode field so its later set calls reach
                // onChangeViewModelVerifyCode.
                updateRegistration(1, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 and mboundView2 get no text watcher, so edits to the name and ID card
            // are not written back to the entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthenEntityAuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthenEntityAuIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthenEntityAuBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthenEntityAuBankMobile);
        }
        // The watchers are attached only on the full-refresh bit, which in this class only
        // invalidateAll sets, so they are added once rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Refreshes only the code field; entity changes leave it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.authenEntity
        flag 1 (0x2L): viewModel.verifyCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
