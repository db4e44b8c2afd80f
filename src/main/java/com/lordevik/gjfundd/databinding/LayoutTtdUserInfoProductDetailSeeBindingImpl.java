/*
 * Keeps a product-detail form in step with a TtdUserInfoViewModel. Five EditTexts and three
 * TextViews get their text from the UserBaseInfo held in the view model's userBaseInfo LiveData,
 * and the five EditTexts get an input type chosen from the view model's showModel value. Each
 * change notice from setViewModel, invalidateAll or one of the two observed fields ORs a bit into
 * mDirtyFlags and requests a rebind: 0x1 for showModel, 0x2 for userBaseInfo, 0x4 for a new view
 * model and 0x8 for a full refresh. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the sources whose bits are set and pushes the results into the views.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class LayoutTtdUserInfoProductDetailSeeBindingImpl extends LayoutTtdUserInfoProductDetailSeeBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The highest slot used here is 16, so
        // mapBindings is asked for 17 slots; the constructor reads slots 0 to 8 directly from the
        // array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvw1, 9);
        sViewsWithIds.put(R.id.tvw2, 10);
        sViewsWithIds.put(R.id.tvw4, 11);
        sViewsWithIds.put(R.id.tvw6, 12);
        sViewsWithIds.put(R.id.tvw7, 13);
        sViewsWithIds.put(R.id.tvw8, 14);
        sViewsWithIds.put(R.id.tvw9, 15);
        sViewsWithIds.put(R.id.tvw10, 16);
    }
    /**
     * These views have no public field in the base class, and this class only sets their text or
     * input type.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;

    public LayoutTtdUserInfoProductDetailSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must cover slot index 16. With a shorter array, reading bindings[16] in
        // the private constructor would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTtdUserInfoProductDetailSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is showModel and slot 1 is
        // userBaseInfo. These match the cases in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwProductFoundingDate.setTag(null);
        this.tvwProductRecordDate.setTag(null);
        this.tvwProductType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads every source. It also
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That is
                // harmless because 0x8 falls inside both the 0xd and 0xe masks, so both groups
                // refresh anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a change has been recorded that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel ViewModel) {
        // The field is stored before the dirty bit is set. executeBindings copies mViewModel into
        // a local once, so every read within one pass uses the same view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe. A new view model therefore re-reads showModel and
            // userBaseInfo and moves the observers onto the new instance's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Any
        // slot other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowModel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserBaseInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowModel(androidx.databinding.ObservableInt ViewModelShowModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false, so that notice
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBaseInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> ViewModelUserBaseInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The same rule applies to the userBaseInfo LiveData: only fieldId 0 sets bit
                    // 0x2.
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
            // Flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt ViewModelShowModel = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.ttd.UserBaseInfo> viewModelUserBaseInfo = null;
        java.lang.String viewModelUserBaseInfoProductSurvivalPeriod = null;
        java.lang.String viewModelUserBaseInfoProductScale = null;
        java.lang.String viewModelUserBaseInfoProductFoundingDate = null;
        boolean viewModelShowModelBooleanViewEditableViewModelShowModel = false;
        java.lang.String viewModelUserBaseInfoProductDeposit = null;
        boolean viewModelShowModelBooleanViewEditableViewModelShowModel_1 = false;
        java.lang.String viewModelUserBaseInfoProductCategory = null;
        // If viewModel or showModel is null, this stays 0 and the pass treats it as showModel 0,
        // so the EditTexts get input type 0. The string locals likewise stay null whenever any
        // link in the chain is missing.
        int viewModelShowModelInt0 = 0;
        java.lang.String viewModelUserBaseInfoProductRecordOrg = null;
        java.lang.String viewModelUserBaseInfoProductRecordDate = null;
        java.lang.String viewModelUserBaseInfoProductType = null;
        int viewModelShowModelInt0Int1 = 0;
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. 0xd is 0x1|0x4|0x8 and guards showModel; 0xe is
        // 0x2|0x4|0x8 and guards userBaseInfo. For example, if only showModel changed the flags
        // are 0x1, so 0xd matches, 0xe does not, and only the input types are rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showModel
                        ViewModelShowModel = viewModel.getShowModel();
                    }
                    // Registration runs even when ViewModelShowModel is null, which detaches any
                    // listener left on a previous view model's field. A non-null value is watched
                    // in slot 0, so its later changes reach onFieldChange.
                    updateRegistration(0, ViewModelShowModel);


                    if (ViewModelShowModel != null) {
                        // read viewModel.showModel.get()
                        viewModelShowModelInt0 = ViewModelShowModel.get();
                    }


                    // read viewModel.showModel.get() == 0
                    viewModelShowModelBooleanViewEditableViewModelShowModel = (viewModelShowModelInt0) == (0);
                    // read !(viewModel.showModel.get() == 0)
                    viewModelShowModelBooleanViewEditableViewModelShowModel_1 = !(viewModelShowModelBooleanViewEditableViewModelShowModel);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowModelBooleanViewEditableViewModelShowModel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // input type: 0 when showModel is 0, otherwise 1
                    viewModelShowModelInt0Int1 = viewModelShowModelBooleanViewEditableViewModelShowModel_1 ? 1 : 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userBaseInfo
                    viewModelUserBaseInfo = viewModel.getUserBaseInfo();
                }
                // Slot 1 tracks the LiveData itself. Passing null detaches the observer left from
                // an earlier view model.
                updateLiveDataRegistration(1, viewModelUserBaseInfo);


                if (viewModelUserBaseInfo != null) {
                    // read viewModel.userBaseInfo.getValue()
                    com.lordevik.gjfundd.entity.ttd.UserBaseInfo viewModelUserBaseInfoGetValue = viewModelUserBaseInfo.getValue();


                    // When the LiveData holds no value, all eight strings stay null and each
                    // setText below receives null.
                    if (viewModelUserBaseInfoGetValue != null) {
                        // read viewModel.userBaseInfo.getValue().productDeposit
                        viewModelUserBaseInfoProductDeposit = viewModelUserBaseInfoGetValue.getProductDeposit();
                        // read viewModel.userBaseInfo.getValue().productRecordDate
                        viewModelUserBaseInfoProductRecordDate = viewModelUserBaseInfoGetValue.getProductRecordDate();
                        // read viewModel.userBaseInfo.getValue().productCategory
                        viewModelUserBaseInfoProductCategory = viewModelUserBaseInfoGetValue.getProductCategory();
                        // read viewModel.userBaseInfo.getValue().productFoundingDate
                        viewModelUserBaseInfoProductFoundingDate = viewModelUserBaseInfoGetValue.getProductFoundingDate();
                        // read viewModel.userBaseInfo.getValue().productType
                        viewModelUserBaseInfoProductType = viewModelUserBaseInfoGetValue.getProductType();
                        // read viewModel.userBaseInfo.getValue().productSurvivalPeriod
                        viewModelUserBaseInfoProductSurvivalPeriod = viewModelUserBaseInfoGetValue.getProductSurvivalPeriod();
                        // read viewModel.userBaseInfo.getValue().productScale
                        viewModelUserBaseInfoProductScale = viewModelUserBaseInfoGetValue.getProductScale();
                        // read viewModel.userBaseInfo.getValue().productRecordOrg
                        viewModelUserBaseInfoProductRecordOrg = viewModelUserBaseInfoGetValue.getProductRecordOrg();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Input types are written only when getBuildSdkInt() reports at least 3. Otherwise the
            // EditTexts keep whatever type they already had.
            if (getBuildSdkInt() >= 3) {

                    this.mboundView2.setInputType(viewModelShowModelInt0Int1);
                    this.mboundView3.setInputType(viewModelShowModelInt0Int1);
                    this.mboundView4.setInputType(viewModelShowModelInt0Int1);
                    this.mboundView7.setInputType(viewModelShowModelInt0Int1);
                    this.mboundView8.setInputType(viewModelShowModelInt0Int1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Of the eleven views handed to the base constructor, only the three named tvwProduct
            // fields are written by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBaseInfoProductScale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBaseInfoProductSurvivalPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBaseInfoProductCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserBaseInfoProductRecordOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserBaseInfoProductDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductFoundingDate, viewModelUserBaseInfoProductFoundingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductRecordDate, viewModelUserBaseInfoProductRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductType, viewModelUserBaseInfoProductType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
