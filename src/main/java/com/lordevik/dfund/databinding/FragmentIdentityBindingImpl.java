/*
 * Binds the identity form layout to an IdentityFragmentViewModel in both directions. Property
 * changes on the view model's IdentityElementObservable set bits in mDirtyFlags through
 * onFieldChange, and requestRebind schedules executeBindings. executeBindings reads only the
 * getters whose bits are set and pushes the values into the five edit texts and the next button's
 * enabled state. In the other direction, five InverseBindingListeners copy each edit text's string
 * back into the matching observable setter; they are attached as text watchers on a full rebind.
 * mDirtyFlags is the shared state, and every access to it after construction holds the instance
 * lock.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.http.bean.IdentityElementObservable;
import com.lordevik.gjfundd.ui.fragment.identity.IdentityFragmentViewModel;
import com.lordevik.gjfundd.widget.AgencyEditText;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;

public class FragmentIdentityBindingImpl extends FragmentIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds views 0 to 6 by their tags. BtnGetCode has no binding expression, so
        // it is located by id instead, and this entry places it at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BtnGetCode, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener EtBankCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in EtBankCard and writes the field's current string into
        // observable.setBankCard. If the view model or its observable is null, the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.bankCard
            //         is viewModel.observable.setBankCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtBankCard);
            // localize variables for thread safety
            // viewModel
            IdentityFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both null checks must pass before the setter runs. A binding without a view model
            // yet, or one whose observable is null, ignores typing.
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setBankCard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the bank card listener, for EtCode and setCode.
     */
    private InverseBindingListener EtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.code
            //         is viewModel.observable.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtCode);
            // localize variables for thread safety
            // viewModel.observable
            IdentityElementObservable viewModelObservable = null;
            // viewModel
            IdentityFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for EtIdcard and setIdCard.
     */
    private InverseBindingListener EtIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.idCard
            //         is viewModel.observable.setIdCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtIdcard);
            // localize variables for thread safety
            // viewModel.observable
            IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel
            IdentityFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setIdCard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for EtName and setUserName.
     */
    private InverseBindingListener EtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.userName
            //         is viewModel.observable.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtName);
            // localize variables for thread safety
            // viewModel
            IdentityFragmentViewModel viewModel = mViewModel;
            // viewModel.observable
            IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for EtPhone and setPhone.
     */
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phone
            //         is viewModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtPhone);
            // localize variables for thread safety
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            IdentityElementObservable viewModelObservable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IdentityFragmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentIdentityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root LinearLayout at 0, the six tagged views at 1 to 6, and
        // BtnGetCode at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable listener slot, index 0.
        // updateRegistration(0, …) and the case 0 in onFieldChange both use it. The casts below
        // assign each array slot to its typed view field.
        super(bindingComponent, root, 1
            , (CountTimerButton) bindings[7]
            , (Button) bindings[6]
            , (AgencyEditText) bindings[3]
            , (ClearEditText) bindings[5]
            , (AgencyEditText) bindings[2]
            , (AgencyEditText) bindings[1]
            , (ClearAutoCompleteEditText) bindings[4]
            );
        // The tags only served as markers for mapBindings. Clearing them leaves the views' tags
        // free.
        this.BtnNext.setTag(null);
        this.EtBankCard.setTag(null);
        this.EtCode.setTag(null);
        this.EtIdcard.setTag(null);
        this.EtName.setTag(null);
        this.EtPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, which fills every field and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. 0x100 is part of every mask in
                // executeBindings, so every value is re-read and every view rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, so the caller knows the
        // value was not stored.
        if (25 == variableId) {
            setViewModel((IdentityFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every read mask except the watcher-only 0x100 check. A new view model
            // therefore re-reads all six values and rewrites all six views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the view model property changed.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the view model's observable, so it is the only slot this binding reacts to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((IdentityElementObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(IdentityElementObservable ViewModelObservable, int fieldId) {
        // Field id 0 marks a change of the whole observable. It sets 0x1, which is in every read
        // mask, so all values are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework to request a rebind.
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x84L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x88L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x90L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0xa0L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0xc0L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised field ids return false, and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A change that arrives
            // during the rest of this pass sets fresh bits and gets its own pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.observable
        IdentityElementObservable viewModelObservable = null;
        // viewModel.observable.btnEnabled
        boolean viewModelObservableBtnEnabled = false;
        // viewModel.observable.bankCard
        java.lang.String viewModelObservableBankCard = null;
        // viewModel
        IdentityFragmentViewModel viewModel = mViewModel;
        // viewModel.observable.code
        java.lang.String viewModelObservableCode = null;
        // viewModel.observable.userName
        java.lang.String viewModelObservableUserName = null;
        // viewModel.observable.idCard
        java.lang.String viewModelObservableIdCard = null;
        // viewModel.observable.phone
        java.lang.String viewModelObservablePhone = null;

        // 0x1ff covers every bit in use, so any pending bit reaches the reads.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // With no view model, viewModelObservable stays null. Every value then keeps its
                // default of null or false, and the writes below clear the fields and disable the
                // button.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.observable;
                }


                // Moves the slot 0 listener to the current observable, or to none if it is null.
                // Property changes on a replaced observable stop reaching onFieldChange.
                updateRegistration(0, viewModelObservable);


                // 0x183 combines the full-invalidate, button, view model and observable bits. Each
                // read block tests its own mask in the same way.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.btnEnabled
                            viewModelObservableBtnEnabled = viewModelObservable.isBtnEnabled();
                        }
                }
                if ((dirtyFlags & 0x113L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.bankCard
                            viewModelObservableBankCard = viewModelObservable.getBankCard();
                        }
                }
                if ((dirtyFlags & 0x143L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.code
                            viewModelObservableCode = viewModelObservable.getCode();
                        }
                }
                if ((dirtyFlags & 0x107L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.userName
                            viewModelObservableUserName = viewModelObservable.getUserName();
                        }
                }
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.idCard
                            viewModelObservableIdCard = viewModelObservable.getIdCard();
                        }
                }
                if ((dirtyFlags & 0x123L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.phone
                            viewModelObservablePhone = viewModelObservable.getPhone();
                        }
                }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that read
        // its value. For example, if only 0x10 is pending, only EtBankCard gets setText.
        if ((dirtyFlags & 0x183L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnabled);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // A value that came from the inverse listener therefore does not rewrite the field it
            // came from.
            TextViewBindingAdapter.setText(this.EtBankCard, viewModelObservableBankCard);
        }
        // 0x100 is set only by invalidateAll. The watchers are thus attached on a full rebind and
        // not on each ordinary property change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.EtBankCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtBankCardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtIdcard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtIdcardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.EtCode, viewModelObservableCode);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.EtIdcard, viewModelObservableIdCard);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            TextViewBindingAdapter.setText(this.EtName, viewModelObservableUserName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.EtPhone, viewModelObservablePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
