/*
 * Implements the identity-authentication binding with two-way text binding: five text fields are
 * kept in step with the string properties of viewModel.observable, and BtnNext's enabled state
 * follows its btnEnabled flag. Changes arrive as dirty bits in mDirtyFlags, set by setViewModel,
 * invalidateAll or property notifications routed through onFieldChange, and each of these requests
 * a rebind. executeBindings later takes and clears the bits under the object lock, reads only the
 * properties whose bits are set and pushes them into the views. In the other direction, a text
 * watcher on each field invokes an InverseBindingListener that copies the typed text back into the
 * observable.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.dfund.R;

public class FragmentIdentityAuthenBindingImpl extends FragmentIdentityAuthenBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by id with their slot in the bindings
     * array; slots 7 to 11 follow the expression-bound views at 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewContent, 7);
        sViewsWithIds.put(R.id.ViewCode, 8);
        sViewsWithIds.put(R.id.BtnGetCode, 9);
        sViewsWithIds.put(R.id.TvTips, 10);
        sViewsWithIds.put(R.id.ViewCommit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener EtBankCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when EtBankCard's text changes, through the watcher installed in executeBindings;
        // it reads the current text and stores it with setBankCard, and if mViewModel or its
        // observable is null the text is simply not stored.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtBankCard);
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                boolean viewModelObservableJavaLangObjectNull = false;
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setBankCard(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for EtCode, writing through setCode; the other listeners differ only in the
     * view read and the setter called.
     */
    private InverseBindingListener EtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtCode);
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                boolean viewModelObservableJavaLangObjectNull = false;
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies EtIdcard's text into setIdCard under the same two null checks.
     */
    private InverseBindingListener EtIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtIdcard);
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                boolean viewModelObservableJavaLangObjectNull = false;
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setIdCard(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies EtName's text into setUserName; if the observable then notifies and the text is
     * written back, TextViewBindingAdapter.setText leaves the view alone because the text already
     * matches.
     */
    private InverseBindingListener EtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtName);
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                boolean viewModelObservableJavaLangObjectNull = false;
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setUserName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies EtPhone's text into setPhone under the same two null checks.
     */
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EtPhone);
            // viewModel.observable
            com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
            // viewModel
            com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.observable;

                boolean viewModelObservableJavaLangObjectNull = false;
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {




                    viewModelObservable.setPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Walks the view tree once, filling a 12-slot array with the root, the six views tagged for
     * binding and the five id-only views listed in sViewsWithIds.
     */
    public FragmentIdentityAuthenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the count of observed objects: only viewModel.observable, registered as
     * local field 0 in executeBindings.
     */
    private FragmentIdentityAuthenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[3]
            , (com.lordevik.gjfundd.widget.ClearEditText) bindings[5]
            , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[2]
            , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[1]
            , (com.lordevik.gjfundd.widget.ClearAutoCompleteEditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Once the views are mapped, their binding tags are not needed, so each bound view's tag
        // is reset to null.
        this.BtnNext.setTag(null);
        this.EtBankCard.setTag(null);
        this.EtCode.setTag(null);
        this.EtIdcard.setTag(null);
        this.EtName.setTag(null);
        this.EtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind; without it no text or watcher would be set until some
        // property changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the initial-binding bit; that bit is in every mask tested in
     * executeBindings, so every property is re-read, every view updated and the watchers
     * reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit still set means executeBindings has not yet consumed a change.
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
     * Only id 25, the same id setViewModel notifies, is accepted; any other id leaves the binding
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in the mask for every text field and for BtnNext, so swapping the view model
     * refreshes all of them on the next bind, but the watchers stay as they are because 0x100 is
     * not set.
     */
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Local field 0 is the observable registered in executeBindings; returning true makes
     * ViewDataBinding schedule a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((com.lordevik.gjfundd.http.bean.IdentityElementObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification to dirty bits. fieldId 0 means the whole object changed and
     * sets 0x1, which every read mask includes. Each other recognised id sets its own property bit
     * plus 0x80, so BtnNext's enabled state is re-read whenever a text property changes; for
     * example, 47 sets 0x84, marking userName and btnEnabled, while 48 sets 0x80 alone. Unknown
     * ids return false and trigger no rebind.
     */
    private boolean onChangeViewModelObservable(com.lordevik.gjfundd.http.bean.IdentityElementObservable ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and is handled on the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or its observable is null: every text becomes null and
        // BtnNext is disabled.
        com.lordevik.gjfundd.http.bean.IdentityElementObservable viewModelObservable = null;
        java.lang.String viewModelObservableCode = null;
        java.lang.String viewModelObservableIdCard = null;
        boolean viewModelObservableBtnEnabled = false;
        java.lang.String viewModelObservablePhone = null;
        java.lang.String viewModelObservableUserName = null;
        java.lang.String viewModelObservableBankCard = null;
        com.lordevik.gjfundd.ui.fragment.identity_authen_fragment_group.IdentityAuthenFragmentViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so the observable is looked up whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.observable;
                }
                // Re-registers local field 0 on the observable just read, so if the view model or
                // its observable was replaced, the listener moves to the new object; a null value
                // only drops the old registration.
                updateRegistration(0, viewModelObservable);


                // Each mask is one property bit plus 0x100, 0x2 and 0x1; 0x123 adds phone's 0x20,
                // so the phone is read after the first bind, a new view model, a whole-object
                // change or a phone notification.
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
                // Worked example: flags 0x84 from a userName notification give 0x84 & 0x183 =
                // 0x80, so btnEnabled is read, and 0x84 & 0x107 = 0x4, so userName is read, while
                // 0x84 & 0x123 = 0 leaves the phone untouched.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.btnEnabled
                            viewModelObservableBtnEnabled = viewModelObservable.isBtnEnabled();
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
        // The write masks repeat the read masks, so a view is updated only when its value was
        // fetched above.
        if ((dirtyFlags & 0x183L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnabled);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text
            // already matches, which stops the two-way binding from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EtBankCard, viewModelObservableBankCard);
        }
        // Watchers are attached only when 0x100 is set, that is, on the first bind or after
        // invalidateAll, not on each property change; each call passes only the inverse listener,
        // with null for the other three callbacks.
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
    // dirty flag bits: 0x1 viewModel.observable, 0x2 viewModel, 0x4 userName, 0x8 idCard,
    // 0x10 bankCard, 0x20 phone, 0x40 code, 0x80 btnEnabled, 0x100 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
