/*
 * Keeps the form's EditTexts and next button in step with the observable fields of an
 * AuthSignPwViewModel, in both directions. In the model-to-view direction, each observable is
 * registered as a local field. A change in one of them sets one bit in mDirtyFlags through
 * onFieldChange, and requestRebind schedules executeBindings, which reads only the changed
 * observables and pushes their values into the views. In the view-to-model direction, text
 * watchers attached on the first pass call the InverseBindingListeners, which write the typed text
 * back into the matching ObservableField. Every read and write of mDirtyFlags happens under the
 * instance lock, so a flag set during a binding pass is not lost.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel;

public class ActivityAuthSignPwBindingImpl extends ActivityAuthSignPwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have only ids to their slots in the bindings array: ViewContent goes to
     * 6 and BtnGetCode to 7. mapBindings locates the remaining slots through tags, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout in slot 0. It has no bound attributes and is used only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Runs whenever EtCode's text changes and copies the text into the view model's
     * verificationCode field. If the view model, its observable or that field is missing, the
     * typed text is dropped.
     */
    private InverseBindingListener EtCodeandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(EtCode);
                    AuthSignPwViewModel authSignPwViewModel = mViewModel;
                    boolean fieldPresent = true;
                    if (authSignPwViewModel != null) {
                        AuthSignPwViewModel.Observable observable = authSignPwViewModel.getObservable();
                        if (observable != null) {
                            androidx.databinding.ObservableField<java.lang.String> verificationCode = observable.getVerificationCode();
                            if (verificationCode == null) {
                                fieldPresent = false;
                            }
                            if (fieldPresent) {
                                verificationCode.set(textString);
                            }
                        }
                    }
                }
            };
    /**
     * Does the same write-back as for EtCode, but from EtIdcard into auIdCard.
     */
    private InverseBindingListener EtIdcardandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(EtIdcard);
                    AuthSignPwViewModel authSignPwViewModel = mViewModel;
                    boolean fieldPresent = true;
                    if (authSignPwViewModel != null) {
                        AuthSignPwViewModel.Observable observable = authSignPwViewModel.getObservable();
                        if (observable != null) {
                            androidx.databinding.ObservableField<java.lang.String> auIdCard = observable.getAuIdCard();
                            if (auIdCard == null) {
                                fieldPresent = false;
                            }
                            if (fieldPresent) {
                                auIdCard.set(textString);
                            }
                        }
                    }
                }
            };
    /**
     * Copies EtName's text into auName when every link from mViewModel down to the field is
     * non-null.
     */
    private InverseBindingListener EtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(EtName);
            AuthSignPwViewModel authSignPwViewModel = mViewModel;
            boolean fieldPresent = true;
            if (authSignPwViewModel != null) {
                AuthSignPwViewModel.Observable observable = authSignPwViewModel.getObservable();
                if (observable != null) {
                    androidx.databinding.ObservableField<java.lang.String> auName = observable.getAuName();
                    if (auName == null) {
                        fieldPresent = false;
                    }
                    if (fieldPresent) {
                        auName.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies EtPhone's text into mobile under the same null checks as the other listeners.
     */
    private InverseBindingListener EtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(EtPhone);
            AuthSignPwViewModel authSignPwViewModel = mViewModel;
            boolean fieldPresent = true;
            if (authSignPwViewModel != null) {
                AuthSignPwViewModel.Observable observable = authSignPwViewModel.getObservable();
                if (observable != null) {
                    androidx.databinding.ObservableField<java.lang.String> mobile = observable.getMobile();
                    if (mobile == null) {
                        fieldPresent = false;
                    }
                    if (fieldPresent) {
                        mobile.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Holds one bit per pending update: 0x1 mobile, 0x2 btnEnable, 0x4 verificationCode, 0x8
     * auName, 0x10 auIdCard, 0x20 model replaced and 0x40 full rebind. Starting at -1 sets every
     * bit, but the constructor's invalidateAll replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ViewContent, 6);
        sViewsWithIds.put(R.id.BtnGetCode, 7);
    }

    public ActivityAuthSignPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 8 views, indexed either by tag or by
        // the sViewsWithIds slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAuthSignPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
                , (com.lordevik.gjfundd.widget.CountTimerButton) bindings[7]
                , (android.widget.Button) bindings[5]
                , (com.lordevik.gjfundd.widget.ClearEditText) bindings[4]
                , (com.lordevik.gjfundd.widget.AgencyEditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
        );
        // Clears the lookup tags once the views have been found.
        this.BtnNext.setTag(null);
        this.EtCode.setTag(null);
        this.EtIdcard.setTag(null);
        this.EtName.setTag(null);
        this.EtPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look the binding up from
        // that view.
        setRootTag(root);
        // Sets the initial 0x40 flag and schedules the first pass, which also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 alone passes every mask in
            // executeBindings and any other pending bits would change nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including a full rebind that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused and the method returns false.
        if (25 == variableId) {
            setViewModel((AuthSignPwViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthSignPwViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every field mask, so a new model re-reads and re-registers all
            // five observables on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot maps
        // to the dirty bit 1 shifted left by the slot; for example, slot 3 (auName) maps to 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelObservableBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelObservableVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelObservableAuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelObservableAuIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelObservableMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableMobile, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBtnEnable(androidx.databinding.ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableVerificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAuName(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableAuName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAuIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableAuIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while the views are being updated then sets a fresh bit and triggers another pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is missing: null text and a disabled
        // button.
        java.lang.String viewModelObservableMobileGet = null;
        boolean viewModelObservableBtnEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableMobile = null;
        java.lang.String viewModelObservableVerificationCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelObservableBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableAuName = null;
        java.lang.String viewModelObservableAuNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableAuIdCard = null;
        java.lang.String viewModelObservableAuIdCardGet = null;
        // The model is read once, so the whole pass uses one model even if setViewModel runs
        // during it.
        com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.ui.activity.sign_code_group.auth.AuthSignPwViewModel.Observable viewModelObservable = null;

        // 0x7f covers every bit. With none set, there is nothing to read and nothing to write.
        if ((dirtyFlags & 0x7fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observable
                        viewModelObservable = viewModel.getObservable();
                    }

            // 0x61 combines mobile (0x1), new model (0x20) and full rebind (0x40). For example,
            // after setViewModel only 0x20 is set, which passes all five masks, so every field is
            // read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.mobile
                        viewModelObservableMobile = viewModelObservable.getMobile();
                    }
                    // This is called even when the field is null, so a listener left on a previous
                    // model's field is removed and changes there stop marking this binding dirty.
                    updateRegistration(0, viewModelObservableMobile);


                    if (viewModelObservableMobile != null) {
                        // read viewModel.observable.mobile.get()
                        viewModelObservableMobileGet = viewModelObservableMobile.get();
                    }
            }
            // Follows the same pattern for btnEnable with mask 0x62, but its value feeds
            // setEnabled rather than setText.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.btnEnable
                        viewModelObservableBtnEnable = viewModelObservable.getBtnEnable();
                    }
                    updateRegistration(1, viewModelObservableBtnEnable);


                    if (viewModelObservableBtnEnable != null) {
                        // read viewModel.observable.btnEnable.get()
                        viewModelObservableBtnEnableGet = viewModelObservableBtnEnable.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.verificationCode
                        viewModelObservableVerificationCode = viewModelObservable.getVerificationCode();
                    }
                    updateRegistration(2, viewModelObservableVerificationCode);


                    if (viewModelObservableVerificationCode != null) {
                        // read viewModel.observable.verificationCode.get()
                        viewModelObservableVerificationCodeGet = viewModelObservableVerificationCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.auName
                        viewModelObservableAuName = viewModelObservable.getAuName();
                    }
                    updateRegistration(3, viewModelObservableAuName);


                    if (viewModelObservableAuName != null) {
                        // read viewModel.observable.auName.get()
                        viewModelObservableAuNameGet = viewModelObservableAuName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.auIdCard
                        viewModelObservableAuIdCard = viewModelObservable.getAuIdCard();
                    }
                    updateRegistration(4, viewModelObservableAuIdCard);


                    if (viewModelObservableAuIdCard != null) {
                        // read viewModel.observable.auIdCard.get()
                        viewModelObservableAuIdCardGet = viewModelObservableAuIdCard.get();
                    }
            }
        }
        // With no model or no btnEnable field, the default false disables the next button.
        if ((dirtyFlags & 0x62L) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null model leaves the value null, so the code field is cleared.
            TextViewBindingAdapter.setText(this.EtCode, viewModelObservableVerificationCodeGet);
        }
        // Only a 0x40 pass reaches this block. Calling invalidateAll again re-runs setTextWatcher,
        // which swaps out the watcher it attached before instead of adding a second one.
        if ((dirtyFlags & 0x40L) != 0) {
            // attach the two-way binding watchers once, on the initial bind

            TextViewBindingAdapter.setTextWatcher(this.EtCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtIdcard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtIdcardandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each setText here also fires that view's text watcher, which writes the value back
            // into the same ObservableField. When the resulting pass sets the text again,
            // TextViewBindingAdapter.setText leaves the view alone because the text already
            // matches, and that ends the round trip.
            TextViewBindingAdapter.setText(this.EtIdcard, viewModelObservableAuIdCardGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.EtName, viewModelObservableAuNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.EtPhone, viewModelObservableMobileGet);
        }
    }
}
