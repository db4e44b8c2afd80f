/*
 * Binds the three password fields and three eye checkboxes of the login-password layout to a
 * TtdUserAccountViewModel. Each observable the view reads has a bit in mDirtyFlags: listeners
 * registered through updateRegistration set that bit on change, setViewModel sets 0x40 and
 * invalidateAll sets 0x80, each followed by a rebind request. executeBindings then takes and
 * clears the flags, re-reads only the dirty observables and pushes their values into the widgets.
 * Typed text flows back through an InverseBindingListener per EditText into the matching
 * ObservableField, while checkbox state only flows from the view model to the view.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.ttd.TtdUserAccountViewModel;

public class ActivityTtdUserAccountLoginPasswordBindingImpl extends ActivityTtdUserAccountLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id and put in slot 7 of the bindings array; the other bound
        // views fill slots 0 to 6 through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.btnCommit, 7);
    }

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener edt1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and copies it into viewModel.value1; mViewModel
            // is read once into a local so the null check and the write use the same reference.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edt1);
            // localize variables for thread safety
            // viewModel
            TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel.value1
            ObservableField<String> viewModelValue1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value1 != null
            boolean viewModelValue1JavaLangObjectNull = false;

            // If the view model or its value1 is null, the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue1 = viewModel.getValue1();

                viewModelValue1JavaLangObjectNull = (viewModelValue1) != (null);
                if (viewModelValue1JavaLangObjectNull) {

                    viewModelValue1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the edt1 listener, but copies edt2's text into viewModel.value2.
     */
    private InverseBindingListener edt2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edt2);
            // localize variables for thread safety
            // viewModel
            TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel.value2
            ObservableField<String> viewModelValue2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value2 != null
            boolean viewModelValue2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue2 = viewModel.getValue2();

                viewModelValue2JavaLangObjectNull = (viewModelValue2) != (null);
                if (viewModelValue2JavaLangObjectNull) {

                    viewModelValue2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same again for edt3, writing into viewModel.value3.
     */
    private InverseBindingListener edt3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edt3);
            // localize variables for thread safety
            // viewModel
            TtdUserAccountViewModel viewModel = mViewModel;
            // viewModel.value3
            ObservableField<String> viewModelValue3 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value3 != null
            boolean viewModelValue3JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelValue3 = viewModel.getValue3();

                viewModelValue3JavaLangObjectNull = (viewModelValue3) != (null);
                if (viewModelValue3JavaLangObjectNull) {

                    viewModelValue3.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityTtdUserAccountLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTtdUserAccountLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange; checkboxes
        // come from slots 2, 4 and 6, edit texts from 1, 3 and 5.
        super(bindingComponent, root, 6
                , (Button) bindings[7]
                , (CheckBox) bindings[2]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[6]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[5]
        );
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.chkEyes3.setTag(null);
        this.edt1.setTag(null);
        this.edt2.setTag(null);
        this.edt3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every read mask (0xc1 to 0xe0) includes 0x80, so this one bit refreshes all six
            // views as well as attaching the watchers.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((TtdUserAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TtdUserAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six read masks, so a new view model makes every observable be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pwd1Visible, 1 value1, 2 value3,
        // 3 value2, 4 pwd3Visible, 5 pwd2Visible; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1Visible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelValue1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelValue3((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelValue2((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPwd3Visible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPwd2Visible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Visible(ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        // Only fieldId 0, the id a plain notifyChange reports, marks bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue1(ObservableField<String> ViewModelValue1, int fieldId) {
        // Same pattern for value1 with bit 0x2; the handlers below use 0x4 for value3, 0x8 for
        // value2, 0x10 for pwd3Visible and 0x20 for pwd2Visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue3(ObservableField<String> ViewModelValue3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue2(ObservableField<String> ViewModelValue2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd3Visible(ObservableBoolean ViewModelPwd3Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Visible(ObservableBoolean ViewModelPwd2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPwd1VisibleGet = false;
        String viewModelValue1Get = null;
        String viewModelValue3Get = null;
        String viewModelValue2Get = null;
        ObservableBoolean viewModelPwd3Visible = null;
        boolean viewModelPwd3VisibleGet = false;
        ObservableBoolean viewModelPwd2Visible = null;
        TtdUserAccountViewModel viewModel = mViewModel;
        ObservableField<String> viewModelValue1 = null;
        ObservableField<String> viewModelValue3 = null;
        ObservableField<String> viewModelValue2 = null;
        boolean viewModelPwd2VisibleGet = false;
        ObservableBoolean viewModelPwd1Visible = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each block runs when its own bit or 0x40 or 0x80 is set; for example, a change to
            // value2 gives flags 0x8, and 0x8 & 0xc8 is nonzero, so only the value2 block and
            // edt2's setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1Visible
                        viewModelPwd1Visible = viewModel.getPwd1Visible();
                    }
                    // Called even when the observable is null so a listener left on a previous
                    // model's object is dropped; slot 0 matches case 0 in onFieldChange.
                    updateRegistration(0, viewModelPwd1Visible);

                    if (viewModelPwd1Visible != null) {
                        // read viewModel.pwd1Visible.get()
                        viewModelPwd1VisibleGet = viewModelPwd1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value1
                        viewModelValue1 = viewModel.getValue1();
                    }
                    updateRegistration(1, viewModelValue1);

                    if (viewModelValue1 != null) {
                        // read viewModel.value1.get()
                        viewModelValue1Get = viewModelValue1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value3
                        viewModelValue3 = viewModel.getValue3();
                    }
                    updateRegistration(2, viewModelValue3);

                    if (viewModelValue3 != null) {
                        // read viewModel.value3.get()
                        viewModelValue3Get = viewModelValue3.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value2
                        viewModelValue2 = viewModel.getValue2();
                    }
                    updateRegistration(3, viewModelValue2);

                    if (viewModelValue2 != null) {
                        // read viewModel.value2.get()
                        viewModelValue2Get = viewModelValue2.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd3Visible
                        viewModelPwd3Visible = viewModel.getPwd3Visible();
                    }
                    updateRegistration(4, viewModelPwd3Visible);

                    if (viewModelPwd3Visible != null) {
                        // read viewModel.pwd3Visible.get()
                        viewModelPwd3VisibleGet = viewModelPwd3Visible.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2Visible
                        viewModelPwd2Visible = viewModel.getPwd2Visible();
                    }
                    updateRegistration(5, viewModelPwd2Visible);

                    if (viewModelPwd2Visible != null) {
                        // read viewModel.pwd2Visible.get()
                        viewModelPwd2VisibleGet = viewModelPwd2Visible.get();
                    }
            }
        }
        // Values not read stay false or null, so a missing view model unchecks the boxes and
        // clears the fields.
        if ((dirtyFlags & 0xc1L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelPwd1VisibleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelPwd2VisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkEyes3, viewModelPwd3VisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place and stops a loop with edt1's inverse listener.
            TextViewBindingAdapter.setText(this.edt1, viewModelValue1Get);
        }
        // Watchers are attached only on a full invalidation, so each EditText gets its inverse
        // listener once rather than on every rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edt1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edt1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edt2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edt2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edt3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edt3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.edt2, viewModelValue2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.edt3, viewModelValue3Get);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.pwd1Visible
        flag 1 (0x2L): viewModel.value1
        flag 2 (0x4L): viewModel.value3
        flag 3 (0x8L): viewModel.value2
        flag 4 (0x10L): viewModel.pwd3Visible
        flag 5 (0x20L): viewModel.pwd2Visible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
