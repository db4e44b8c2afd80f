/*
 * Binds a form of five text inputs and a next button, both ways, to the object in the view model's
 * observable field. executeBindings copies userName, idCard, bankCard, phone, code and btnEnabled
 * into the views. The five inverse listeners copy edited text back through that object's setters.
 * Which views get refreshed depends on bits in mDirtyFlags, which setViewModel, invalidateAll and
 * onChangeViewModelObservable set and executeBindings takes and clears under the same lock. The
 * observable is watched as local field 0 and registered again on every pass, so replacing the view
 * model or its observable takes effect at the next rebind.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class FragmentIdentityElementBindingImpl extends FragmentIdentityElementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots after the bound views:
        // ViewContent goes to index 7 and BtnGetCode to index 8 of the array the constructor
        // unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ViewContent, 7);
        sViewsWithIds.put(R.id.BtnGetCode, 8);
    }
    /**
     * Root LinearLayout taken from bindings index 0; here it is only used to clear its binding tag
     * in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener EtBankCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to EtBankCard, on every text
        // change, and passes the current text to setBankCard. If mViewModel or its observable is
        // null at that moment, the edit is stored nowhere and the view shows text the model lacks.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.bankCard
            java.lang.String viewModelObservableBankCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtBankCard);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    // If this setter reports a property change, onChangeViewModelObservable marks
                    // the bank card bit, and the next pass writes the same text back into the
                    // view.
                    viewModelObservable.setBankCard(((java.lang.String) (viewModelObservableBankCard)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the bank card listener, feeding EtCode's text into setCode; the text is
        // dropped when the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.code
            java.lang.String viewModelObservableCode = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtCode);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCode(((java.lang.String) (viewModelObservableCode)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EtIdcardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, feeding EtIdcard's text into setIdCard when both the view model and its
        // observable are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.idCard
            java.lang.String viewModelObservableIdCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtIdcard);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setIdCard(((java.lang.String) (viewModelObservableIdCard)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EtNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, feeding EtName's text into setUserName when both the view model and its
        // observable are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.userName
            java.lang.String viewModelObservableUserName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtName);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setUserName(((java.lang.String) (viewModelObservableUserName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener EtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, feeding EtPhone's text into setPhone when both the view model and its
        // observable are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phone
            java.lang.String viewModelObservablePhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPhone);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPhone(((java.lang.String) (viewModelObservablePhone)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root and fills a 9-slot array, one slot per bound or id-carrying view,
     * which the private constructor then unpacks by index.
     */
    public FragmentIdentityElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only viewModel.observable, which
        // updateRegistration and onFieldChange both handle as field 0.
        super(bindingComponent, root, 1
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[3]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[5]
            , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // frees each view's tag for other code.
        this.BtnNext.setTag(null);
        this.EtBankCard.setTag(null);
        this.EtCode.setTag(null);
        this.EtIdcard.setTag(null);
        this.EtName.setTag(null);
        this.EtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass loads every value and also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. This one bit is
                // enough because 0x100 is part of every mask executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work; sIncludes is null, so there are no child
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id this layout uses for viewModel. Any other id is ignored and
        // returns false, telling the caller the variable is not part of this layout.
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking the flags, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every read mask, so a new view model re-reads all six values from
            // its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, viewModel.observable, is the only registered observable; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((com.lordevik.gjfundd.http.bean.IdentityElementObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservable(com.lordevik.gjfundd.http.bean.IdentityElementObservable ViewModelObservable, int fieldId) {
        // fieldId 0 means the whole observable changed. It sets 0x1, which every read mask
        // includes, so all six values are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    // Each property id sets its own bit plus 0x80, the button bit: 47 sets 0x4 for
                    // userName, 3 sets 0x8 for idCard, 32 sets 0x10 for bankCard, 23 sets 0x20 for
                    // phone and 31 sets 0x40 for code. A change to any of them therefore also
                    // re-reads isBtnEnabled.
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
                    // Example: fieldId 23 gives 0xa0. In executeBindings, 0xa0 & 0x123 is 0x20, so
                    // the phone is updated, and 0xa0 & 0x183 is 0x80, so the button is updated.
                    // The masks for name, id card, bank card and code all give 0, so those are
                    // skipped.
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
                    // fieldId 48 sets only 0x80, which refreshes the button's enabled state and
                    // leaves every text field alone.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // update sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false. When the view model or its observable is null,
        // those defaults are written, so the fields get null text and the button is disabled.
        java.lang.String viewModelObservablePhone = null;
        java.lang.String viewModelObservableCode = null;
        java.lang.String viewModelObservableBankCard = null;
        com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
        com.lordevik.gjfundd.ui.fragment.identity_element_fragment_group.IdentityElementFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelObservableIdCard = null;
        java.lang.String viewModelObservableUserName = null;
        boolean viewModelObservableBtnEnabled = false;

        // 0x1ff covers all nine bits, so any dirty state resolves the observable once before the
        // field reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.observable;
                }
            // Re-registering on each pass makes the listener follow the current observable; after
            // the view model is replaced or its observable becomes null, the old one is no longer
            // watched as field 0.
            updateRegistration(0, viewModelObservable);


            // Each read mask is the field's own bit plus 0x1, 0x2 and 0x100, meaning the
            // observable changed, the view model changed or everything changed; 0x183 adds the
            // button bit 0x80.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.btnEnabled
                        viewModelObservableBtnEnabled = viewModelObservable.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.phone
                        viewModelObservablePhone = viewModelObservable.getPhone();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.code
                        viewModelObservableCode = viewModelObservable.getCode();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.bankCard
                        viewModelObservableBankCard = viewModelObservable.getBankCard();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.idCard
                        viewModelObservableIdCard = viewModelObservable.getIdCard();
                    }
            }
            if ((dirtyFlags & 0x107L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.userName
                        viewModelObservableUserName = viewModelObservable.getUserName();
                    }
            }
        }
        // The view updates reuse the read masks, so a view is written only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x183L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnabled);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtBankCard, viewModelObservableBankCard);
        }
        // Watchers are attached only on the full-refresh bit. Passes caused by a field or view
        // model change do not attach them again. Each watcher forwards text changes to the
        // matching inverse listener above.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtBankCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtBankCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtCode, viewModelObservableCode);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtIdcard, viewModelObservableIdCard);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtName, viewModelObservableUserName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtPhone, viewModelObservablePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
