/*
 * Keeps five EditText fields in step with a PersonalFaceViewModel. personName and personCardNo are
 * only pushed into the first two, while bankNo, bankMobile and verifyCode are pushed into the last
 * three and written back as the user types. Each observable field owns one registration slot (0 to
 * 4) and one dirty bit; setViewModel adds bit 0x20 and invalidateAll sets bit 0x40.
 * executeBindings snapshots and clears those bits, re-reads only the fields whose masks match, and
 * attaches the three text watchers only when bit 0x40 is set.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;

public class FragmentPersonalAuthFourBindingImpl extends FragmentPersonalAuthFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id only; mapBindings puts them at indices 6 to 8, after the root at 0 and
        // the five bound EditTexts at 1 to 5.
        sViewsWithIds.put(R.id.btnGetCode, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.btnCommit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.get()
            //         is viewModel.bankNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel = mViewModel;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel.bankNo
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankNo = viewModel.getBankNo();

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    viewModelBankNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the bankNo watcher, for the fourth EditText and viewModel.bankMobile, which returns
     * as flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankMobile.get()
            //         is viewModel.bankMobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel = mViewModel;
            // viewModel.bankMobile != null
            boolean viewModelBankMobileJavaLangObjectNull = false;
            // viewModel.bankMobile
            androidx.databinding.ObservableField<java.lang.String> viewModelBankMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelBankMobile = viewModel.getBankMobile();

                viewModelBankMobileJavaLangObjectNull = (viewModelBankMobile) != (null);
                if (viewModelBankMobileJavaLangObjectNull) {




                    viewModelBankMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the fifth EditText and viewModel.verifyCode, returning as flag 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel = mViewModel;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPersonalAuthFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five EditTexts and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAuthFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five registration slots, one per observable field read in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.mitator.framework.widget.CountTimerButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Index 0 is the root; indices 1 to 5 receive personName, personCardNo, bankNo, bankMobile
        // and verifyCode in executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every field mask (0x61, 0x62, 0x64, 0x68, 0x70) and alone gates
                // the watcher setup, so the next pass rebuilds all five texts and attaches all
                // three watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted, matching the id notified in setViewModel; others
        // return false.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so swapping models re-reads all five fields and
            // moves each registration, but leaves the watchers alone; they read mViewModel each
            // time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 personName, 1 personCardNo, 2
        // bankNo, 3 bankMobile, 4 verifyCode.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonCardNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBankNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBankMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonName, int fieldId) {
        // Marks flag 0x1 only for a BR._all change, the id ObservableField.set reports; any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonCardNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonCardNo, int fieldId) {
        // Flag 0x2 falls only in mask 0x62, so only the second EditText is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNo, int fieldId) {
        // Flag 0x4 falls only in mask 0x64, refreshing the third EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelBankMobile, int fieldId) {
        // Flag 0x8 falls only in mask 0x68, refreshing the fourth EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Flag 0x10 falls only in mask 0x70, refreshing the fifth EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock lets bits set during this pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonNameJavaLangObjectNullViewModelPersonNameGet = null;
        com.lordevik.gjfundd.viewmodel.face.PersonalFaceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankMobile = null;
        java.lang.String viewModelPersonCardNoJavaLangObjectNullViewModelPersonCardNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonCardNo = null;
        java.lang.String viewModelVerifyCodeJavaLangObjectNullViewModelVerifyCodeGet = null;
        java.lang.String viewModelBankNoJavaLangObjectNullViewModelBankNoGet = null;
        java.lang.String viewModelBankMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPersonName = null;

        // 0x7f covers all seven bits; each inner mask joins one field bit with 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: typing in the bankMobile field sets only 0x8; 0x8 & 0x68 is nonzero while
            // 0x8 & 0x61, 0x70, 0x64 and 0x62 are zero, so only bankMobile is re-read and only the
            // fourth EditText updated.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankMobile
                        viewModelBankMobile = viewModel.getBankMobile();
                    }
                    // Registering the current observable, or null, replaces slot 3, so a previous
                    // model's bankMobile stops triggering this binding.
                    updateRegistration(3, viewModelBankMobile);


                    if (viewModelBankMobile != null) {
                        // read viewModel.bankMobile.get()
                        viewModelBankMobileGet = viewModelBankMobile.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.personName
                        viewModelPersonName = viewModel.getPersonName();
                    }
                    // personName reaches the first EditText only in this direction, since that
                    // view gets no watcher.
                    updateRegistration(0, viewModelPersonName);


                    if (viewModelPersonName != null) {
                        // read viewModel.personName.get()
                        viewModelPersonNameJavaLangObjectNullViewModelPersonNameGet = viewModelPersonName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeJavaLangObjectNullViewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNo = viewModel.getBankNo();
                    }
                    updateRegistration(2, viewModelBankNo);


                    if (viewModelBankNo != null) {
                        // read viewModel.bankNo.get()
                        viewModelBankNoJavaLangObjectNullViewModelBankNoGet = viewModelBankNo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personCardNo
                        viewModelPersonCardNo = viewModel.getPersonCardNo();
                    }
                    // Like personName, personCardNo has no watcher, so edits in the second
                    // EditText never reach the model.
                    updateRegistration(1, viewModelPersonCardNo);


                    if (viewModelPersonCardNo != null) {
                        // read viewModel.personCardNo.get()
                        viewModelPersonCardNoJavaLangObjectNullViewModelPersonCardNoGet = viewModelPersonCardNo.get();
                    }
            }
        }
        // Each setText runs only when its field bit, the model bit or the invalidate bit is set;
        // with a null model or field the value passed is null.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPersonNameJavaLangObjectNullViewModelPersonNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonCardNoJavaLangObjectNullViewModelPersonCardNoGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankNoJavaLangObjectNullViewModelBankNoGet);
        }
        // Each watcher wraps its inverse listener with no before, on or after callbacks; the first
        // two EditTexts get none.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBankMobileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeJavaLangObjectNullViewModelVerifyCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personName
        flag 1 (0x2L): viewModel.personCardNo
        flag 2 (0x4L): viewModel.bankNo
        flag 3 (0x8L): viewModel.bankMobile
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
