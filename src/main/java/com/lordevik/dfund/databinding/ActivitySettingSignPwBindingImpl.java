/*
 * Keeps the sign password screen in step with its SettingSignPwViewModel both ways: observable
 * values flow into the views, and text typed into the two password fields flows back into the view
 * model. Each change sets a bit in mDirtyFlags under a lock, for a new view model, one of three
 * changed observables or a full invalidation. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. The three observables are registered as local
 * fields 0 to 2, so their callbacks arrive through onFieldChange.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class ActivitySettingSignPwBindingImpl extends ActivitySettingSignPwBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * scrollview2 goes to slot 4, which the constructor casts to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview2, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener EtConfirmPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of EtConfirmPsw changes and copies it into
        // viewModel.observable.rePassword. mViewModel is read once into a local, so a setViewModel
        // from elsewhere cannot swap it between the null checks and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.rePassword.get()
            //         is viewModel.observable.rePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtConfirmPsw);
            // localize variables for thread safety
            // viewModel.observable.rePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableRePassword1 = null;
            // viewModel.observable
            com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel.Observable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.rePassword != null
            boolean viewModelObservableRePasswordJavaLangObjectNull = false;



            // Each link of the chain is checked; if the view model, its observable or the field is
            // null, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableRePassword1 = viewModelObservable.getRePassword();

                    viewModelObservableRePasswordJavaLangObjectNull = (viewModelObservableRePassword1) != (null);
                    if (viewModelObservableRePasswordJavaLangObjectNull) {

                        // Setting the registered field marks flag 0x2 through onFieldChange, so
                        // the next executeBindings writes the same text back;
                        // TextViewBindingAdapter.setText leaves the view alone when the text
                        // already matches, which ends the round trip there.
                        viewModelObservableRePassword1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the listener above, but copies EtPsw's text into viewModel.observable.password.
     */
    private androidx.databinding.InverseBindingListener EtPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.password.get()
            //         is viewModel.observable.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPsw);
            // localize variables for thread safety
            // viewModel.observable
            com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel.Observable viewModelObservable = null;
            // viewModel.observable.password
            androidx.databinding.ObservableField<java.lang.String> viewModelObservablePassword1 = null;
            // viewModel
            com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.password != null
            boolean viewModelObservablePasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservablePassword1 = viewModelObservable.getPassword();

                    viewModelObservablePasswordJavaLangObjectNull = (viewModelObservablePassword1) != (null);
                    if (viewModelObservablePasswordJavaLangObjectNull) {




                        viewModelObservablePassword1.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySettingSignPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: slots 0 to 3 hold the views with
        // bindings and slot 4 holds scrollview2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingSignPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables the binding can register, matching the local field
        // ids 0, 1 and 2 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags the views were found by, leaving each view's tag null after binding.
        this.BtnNext.setTag(null);
        this.EtConfirmPsw.setTag(null);
        this.EtPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which fills all views
        // and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because flag 0x10 is part of every mask
                // in executeBindings, so it alone makes each view update run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a change still waiting for its scheduled rebind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id sent in setViewModel's property
        // notification; any other id returns false and leaves the binding unchanged.
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel ViewModel) {
        // The value is stored before flagging and notifying, so observers and the rebind both see
        // the new view model. Flag 0x8 is in all three view masks, so a new view model refreshes
        // every view but does not reinstall the text watchers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for btnEnable, 1 for rePassword,
        // 2 for password; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservablePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableBtnEnable(androidx.databinding.ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is flag 0x1 set and true
        // returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRePassword, int fieldId) {
        // Same rule as above, setting flag 0x2 for rePassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservablePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObservablePassword, int fieldId) {
        // Same rule, setting flag 0x4 for password.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during the
        // update sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelObservableBtnEnableGet = false;
        java.lang.String viewModelObservableRePasswordGet = null;
        java.lang.String viewModelObservablePasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelObservableBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservablePassword = null;
        com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.ui.activity.sign_code_group.setting.SettingSignPwViewModel.Observable viewModelObservable = null;

        // 0x1f covers all five flags; when none is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = viewModel.getObservable();
            }


            // 0x19 is btnEnable (0x1), viewModel (0x8) or full invalidation (0x10). After
            // setViewModel only 0x8 is set and 0x8 & 0x19 is 0x8, so this runs; after a password
            // change only 0x4 is set and 0x4 & 0x19 is 0, so it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModelObservable != null) {
                    // read viewModel.observable.btnEnable
                    viewModelObservableBtnEnable = viewModelObservable.getBtnEnable();
                }
                // Registers btnEnable in slot 0, replacing any earlier observable there; when the
                // chain is null nothing stays registered and the button gets false.
                updateRegistration(0, viewModelObservableBtnEnable);


                if (viewModelObservableBtnEnable != null) {
                    // read viewModel.observable.btnEnable.get()
                    viewModelObservableBtnEnableGet = viewModelObservableBtnEnable.get();
                }
            }
            // 0x1a is rePassword (0x2), viewModel or full invalidation; a null chain leaves the
            // text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModelObservable != null) {
                    // read viewModel.observable.rePassword
                    viewModelObservableRePassword = viewModelObservable.getRePassword();
                }
                updateRegistration(1, viewModelObservableRePassword);


                if (viewModelObservableRePassword != null) {
                    // read viewModel.observable.rePassword.get()
                    viewModelObservableRePasswordGet = viewModelObservableRePassword.get();
                }
            }
            // 0x1c is password (0x4), viewModel or full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModelObservable != null) {
                    // read viewModel.observable.password
                    viewModelObservablePassword = viewModelObservable.getPassword();
                }
                updateRegistration(2, viewModelObservablePassword);


                if (viewModelObservablePassword != null) {
                    // read viewModel.observable.password.get()
                    viewModelObservablePasswordGet = viewModelObservablePassword.get();
                }
            }
        }
        // The views are written with the same masks used to read the values, so each view is set
        // only when its value was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtConfirmPsw, viewModelObservableRePasswordGet);
        }
        // Only a full invalidation reinstalls the watchers; the listeners read mViewModel when
        // they fire, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPsw, viewModelObservablePasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable.btnEnable
        flag 1 (0x2L): viewModel.observable.rePassword
        flag 2 (0x4L): viewModel.observable.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
