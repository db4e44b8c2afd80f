/*
 * Connects the fragment_digital_change_agency views to a DigitalChangeAgencyViewModel in both
 * directions. The model's observable holder supplies three observables: inverstorMame and idNo
 * feed the two EditTexts, and btnEnable drives the next button's enabled state. A new model or a
 * change in any registered observable sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, and updates only the affected views. Typing in either EditText runs an
 * InverseBindingListener that writes the text back into the matching ObservableField.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lordevik.dfund.R;

public class FragmentDigitalChangeAgencyBindingImpl extends FragmentDigitalChangeAgencyBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_buttom is found by id, at slot 4 of the bindings array; slots 0 to 3 are
        // views carrying binding tags, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_buttom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers

    public FragmentDigitalChangeAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4 hold the root, the two EditTexts, the
        // next button and the bottom frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalChangeAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the observable slots handled by onFieldChange: 0 inverstorMame,
        // 1 btnEnable, 2 idNo.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding markers mapBindings used, leaving the view tags free once the views
        // are mapped.
        this.BtnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers and pushes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which is inside every mask executeBindings checks
                // (0x1a, 0x19, 0x1c, 0x10), so this one bit forces every read and view update. It
                // replaces any earlier bits rather than ORing with them.
                mDirtyFlags = 0x10L;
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
        // Only id 25, the same id setViewModel passes to notifyPropertyChanged, is routed to
        // setViewModel; any other id returns false and leaves the state untouched.
        if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1a and 0x1c masks, so a new model re-reads all
            // three observables and moves their listener registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableInverstorMame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableInverstorMame(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableInverstorMame, int fieldId) {
        // fieldId 0 signals that the observable's value itself changed; any other id is ignored
        // and nothing is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x19 mask, so only the first EditText's text is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBtnEnable(androidx.databinding.ObservableBoolean ViewModelObservableBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x1a mask, so only the next button's enabled state
                    // is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x1c mask, so only the second EditText's text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock the setters use. A change that arrives
        // during the pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: null text and, below, a
        // disabled button.
        java.lang.String viewModelObservableInverstorMameGet = null;
        com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel.Observable viewModelObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableInverstorMame = null;
        androidx.databinding.ObservableBoolean viewModelObservableBtnEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableIdNo = null;
        boolean viewModelObservableBtnEnableGet = false;
        com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel viewModel = mViewModel;
        java.lang.String viewModelObservableIdNoGet = null;

        // 0x1f is the union of all five flags, so any dirty bit means the model's observable
        // holder must be read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null model leaves viewModelObservable null, so every value below keeps its
                // default.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }


                // Runs when inverstorMame (0x1), the model (0x8) or a full refresh (0x10) is
                // dirty: 0x19 = 0x10 | 0x8 | 0x1.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.inverstorMame
                            viewModelObservableInverstorMame = viewModelObservable.getInverstorMame();
                        }
                        // Registers on the current observable in slot 0, or drops the old
                        // registration when it is null. Changes to a replaced model's field then
                        // stop reaching this binding.
                        updateRegistration(0, viewModelObservableInverstorMame);

                        if (viewModelObservableInverstorMame != null) {
                            // read viewModel.observable.inverstorMame.get()
                            viewModelObservableInverstorMameGet = viewModelObservableInverstorMame.get();
                        }
                }
                // 0x1a = 0x10 | 0x8 | 0x2 covers btnEnable.
                if ((dirtyFlags & 0x1aL) != 0) {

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
                // 0x1c = 0x10 | 0x8 | 0x4 covers idNo.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.idNo
                            viewModelObservableIdNo = viewModelObservable.getIdNo();
                        }
                        updateRegistration(2, viewModelObservableIdNo);

                        if (viewModelObservableIdNo != null) {
                            // read viewModel.observable.idNo.get()
                            viewModelObservableIdNoGet = viewModelObservableIdNo.get();
                        }
                }
        }
        // For example, a btnEnable change sets only 0x2. 0x2 & 0x1a is nonzero while 0x19 and 0x1c
        // miss it, so only setEnabled runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.BtnNext.setEnabled(viewModelObservableBtnEnableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the cursor in place and ends the round trip with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableInverstorMameGet);
        }
        // Only flag 4, set by invalidateAll, attaches the text watchers, so they are installed on
        // a full refresh and not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableIdNoGet);
        }
    }
    /**
     * Reads the EditText's current text and stores it in inverstorMame; if the model, its holder
     * or the field is null at that moment, the edit is dropped. Setting the field can fire its
     * change callback, which sets bit 0x1 and leads to a rebind whose setText finds the same text
     * and leaves the view alone.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.inverstorMame.get()
            //         is viewModel.observable.inverstorMame.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel.Observable viewModelObservable = null;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable.inverstorMame
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableInverstorMame = null;
            // viewModel.observable.inverstorMame != null
            boolean viewModelObservableInverstorMameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableInverstorMame = viewModelObservable.getInverstorMame();

                    viewModelObservableInverstorMameJavaLangObjectNull = (viewModelObservableInverstorMame) != (null);
                    if (viewModelObservableInverstorMameJavaLangObjectNull) {




                        viewModelObservableInverstorMame.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for the second EditText into idNo; a resulting change sets bit 0x4 and
     * refreshes only that EditText.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.idNo.get()
            //         is viewModel.observable.idNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel viewModel = mViewModel;
            // viewModel.observable.idNo
            androidx.databinding.ObservableField<java.lang.String> viewModelObservableIdNo = null;
            // viewModel.observable
            com.lordevik.gjfundd.ui.fragment.digita_org_fragment_group.change.change_agency.DigitalChangeAgencyViewModel.Observable viewModelObservable = null;
            // viewModel.observable.idNo != null
            boolean viewModelObservableIdNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObservable = viewModel.getObservable();

                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {


                    viewModelObservableIdNo = viewModelObservable.getIdNo();

                    viewModelObservableIdNoJavaLangObjectNull = (viewModelObservableIdNo) != (null);
                    if (viewModelObservableIdNoJavaLangObjectNull) {




                        viewModelObservableIdNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable.inverstorMame
        flag 1 (0x2L): viewModel.observable.btnEnable
        flag 2 (0x4L): viewModel.observable.idNo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
