/*
 * Binds the person card-type layout to an InfoConfirmViewModel in one direction only. It reads
 * viewModel.personData and shows its card type and country in two text views, hiding the country
 * view when showNationality on the card type returns false or null. setViewModel, invalidateAll
 * and onFieldChange set bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears those bits under the lock. Every bit falls in mask 0x7, so each pass refreshes both texts
 * and the visibility together. No text watchers are attached, so nothing flows back from the
 * views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentIdentityPersonCardtypeBindingImpl extends FragmentIdentityPersonCardtypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 3 to 7. The private constructor casts them into tvwWarning1,
        // tvwWarning2, contentLayout, layoutBottom and btnCommit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwWarning1, 3);
        sViewsWithIds.put(R.id.tvwWarning2, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.layoutBottom, 6);
        sViewsWithIds.put(R.id.btnCommit, 7);
    }
    /**
     * Slot 0 is the ConstraintLayout root, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdentityPersonCardtypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (indices 0 to 7) from the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityPersonCardtypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 observes the personData LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwCardType.setTag(null);
        this.tvwNationality.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the initial binding, and it alone passes the 0x7 masks.
                mDirtyFlags = 0x4L;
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
        // Only id 6, the view model, is accepted; other ids return false and leave the binding
        // untouched.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        // Bit 0x2 reruns everything, since the read and write blocks both use mask 0x7.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeViewModelPersonData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelPersonData, int fieldId) {
        switch (fieldId) {
            // 0: any property
            case 0: {
                synchronized(this) {
                        // A new personData value raises 0x1, which passes the 0x7 masks just like
                        // the other bits.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a change during this pass starts
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPersonDataUserCountry = null;
        java.lang.String viewModelPersonDataCatType = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.Boolean funRes = null;
        int viewModelPersonDataCatTypeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelPersonData = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelPersonDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.personData
                    viewModelPersonData = viewModel.getPersonData();
                }
            // Points slot 0 at the current personData, or at null when there is no view model.
            updateLiveDataRegistration(0, viewModelPersonData);


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModelPersonData != null) {
                        // read viewModel.personData.getValue()
                        viewModelPersonDataGetValue = viewModelPersonData.getValue();
                    }


                    // With no value, the card type and country stay null, and showNationality then
                    // receives null.
                    if (viewModelPersonDataGetValue != null) {
                        // read viewModel.personData.catType
                        viewModelPersonDataCatType = viewModelPersonDataGetValue.getCatType();
                        // read viewModel.personData.userCountry
                        viewModelPersonDataUserCountry = viewModelPersonDataGetValue.getUserCountry();
                    }


                    // read IdentityBindingUtil.showNationality(viewModel.personData.catType)
                    funRes = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelPersonDataCatType);
                if((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox treats a null result as false, which hides tvwNationality with
                    // View.GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(funRes)) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (IdentityBindingUtil.showNationality(viewModel.personData.catType)) ? View.VISIBLE : View.GONE
                    viewModelPersonDataCatTypeViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(funRes))? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Uses the same mask as the read block, so values computed above are written in the same
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCardType, viewModelPersonDataCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNationality, viewModelPersonDataUserCountry);
            // Visibility is set on tvwNationality itself after its text, so a hidden view still
            // holds the current country.
            this.tvwNationality.setVisibility(viewModelPersonDataCatTypeViewVISIBLEViewGONE);
        }
    }
    // 0x1: viewModel.personData, 0x2: viewModel, 0x4: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
