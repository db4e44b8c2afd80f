/*
 * Implements the investor image-data binding by gathering the inflated layout's views into indexed
 * slots and tracking changed inputs in a bit mask. On each rebind it pushes only the affected
 * values into the views. The setters for proof category, step entity and view model each set one
 * bit, notify property observers and request a rebind. The view model's mModifyable LiveData is
 * observed as local field 0, and its changes set bit 0x1. executeBindings takes and clears the
 * mask, recomputes three groups (proof titles, step progress, modifiability) and applies each
 * group only when one of its bits is dirty.
 */
package com.lordevik.dfund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.dfund.R;

public class FragmentInvestorImgDataBindingImpl extends FragmentInvestorImgDataBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 6 to 11; slots 0 to 5 are absent from this table and
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRvAtuh, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.ViewInvitation, 8);
        sViewsWithIds.put(R.id.mBtnSubmit, 9);
        sViewsWithIds.put(R.id.ViewModify, 10);
        sViewsWithIds.put(R.id.BtnSure, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Gathers the views into a 12-slot array (indices 0 to 11) and hands it to the private
     * constructor.
     */
    public FragmentInvestorImgDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvestorImgDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the mModifyable LiveData slot, and casts each slot
        // to the type the base constructor expects; the slot index here decides which view lands
        // in which field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags on the bound views, then marks the root as belonging to this binding.
        this.mRvEligible.setTag(null);
        this.mTvAuth.setTag(null);
        this.mTvAuthType.setTag(null);
        this.mTvEligible.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, including the all-ones starting value of the
                // field; 0x20 lies in every mask executeBindings tests (0x22, 0x28, 0x31), so all
                // three groups recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known variable ids; any other id leaves the binding
        // unchanged and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // proofEnum
        if (40 == variableId) {
            setProofEnum((com.lordevik.gjfundd.entity.InvestorProofCategoryEnum) variable);
        }
        // investorIncreaseEntity
        else if (20 == variableId) {
            setInvestorIncreaseEntity((com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity) variable);
        }
        // stepEntity
        else if (42 == variableId) {
            setStepEntity((com.lordevik.gjfundd.http.bean.StepEntity) variable);
        }
        // viewModel
        else if (25 == variableId) {
            setViewModel((com.lordevik.gjfundd.ui.viewmodel.InvestorImgDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProofEnum(@Nullable com.lordevik.gjfundd.entity.InvestorProofCategoryEnum ProofEnum) {
        this.mProofEnum = ProofEnum;
        synchronized(this) {
            // Bit 0x2 selects the proof-title group; notifyPropertyChanged informs observers of
            // this binding, then requestRebind schedules the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setInvestorIncreaseEntity(@Nullable com.lordevik.gjfundd.http.bean.upload.InvestorIncreaseEntity InvestorIncreaseEntity) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mInvestorIncreaseEntity = InvestorIncreaseEntity;
    }
    @Override
    public void setStepEntity(@Nullable com.lordevik.gjfundd.http.bean.StepEntity StepEntity) {
        this.mStepEntity = StepEntity;
        synchronized(this) {
            // Bit 0x8 selects the step group that feeds the recycler view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.ui.viewmodel.InvestorImgDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 selects the modifiability group, which also moves the LiveData registration
            // to the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings through
        // updateLiveDataRegistration(0, ...); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMModifyable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMModifyable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMModifyable, int fieldId) {
        // 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during binding sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mRvAuthTitleNameGet0 = null;
        com.lordevik.gjfundd.entity.InvestorProofCategoryEnum proofEnum = mProofEnum;
        int stepEntityCheck = 0;
        int mRvEligibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMModifyable = null;
        com.lordevik.gjfundd.http.bean.StepEntity stepEntity = mStepEntity;
        java.lang.String mRvAuthTitleNameGet1 = null;
        int stepEntitySize = 0;
        int mRvAuthTitleNameInt = 0;
        com.lordevik.gjfundd.ui.viewmodel.InvestorImgDataViewModel viewModel = mViewModel;
        int mTvAuthTypeViewVISIBLEViewGONEViewModelMModifyableGet = 0;
        java.lang.Boolean viewModelMModifyableGet = null;
        java.lang.String[] mRvAuthTitleName = null;
        boolean mRvAuthTitleNameInt2 = false;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null enum or a null title array leaves the length at 0 and both titles null.
                if (proofEnum != null) {
                    // read proofEnum.authTitleName
                    mRvAuthTitleName = proofEnum.getAuthTitleName();
                }


                // getFromArray returns null instead of throwing when the index is past the end, so
                // a one-entry array yields a null second title.
                if (mRvAuthTitleName != null) {
                    // read proofEnum.authTitleName.length
                    mRvAuthTitleNameInt = mRvAuthTitleName.length;
                    // read proofEnum.authTitleName[0]
                    mRvAuthTitleNameGet0 = getFromArray(mRvAuthTitleName, 0);
                    // read proofEnum.authTitleName[1]
                    mRvAuthTitleNameGet1 = getFromArray(mRvAuthTitleName, 1);
                }


                // read proofEnum.authTitleName.length == 2
                mRvAuthTitleNameInt2 = (mRvAuthTitleNameInt)==(2);
                // Example: a two-entry title array shows the second title with the eligible list
                // and text VISIBLE; a length of 1 or 3 makes both GONE, while mTvAuth still shows
                // the first title.
                if((dirtyFlags & 0x22L) != 0) {
                    if(mRvAuthTitleNameInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read proofEnum.authTitleName.length == 2 ? View.VISIBLE: View.GONE
                mRvEligibleViewVISIBLEViewGONE = ((mRvAuthTitleNameInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null step entity, check and size stay 0 and are still passed to
                // setInvitationStep.
                if (stepEntity != null) {
                    // read stepEntity.check
                    stepEntityCheck = stepEntity.getCheck();
                }
                if (stepEntity != null) {
                    // read stepEntity.size
                    stepEntitySize = stepEntity.getSize();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mModifyable
                    viewModelMModifyable = viewModel.mModifyable;
                }
                // Moves observation to the current view model's LiveData; passing null when there
                // is no view model drops the earlier registration, so an old view model's LiveData
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelMModifyable);


                // safeUnbox turns a null LiveData or null value into false, so mTvAuthType stays
                // GONE until the value is true.
                if (viewModelMModifyable != null) {
                    // read viewModel.mModifyable.getValue()
                    viewModelMModifyableGet = viewModelMModifyable.getValue();
                }


                // read safeUnbox(viewModel.mModifyable.getValue())
                boolean viewModelMModifyableGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMModifyableGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelMModifyableGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read safeUnbox(viewModel.mModifyable.getValue()) ? View.VISIBLE: View.GONE
                mTvAuthTypeViewVISIBLEViewGONEViewModelMModifyableGet = ((viewModelMModifyableGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Apply phase: each group writes its views only when one of its bits was dirty, so
        // unchanged inputs cause no view calls.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mRvEligible.setVisibility(mRvEligibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAuth, mRvAuthTitleNameGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEligible, mRvAuthTitleNameGet1);
            this.mTvEligible.setVisibility(mRvEligibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mTvAuthType.setVisibility(mTvAuthTypeViewVISIBLEViewGONEViewModelMModifyableGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands the step check and size, together with the recycler view itself, to the
            // project's DataBindUtil.setInvitationStep helper.
            com.lordevik.gjfundd.utils.DataBindUtil.setInvitationStep(this.recyclerView, stepEntityCheck, stepEntitySize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
