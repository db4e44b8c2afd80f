/*
 * Connects a ModeifySignPwViewModel's observable holder to three PswAutoCompleteEditText fields
 * and the BtnNext button, in both directions. Changes arrive as bits in mDirtyFlags. setViewModel
 * sets 0x10, invalidateAll sets 0x20, and onFieldChange sets 0x1, 0x2, 0x4 or 0x8 when btnEnable,
 * rePassword, password or original changes. executeBindings takes and clears those bits under the
 * lock, re-reads only the observables whose masks match, moves its listeners onto them and pushes
 * their values into the views. Text typed by the user flows back through three
 * InverseBindingListener fields, which write it into the matching ObservableField.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class ActivityModifySignPwBindingImpl extends ActivityModifySignPwBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // BtnForgetPsw lands in slot 5 and scrollview2 in slot 6, which the private constructor
        // casts to TextView and LinearLayout; changing these indices means changing those casts
        // too.
        sViewsWithIds.put(R.id.BtnForgetPsw, 5);
        sViewsWithIds.put(R.id.scrollview2, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root and fills a 7-slot array: slot 0 is the root RelativeLayout, 1 to
     * 4 are the views the constructor sets tags on, and 5 and 6 come from sViewsWithIds; the array
     * is then handed to the private constructor.
     */
    public ActivityModifySignPwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifySignPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange. The casts must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[3]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.PswAutoCompleteEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // These views were found through their binding tags in mapBindings, and the tags are
        // cleared once they are mapped.
        this.BtnNext.setTag(null);
        this.EtConfirmPsw.setTag(null);
        this.EtOriginalPsw.setTag(null);
        this.EtPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the flags to 0x20, so the first executeBindings runs every branch, including
        // attaching the text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Every mask in executeBindings includes 0x20, so that
     * single bit forces a full rebind: for example 0x20 & 0x31 != 0, so BtnNext is refreshed along
     * with each text field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the span between a reported change and the
     * executeBindings pass that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 25 is accepted, the same id that setViewModel passes to notifyPropertyChanged. A
     * non-null object that is not a ModeifySignPwViewModel throws ClassCastException at the cast.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four value masks, so the next pass re-reads every observable from the new
     * model and moves the listener registrations to it. Passing null sends null text to each field
     * and false to BtnNext on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateRegistration: 0 is btnEnable, 1 rePassword, 2 password
     * and 3 original. An unknown slot returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableRePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservablePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableOriginal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a value change with field id 0, so only that id
     * sets bit 0x1. Returning true makes the base class schedule a rebind, which then matches mask
     * 0x31 and updates only BtnNext.
     */
    private boolean onChangeViewModelObservableBtnEnable(androidx.databinding.ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rePassword, with bit 0x2, which selects only the EtConfirmPsw text update.
     */
    private boolean onChangeViewModelObservableRePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableRePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for password, with bit 0x4, which selects only the EtPsw text update.
     */
    private boolean onChangeViewModelObservablePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObservablePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for original, with bit 0x8, which selects only the EtOriginalPsw text update.
     */
    private boolean onChangeViewModelObservableOriginal(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask joins one field's bit with 0x10 (new model) and 0x20 (full refresh): 0x31 is
     * btnEnable, 0x32 rePassword, 0x34 password and 0x38 original. For example, typing into EtPsw
     * sets password, onFieldChange adds 0x4, and this pass matches only 0x34, so only EtPsw's text
     * is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported during this pass
        // sets fresh bits for a later pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableRePasswordGet = null;
        com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel.Observable viewModelObservable = null;
        androidx.databinding.ObservableBoolean viewModelObservableBtnEnable = null;
        java.lang.String viewModelObservablePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableRePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservablePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableOriginal = null;
        boolean viewModelObservableBtnEnableGet = false;
        java.lang.String viewModelObservableOriginalGet = null;
        // The model is read once into a local. If any link in viewModel.observable.* is null, the
        // values stay null or false and are written to the views as such.
        com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits, so the observable holder is fetched whenever anything
        // is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }


                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModelObservable != null) {
                            // read viewModel.observable.btnEnable
                            viewModelObservableBtnEnable = viewModelObservable.getBtnEnable();
                        }
                        // Moves slot 0's listener onto the ObservableBoolean the model now
                        // exposes, or drops it when that is null, so later changes reach
                        // onFieldChange case 0.
                        updateRegistration(0, viewModelObservableBtnEnable);


                        if (viewModelObservableBtnEnable != null) {
                            // read viewModel.observable.btnEnable.get()
                            viewModelObservableBtnEnableGet = viewModelObservableBtnEnable.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModelObservable != null) {
                            // read viewModel.observable.rePassword
                            viewModelObservableRePassword = viewModelObservable.getRePassword();
                        }
                        // Slot 1 must match the case 1 handler, which sets 0x2.
                        updateRegistration(1, viewModelObservableRePassword);


                        if (viewModelObservableRePassword != null) {
                            // read viewModel.observable.rePassword.get()
                            viewModelObservableRePasswordGet = viewModelObservableRePassword.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModelObservable != null) {
                            // read viewModel.observable.password
                            viewModelObservablePassword = viewModelObservable.getPassword();
                        }
                        // Slot 2 must match the case 2 handler, which sets 0x4.
                        updateRegistration(2, viewModelObservablePassword);


                        if (viewModelObservablePassword != null) {
                            // read viewModel.observable.password.get()
                            viewModelObservablePasswordGet = viewModelObservablePassword.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModelObservable != null) {
                            // read viewModel.observable.original
                            viewModelObservableOriginal = viewModelObservable.getOriginal();
                        }
                        // Slot 3 must match the case 3 handler, which sets 0x8.
                        updateRegistration(3, viewModelObservableOriginal);


                        if (viewModelObservableOriginal != null) {
                            // read viewModel.observable.original.get()
                            viewModelObservableOriginalGet = viewModelObservableOriginal.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With no btnEnable available the default false disables the button.
            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtConfirmPsw, viewModelObservableRePasswordGet);
        }
        // Watchers are attached only on a full invalidation, not on setViewModel, because each
        // inverse listener reads mViewModel at the moment of the edit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtConfirmPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtConfirmPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtOriginalPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtOriginalPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtOriginalPsw, viewModelObservableOriginalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPsw, viewModelObservablePasswordGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener EtConfirmPswandroidTextAttrChanged = new InverseBindingListener() {
        // Copies EtConfirmPsw's text into viewModel.observable.rePassword, and drops the edit if
        // the model, its holder or the field is null. The set reports back through onFieldChange
        // with bit 0x2, which schedules a setText of that value on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.rePassword.get()
            //         is viewModel.observable.rePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtConfirmPsw);
            // localize variables for thread safety
            // viewModel.observable.rePassword != null
            boolean viewModelObservableRePasswordJavaLangObjectNull = false;
            // viewModel.observable.rePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableRePassword = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel.Observable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel viewModel = mViewModel;



            // Each step of the chain is null-checked before it is dereferenced, and all of them
            // use the single viewModel read above.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableRePassword = viewModelObservable.getRePassword();

                    viewModelObservableRePasswordJavaLangObjectNull = (viewModelObservableRePassword) != (null);
                    if (viewModelObservableRePasswordJavaLangObjectNull) {




                        viewModelObservableRePassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener EtOriginalPswandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for EtOriginalPsw into observable.original; the write comes back as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.original.get()
            //         is viewModel.observable.original.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtOriginalPsw);
            // localize variables for thread safety
            // viewModel.observable.original != null
            boolean viewModelObservableOriginalJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel viewModel = mViewModel;
            // viewModel.observable.original
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableOriginal = null;
            // viewModel.observable
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel.Observable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableOriginal = viewModelObservable.getOriginal();

                    viewModelObservableOriginalJavaLangObjectNull = (viewModelObservableOriginal) != (null);
                    if (viewModelObservableOriginalJavaLangObjectNull) {




                        viewModelObservableOriginal.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener EtPswandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for EtPsw into observable.password; the write comes back as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.password.get()
            //         is viewModel.observable.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPsw);
            // localize variables for thread safety
            // viewModel.observable
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel.Observable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.password != null
            boolean viewModelObservablePasswordJavaLangObjectNull = false;
            // viewModel.observable.password
            androidx.databinding.ObservableField<java.lang.String> viewModelObservablePassword = null;
            // viewModel
            com.lordevik.gjfundd.ui.activity.sign_code_group.modify.ModeifySignPwViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservablePassword = viewModelObservable.getPassword();

                    viewModelObservablePasswordJavaLangObjectNull = (viewModelObservablePassword) != (null);
                    if (viewModelObservablePasswordJavaLangObjectNull) {




                        viewModelObservablePassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
