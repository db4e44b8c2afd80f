/*
 * Keeps the investor-type conversion screen in step with an InvestorTypeConversionViewModel. The
 * screen has a swipe-refresh root, a text view for the investor type, a button and a recycler
 * view. Changes arrive through setViewModel or through the two observables it registers on,
 * conversionState and mAdmin; each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads the view model once and rewrites only
 * the texts whose bits are set. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so callbacks and the binding pass never see a half-updated set of bits.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityInvestorTypeConversionHomeBindingImpl extends ActivityInvestorTypeConversionHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id. It takes slot 3 of the bindings array, after
        // the root (0), the investor type text (1) and the button (2).
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.TextView investorTypeView;

    public ActivityInvestorTypeConversionHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 4-slot array; the count is the highest
        // slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvestorTypeConversionHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding uses: slot 0 for conversionState and
        // slot 1 for mAdmin, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Each mapped view's tag is reset to null once the view has been found.
        this.btnChange.setTag(null);
        this.mRefresh.setTag(null);
        this.investorTypeView = (android.widget.TextView) bindings[1];
        this.investorTypeView.setTag(null);
        setRootTag(root);
        // Makes the first pass compute both texts, even before any view model is set; this also
        // replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x8 on its own falls in both masks, 0xf and
                // 0xe, so the next pass rewrites the button text and the investor type text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a full invalidation, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel) variable);
        }
        else {
            // An unknown id returns false rather than throwing, and the current view model is left
            // as it is.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes both texts on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConversionState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMAdmin((androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConversionState(androidx.databinding.ObservableInt ViewModelConversionState, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMAdmin(androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> ViewModelMAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in both masks because the button text also depends on the admin's
                    // specific code, not only the investor type text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being written sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelConversionStateGet = 0;
        com.lordevik.gjfundd.data.bean.UserManagerEntity ViewModelMAdminGetValue = null;
        com.lordevik.gjfundd.viewmodel.specific.InvestorTypeConversionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lordevik.gjfundd.data.bean.UserManagerEntity> ViewModelMAdmin = null;
        java.lang.String viewModelMAdminGetValueSpecificCode = null;
        androidx.databinding.ObservableInt ViewModelConversionState = null;
        java.lang.String viewModelGetInvestorTypeConversionBtnTxtViewModelConversionStateGetViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.conversionState
                ViewModelConversionState = viewModel.getConversionState();
                // read viewModel.mAdmin
                ViewModelMAdmin = viewModel.mAdmin;
            }
            // The slots are registered again on every pass, so after the view model is replaced,
            // callbacks come from the new model's observables. With no view model, both locals
            // stay null.
            updateRegistration(0, ViewModelConversionState);
            updateLiveDataRegistration(1, ViewModelMAdmin);


            if (ViewModelConversionState != null) {
                // read viewModel.conversionState.get()
                ViewModelConversionStateGet = ViewModelConversionState.get();
            }
            // With no view model, no observable or no admin value, the button text is still
            // computed, from state 0 and a null specific code.
            if (ViewModelMAdmin != null) {
                // read viewModel.mAdmin.getValue()
                ViewModelMAdminGetValue = ViewModelMAdmin.getValue();
            }
            // read com.lordevik.gjfundd.viewmodel.specific.SpecificUtil.getInvestorConversionBtnTxt(viewModel.conversionState.get(), viewModel.mAdmin.getValue().getSpecificCode())
            viewModelGetInvestorTypeConversionBtnTxtViewModelConversionStateGetViewModel = com.lordevik.gjfundd.viewmodel.specific.SpecificUtil.getInvestorConversionBtnTxt(ViewModelConversionStateGet, (ViewModelMAdminGetValue == null) ? null : ViewModelMAdminGetValue.getSpecificCode());


            // Example: only conversionState changed, so dirtyFlags is 0x1. Since 0x1 & 0xf is
            // non-zero, the button text is rebuilt; since 0x1 & 0xe is 0, the investor type text
            // is left unchanged.
            if ((dirtyFlags & 0xeL) != 0) {

                    // If the admin value is null, getInvestorTypeStr is still called, with a null
                    // code, and its result is shown.
                    if (ViewModelMAdminGetValue != null) {
                        // read viewModel.mAdmin.getValue().getSpecificCode()
                        viewModelMAdminGetValueSpecificCode = ViewModelMAdminGetValue.getSpecificCode();
                    }
                // read com.lordevik.gjfundd.enums.InvestorType.getInvestorTypeStr(viewModel.mAdmin.getValue().getSpecificCode())
                viewModelMAdminGetValueSpecificCode = com.lordevik.gjfundd.enums.InvestorType.getInvestorTypeStr(viewModelMAdminGetValueSpecificCode);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, viewModelGetInvestorTypeConversionBtnTxtViewModelConversionStateGetViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investorTypeView, viewModelMAdminGetValueSpecificCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.conversionState
        flag 1 (0x2L): viewModel.mAdmin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
