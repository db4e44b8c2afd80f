/*
 * Two-way binds the activity_dag form to the observable held by a DagActivityViewModel. Model
 * values are pushed into the phone, captcha and password inputs and the login button's enabled
 * state, and typed text is written back through three inverse listeners. setViewModel, property
 * callbacks routed through onFieldChange, and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits and updates only the views whose masks
 * they hit. The observable is registered in local field slot 0, so its property callbacks arrive
 * in onFieldChange.
 */
package com.lordevik.dfund.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.dfund.R;
import com.lordevik.gjfundd.dagger.test.DagActivityObservable;
import com.lordevik.gjfundd.dagger.test.DagActivityViewModel;
import com.lordevik.gjfundd.widget.ClearAutoCompleteEditText;
import com.lordevik.gjfundd.widget.ClearEditText;
import com.lordevik.gjfundd.widget.CountTimerButton;
import com.lordevik.gjfundd.widget.PswAutoCompleteEditText;

public class ActivityDagBindingImpl extends ActivityDagBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only BtnGetCode is located by its id; the other bound views are found through binding tags,
     * so this table maps that id to slot 5 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Called by the text watcher on EtCodePerson; it writes the current text into the observable's
     * captcha, and drops the change when the view model or its observable is null.
     */
    private InverseBindingListener EtCodePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.captcha
            //         is viewModel.observable.setCaptcha((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtCodePerson);
            // localize variables for thread safety
            // viewModel
            DagActivityViewModel viewModel = mViewModel;
            // viewModel.observable
            DagActivityObservable observable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                observable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (observable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    observable.setCaptcha(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for EtPhonePerson, writing the text into the observable's phone.
     */
    private InverseBindingListener EtPhonePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.phone
            //         is viewModel.observable.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtPhonePerson);
            // localize variables for thread safety
            // viewModel
            DagActivityViewModel viewModel = mViewModel;
            // viewModel.observable
            DagActivityObservable observable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                observable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (observable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    observable.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for EtPswPerson, writing the text into the observable's password.
     */
    private InverseBindingListener EtPswPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.password
            //         is viewModel.observable.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EtPswPerson);
            // localize variables for thread safety
            // viewModel
            DagActivityViewModel viewModel = mViewModel;
            // viewModel.observable
            DagActivityObservable observable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                observable = viewModel.observable;

                viewModelObservableJavaLangObjectNull = (observable) != (null);
                if (viewModelObservableJavaLangObjectNull) {

                    observable.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout, traced from the masks in executeBindings: 0x1 whole observable changed, 0x2 view
     * model set, 0x4 phone, 0x8 captcha, 0x10 password, 0x20 isBtnEnabled, and 0x40 full rebind
     * with watcher setup. The field starts with every bit set, and the constructor's invalidateAll
     * then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root RelativeLayout in slot 0; it is kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BtnGetCode, 5);
    }

    public ActivityDagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots: the root at 0, the four tagged views at 1 to 4, and
        // BtnGetCode at 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, which holds the view model's observable.
        super(bindingComponent, root, 1
                , (CountTimerButton) bindings[5]
                , (Button) bindings[4]
                , (ClearEditText) bindings[2]
                , (ClearAutoCompleteEditText) bindings[1]
                , (PswAutoCompleteEditText) bindings[3]
        );
        // Clears the tags that marked these views for lookup; setRootTag then ties the root view
        // back to this binding.
        this.BtnLoginPerson.setTag(null);
        this.EtCodePerson.setTag(null);
        this.EtPhonePerson.setTag(null);
        this.EtPswPerson.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads every value and attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment is enough here: 0x40 lies in every mask tested in executeBindings, so
                // each value is re-read and the watchers are set again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: viewModel
        if (25 == variableId) {
            setViewModel((DagActivityViewModel) variable);
        }
        else {
            // Any other id is rejected, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DagActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is part of all four read masks, so a new model, or null, refreshes every bound
            // value.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are notified before the pass is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds what updateRegistration(0, ...)
                // registers.
                return onChangeViewModelObservable((DagActivityObservable) object, fieldId);
        }
        return false;
    }
    // phone, captcha and password changes also dirty isBtnEnabled, which depends on them
    private boolean onChangeViewModelObservable(DagActivityObservable ViewModelObservable, int fieldId) {
        // Field id 0 means the whole object changed; 0x1 alone suffices because it lies in every
        // read mask.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized (this) {
                    // Phone change: 0x24 & 0x47 = 0x4 re-reads phone and 0x24 & 0x63 = 0x20
                    // re-reads isBtnEnabled, while 0x24 & 0x4b and 0x24 & 0x53 are both 0, so
                    // captcha and password are left alone.
                    mDirtyFlags |= 0x24L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                    // Captcha change: 0x8 selects the captcha mask 0x4b, and 0x20 selects the
                    // button mask.
                    mDirtyFlags |= 0x28L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                    // Password change: 0x10 selects the password mask 0x53, and 0x20 selects the
                    // button mask.
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                    // A change to isBtnEnabled alone touches only the login button.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while the views are updated
        // survive for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its observable is null: the inputs get null text
        // and the button is disabled.
        java.lang.String observablePhone = null;
        boolean observableIsBtnEnabled = false;
        java.lang.String observablePassword = null;
        java.lang.String observableCaptcha = null;
        DagActivityViewModel viewModel = mViewModel;
        DagActivityObservable observable = null;

        // 0x7f covers every bit, so the reads run for any dirty state.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    observable = viewModel.observable;
                }
                // Points slot 0 at the current observable and drops the listener on any earlier
                // one; a null observable just unregisters.
                updateRegistration(0, observable);

            // Phone is read on a full rebind, a new model, a whole-object change or a phone
            // change.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (observable != null) {
                        // read viewModel.observable.phone
                        observablePhone = observable.getPhone();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (observable != null) {
                        // read viewModel.observable.isBtnEnabled
                        observableIsBtnEnabled = observable.isBtnEnabled();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (observable != null) {
                        // read viewModel.observable.password
                        observablePassword = observable.getPassword();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (observable != null) {
                        // read viewModel.observable.captcha
                        observableCaptcha = observable.getCaptcha();
                    }
            }
        }
        // The button mask 0x63 combines full rebind, new model, whole-object change and the
        // isBtnEnabled bit.
        if ((dirtyFlags & 0x63L) != 0) {

            this.BtnLoginPerson.setEnabled(observableIsBtnEnabled);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            TextViewBindingAdapter.setText(this.EtCodePerson, observableCaptcha);
        }
        // Watchers are attached only on a full rebind, not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.EtCodePerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtCodePersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtPhonePerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtPhonePersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.EtPswPerson, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, EtPswPersonandroidTextAttrChanged);
        }
        // The phone and password fields are updated only when their own masks hit, so a captcha
        // edit leaves them untouched.
        if ((dirtyFlags & 0x47L) != 0) {

            TextViewBindingAdapter.setText(this.EtPhonePerson, observablePhone);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            TextViewBindingAdapter.setText(this.EtPswPerson, observablePassword);
        }
    }
}
