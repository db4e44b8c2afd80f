/*
 * Keeps the account-setting layout and a FindAccountViewModel in sync in both directions. Four
 * EditTexts show the model's newAccountStr, verifyCode, newPwd1 and newPwd2 string fields, and two
 * check boxes show newPwd1Visible and newPwd2Visible. Text the user types flows back to the model
 * through four InverseBindingListener fields. Each change source (a field callback via
 * onFieldChange, setViewModel, invalidateAll) only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * were set, and every access to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel;

public class FragmentPersonAccountSettingBindingImpl extends FragmentPersonAccountSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 7 to 16 are
        // views reached only by id. Slots 0 to 6 (root, mboundView1, mboundView2, edtPwd1,
        // chkEyes1, edtPwd2, chkEyes2) are the bound views and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCommit, 7);
        sViewsWithIds.put(R.id.vSplit, 8);
        sViewsWithIds.put(R.id.tvwNewAccountTitle, 9);
        sViewsWithIds.put(R.id.tvwBase1, 10);
        sViewsWithIds.put(R.id.tvwVerifyTitle, 11);
        sViewsWithIds.put(R.id.btnGetCode1, 12);
        sViewsWithIds.put(R.id.tvwBase2, 13);
        sViewsWithIds.put(R.id.tvwNewPwd1Title, 14);
        sViewsWithIds.put(R.id.tvwNewPwd2Title, 15);
        sViewsWithIds.put(R.id.mRecyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows and edits newAccountStr, and mboundView2 in slot 2 does the same for
     * verifyCode. Neither has a public field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPwd1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.newPwd1
            String text = TextViewBindingAdapter.getTextString(edtPwd1);
            // Reads mViewModel when the event fires. Text typed while no model is set, or while
            // getNewPwd1 returns null, is not written anywhere.
            FindAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getNewPwd1();
                if (field != null) {
                    // Setting the field notifies the registration made in slot 3 during
                    // executeBindings. That sets bit 0x8 and schedules a pass that writes the
                    // value back into edtPwd1.
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the edtPwd1 listener, but it writes newPwd2, which is registered in slot 4
     * and marks bit 0x10.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.newPwd2
            String text = TextViewBindingAdapter.getTextString(edtPwd2);
            FindAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getNewPwd2();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern again for mboundView1 and newAccountStr, registered in slot 1 with bit 0x2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.newAccountStr
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            FindAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getNewAccountStr();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and verifyCode, registered in slot 5 with bit 0x20.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.verifyCode
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            FindAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> field = viewModel.getVerifyCode();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    public FragmentPersonAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16, so the array has room for the root, the
        // six bound views and the ten views reached by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves registration slots 0 to 5, one per observable that executeBindings
        // registers. Each cast takes a public view from its fixed slot, so slot numbers here must
        // match sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (com.mitator.framework.widget.CountTimerButton) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Bound views get their tags reset to null once they are found. The root instead receives
        // this binding as its tag through setRootTag.
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.edtPwd1.setTag(null);
        this.edtPwd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x80 only. Every mask in executeBindings includes 0x80, so the first pass
        // attaches the text watchers and reads all six fields. With no model set yet, the check
        // boxes become false and the EditTexts get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 alone reaches every block, and the assignment
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is known, the same id setViewModel passes to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask from 0xc1 to 0xe0 but is not 0x80. The next pass
            // therefore re-reads and re-registers all six observables without attaching the text
            // watchers again. Setting the same model twice still causes that pass.
            mDirtyFlags |= 0x40L;
        }
        // The binding is itself observable through ViewDataBinding, so listeners on it hear about
        // the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match that call. For example, a change to the newPwd1 field registered in slot 3
        // lands in onChangeViewModelNewPwd1 and sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPwd2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewAccountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPwd1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change and sets no bit.
        return false;
    }
    private boolean onChangeViewModelNewPwd2Visible(androidx.databinding.ObservableBoolean ViewModelNewPwd2Visible, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit. Any other property
        // id is ignored and returns false; the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read under mask 0xc1 and applied to chkEyes2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAccountStr(androidx.databinding.ObservableField<java.lang.String> ViewModelNewAccountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read under mask 0xc2 and applied to mboundView1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd1Visible(androidx.databinding.ObservableBoolean ViewModelNewPwd1Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read under mask 0xc4 and applied to chkEyes1.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd1(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is read under mask 0xc8 and applied to edtPwd1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd2(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is read under mask 0xd0 and applied to edtPwd2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 is read under mask 0xe0 and applied to mboundView2.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes mDirtyFlags in one locked step. A change that arrives while
        // the views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNewPwd2VisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd1 = null;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd2 = null;
        java.lang.String viewModelNewPwd2Get = null;
        java.lang.String viewModelNewAccountStrGet = null;
        // Local copy of the model, so every block in this pass works with the same instance even
        // if setViewModel runs at the same time.
        com.lordevik.gjfundd.viewmodel.login.FindAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPwd1Get = null;
        boolean viewModelNewPwd1VisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelNewPwd2Visible = null;
        androidx.databinding.ObservableBoolean viewModelNewPwd1Visible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewAccountStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

        // 0xff covers all eight bits. If none is set, no field is read and no registration
        // changes.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: toggling newPwd2Visible leaves dirtyFlags at 0x1. 0x1 & 0xc1 is non-zero
            // while 0x1 & 0xc2 is zero, so only this read and the chkEyes2 update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getNewPwd2Visible()
                        viewModelNewPwd2Visible = viewModel.getNewPwd2Visible();
                    }
                    // Called even when the model or the getter gives null. Slot 0 then moves to
                    // the current observable or is dropped, so a replaced model's old field stops
                    // reporting to this binding.
                    updateRegistration(0, viewModelNewPwd2Visible);


                    // With no observable, the value keeps its default of false, so chkEyes2 is
                    // unchecked.
                    if (viewModelNewPwd2Visible != null) {
                        // read viewModel.getNewPwd2Visible().get()
                        viewModelNewPwd2VisibleGet = viewModelNewPwd2Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getNewAccountStr()
                        viewModelNewAccountStr = viewModel.getNewAccountStr();
                    }
                    updateRegistration(1, viewModelNewAccountStr);


                    // With no field, the text stays null and mboundView1 is set to null text.
                    if (viewModelNewAccountStr != null) {
                        // read viewModel.getNewAccountStr().get()
                        viewModelNewAccountStrGet = viewModelNewAccountStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getNewPwd1Visible()
                        viewModelNewPwd1Visible = viewModel.getNewPwd1Visible();
                    }
                    // Slot 2 holds newPwd1Visible, which matches case 2 in onFieldChange.
                    updateRegistration(2, viewModelNewPwd1Visible);


                    if (viewModelNewPwd1Visible != null) {
                        // read viewModel.getNewPwd1Visible().get()
                        viewModelNewPwd1VisibleGet = viewModelNewPwd1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getNewPwd1()
                        viewModelNewPwd1 = viewModel.getNewPwd1();
                    }
                    // Slot 3 must match the slot the edtPwd1 inverse listener's writes are
                    // reported through.
                    updateRegistration(3, viewModelNewPwd1);


                    if (viewModelNewPwd1 != null) {
                        // read viewModel.getNewPwd1().get()
                        viewModelNewPwd1Get = viewModelNewPwd1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getNewPwd2()
                        viewModelNewPwd2 = viewModel.getNewPwd2();
                    }
                    updateRegistration(4, viewModelNewPwd2);


                    if (viewModelNewPwd2 != null) {
                        // read viewModel.getNewPwd2().get()
                        viewModelNewPwd2Get = viewModelNewPwd2.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = (viewModel) != (null);


                    if (viewModelNotNull) {
                        // read viewModel.getVerifyCode()
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    // Slot 5 is the last of the six reserved in the constructor.
                    updateRegistration(5, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.getVerifyCode().get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // View updates come after all reads. Each is guarded by the same mask as the read of its
        // value, so a view changes only when its own field, the model or everything is dirty.
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelNewPwd1VisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelNewPwd2VisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd1, viewModelNewPwd1Get);
        }
        // Runs only on the pass after invalidateAll. Each EditText gets a watcher whose only
        // non-null callback is its inverse listener, which is how edits reach the model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd2, viewModelNewPwd2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewAccountStrGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // verifyCode reaches mboundView2 when bit 0x20, 0x40 or 0x80 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVerifyCodeGet);
        }
    }
    // dirty flag: bits 0-5 observable fields, bit 6 viewModel, bit 7 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
