/*
 * Binds a two-field password form to a SignPwdViewModel. The two EditTexts show and feed the
 * model's pwd1 and pwd2 fields, and the two CheckBoxes mirror pwd1Visible and pwd2Visible.
 * Observable changes reach onFieldChange, which sets bits in mDirtyFlags; setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock and pushes only the affected values into the views. Typed text flows back
 * through two InverseBindingListeners, attached as text watchers only on a full rebind.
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
import com.lordevik.gjfundd.viewmodel.digital.SignPwdViewModel;

public class FragmentSignpwdSettingBindingImpl extends FragmentSignpwdSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btnCommit is looked up by id, at index 5. Indexes 0 to 4 hold the root and the four
        // bound views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.btnCommit, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPwd1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtPwd1's text changes and copies it into viewModel.pwd1. If the model or its
        // field is still null, for example before setViewModel, the text is dropped instead of
        // throwing.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd1
            //         is viewModel.pwd1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd1);
            // localize variables for thread safety
            // viewModel
            SignPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd1
            ObservableField<java.lang.String> viewModelPwd1 = null;
            // viewModel.pwd1 != null
            boolean viewModelPwd1JavaLangObjectNull = false;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPwd1 = viewModel.getPwd1();

                viewModelPwd1JavaLangObjectNull = (viewModelPwd1) != (null);
                if (viewModelPwd1JavaLangObjectNull) {
                    viewModelPwd1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the edtPwd1 listener, but copies edtPwd2's text into viewModel.pwd2; it also does
     * nothing while the model or field is null.
     */
    private InverseBindingListener edtPwd2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd2
            //         is viewModel.pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPwd2);
            // localize variables for thread safety
            // viewModel
            SignPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwd2
            ObservableField<java.lang.String> viewModelPwd2 = null;
            // viewModel.pwd2 != null
            boolean viewModelPwd2JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPwd2 = viewModel.getPwd2();

                viewModelPwd2JavaLangObjectNull = (viewModelPwd2) != (null);
                if (viewModelPwd2JavaLangObjectNull) {
                    viewModelPwd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentSignpwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: root LinearLayout at 0, the two EditTexts and two
        // CheckBoxes at 1 to 4, and btnCommit at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignpwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used with
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            );
        this.chkEyes1.setTag(null);
        this.chkEyes2.setTag(null);
        this.edtPwd1.setTag(null);
        this.edtPwd2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and is included in every mask in executeBindings
                // (0x31, 0x32, 0x34, 0x38, 0x20). Assigning it rather than ORing is enough because
                // it already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout includes no other layouts
            // (sIncludes is null), so there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setViewModel((SignPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignPwdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced. It is in all four field masks, so each
            // observable is re-read from the new model and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the id given to updateRegistration to a dirty bit: 0 pwd1Visible→0x1, 1
        // pwd2Visible→0x2, 2 pwd2→0x4, 3 pwd1→0x8. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwd1Visible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPwd2Visible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPwd2((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd1((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwd1Visible(ObservableBoolean ViewModelPwd1Visible, int fieldId) {
        // fieldId 0 is the id sent when the observable's value itself changes; any other property
        // id is ignored and returns false. The other three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2Visible(ObservableBoolean ViewModelPwd2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd2(ObservableField<java.lang.String> ViewModelPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd1(ObservableField<java.lang.String> ViewModelPwd1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwd2Get = null;
        boolean viewModelPwd1VisibleGet = false;
        boolean viewModelPwd2VisibleGet = false;
        java.lang.String viewModelPwd1Get = null;
        SignPwdViewModel viewModel = mViewModel;
        ObservableBoolean viewModelPwd1Visible = null;
        ObservableBoolean viewModelPwd2Visible = null;
        ObservableField<java.lang.String> viewModelPwd2 = null;
        ObservableField<java.lang.String> viewModelPwd1 = null;

        // 0x3f is the union of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = pwd1Visible (0x1) | model replaced (0x10) | full rebind (0x20). For example,
            // if only pwd2 changed the flags are 0x4, so this block is skipped and chkEyes1 is
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1Visible
                        viewModelPwd1Visible = viewModel.getPwd1Visible();
                    }
                    // Registering under id 0 routes later changes of this observable to
                    // onFieldChange case 0, and re-points the listener when the model has been
                    // swapped.
                    updateRegistration(0, viewModelPwd1Visible);

                // With a null model or field the default false stays, so the checkbox is set
                // unchecked.
                if (viewModelPwd1Visible != null) {
                    // read viewModel.pwd1Visible.get()
                    viewModelPwd1VisibleGet = viewModelPwd1Visible.get();
                }
            }
            // 0x32 = pwd2Visible (0x2) | model replaced | full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2Visible
                        viewModelPwd2Visible = viewModel.getPwd2Visible();
                    }
                    updateRegistration(1, viewModelPwd2Visible);

                if (viewModelPwd2Visible != null) {
                    // read viewModel.pwd2Visible.get()
                    viewModelPwd2VisibleGet = viewModelPwd2Visible.get();
                }
            }
            // 0x34 = pwd2 (0x4) | model replaced | full rebind.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd2
                        viewModelPwd2 = viewModel.getPwd2();
                    }
                    updateRegistration(2, viewModelPwd2);

                if (viewModelPwd2 != null) {
                    // read viewModel.pwd2.get()
                    viewModelPwd2Get = viewModelPwd2.get();
                }
            }
            // 0x38 = pwd1 (0x8) | model replaced | full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwd1
                        viewModelPwd1 = viewModel.getPwd1();
                    }
                    updateRegistration(3, viewModelPwd1);

                if (viewModelPwd1 != null) {
                    // read viewModel.pwd1.get()
                    viewModelPwd1Get = viewModelPwd1.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes1, viewModelPwd1VisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.chkEyes2, viewModelPwd2VisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so echoing text
            // the user just typed via the inverse listener does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.edtPwd1, viewModelPwd1Get);
        }
        // Runs only on the full-rebind bit, so the watchers are attached in the constructor's
        // first pass and not re-added on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtPwd1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwd1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPwd2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.edtPwd2, viewModelPwd2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
