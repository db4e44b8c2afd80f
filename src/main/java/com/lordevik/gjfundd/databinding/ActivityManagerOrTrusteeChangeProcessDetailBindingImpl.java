/*
 * Fills the change-detail screen from a ManagerOrTrusteeChangeProcessViewModel. It shows the fund
 * code and name, a yes/no marker with a row for a new product name, and the old and new holder
 * names under labels that depend on the business type. Two observables feed it: bussType in slot 0
 * and the changeInfo LiveData in slot 1. Their callbacks, setViewModel and invalidateAll each set
 * a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates two view groups separately: mask 0xd for the business-type labels and mask
 * 0xe for the change details.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class ActivityManagerOrTrusteeChangeProcessDetailBindingImpl extends ActivityManagerOrTrusteeChangeProcessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view takes slot 11, after the root in slot 0 and the ten bound views in
        // slots 1 to 10; hence the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.mRecyclerView, 11);
    }
    /**
     * mboundView1 is mapped and its tag is cleared, but executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityManagerOrTrusteeChangeProcessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManagerOrTrusteeChangeProcessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the first pass writes every bound view.
                mDirtyFlags = 0x8L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model causes bussType and changeInfo to
            // be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBussType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChangeInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBussType(androidx.databinding.ObservableInt ViewModelBussType, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is contained only in mask 0xd. A business-type change rewrites the two
                    // labels and leaves the detail texts alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess> ViewModelChangeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is contained only in mask 0xe. A new changeInfo value refreshes the
                    // detail texts but not the labels.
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
            // Snapshot and clear happen in one locked step. A change arriving during the pass sets
            // a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeInfoGetNewUserAdminName = null;
        int viewModelBussTypeGet = 0;
        boolean viewModelBussTypeGetInt21 = false;
        java.lang.String viewModelBussTypeGet21Str = null;
        java.lang.String viewModelBussTypeNewStringFormat = null;
        java.lang.String viewModelBussTypeOldStringFormat = null;
        java.lang.String viewModelChangeInfoGetProductName = null;
        java.lang.String viewModelChangeInfoGetProductNoStringFormat = null;
        com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess> viewModelChangeInfo = null;
        com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess viewModelChangeInfoGetValue = null;
        int viewModelChangeInfoGetNewProductNameIsEmptyInt8Int0 = 0;
        boolean viewModelChangeInfoGetNewProductNameIsEmpty = false;
        java.lang.String viewModelChangeInfoGetNewProductNameIsEmptyStr = null;
        java.lang.String viewModelChangeInfoGetOldUserAdminName = null;
        java.lang.String viewModelChangeInfoGetNewProductName = null;
        java.lang.String viewModelChangeInfoGetProductNo = null;
        androidx.databinding.ObservableInt viewModelBussType = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Runs only when the view model, the business type or a full invalidation is
                // pending; otherwise the labels keep their last values.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bussType
                        viewModelBussType = viewModel.getBussType();
                    }
                    // Re-pointing slot 0 at the current bussType means its later changes arrive
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelBussType);


                    // With no view model or no observable, the type stays 0, which counts as not
                    // 21, so the second label is used.
                    if (viewModelBussType != null) {
                        // read viewModel.bussType.get()
                        viewModelBussTypeGet = viewModelBussType.get();
                    }


                    // business type 21 is a manager change, anything else a trustee change
                    viewModelBussTypeGetInt21 = viewModelBussTypeGet == 21;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBussTypeGetInt21) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.bussType.get() == 21 ? "管理" : "托管"
                    viewModelBussTypeGet21Str = viewModelBussTypeGetInt21 ? "管理" : "托管";

                    // read String.format("新%s人：", viewModel.bussType.get() == 21 ? "管理" : "托管")
                    viewModelBussTypeNewStringFormat = java.lang.String.format("新%s人：", viewModelBussTypeGet21Str);
                    // read String.format("原%s人：", viewModel.bussType.get() == 21 ? "管理" : "托管")
                    viewModelBussTypeOldStringFormat = java.lang.String.format("原%s人：", viewModelBussTypeGet21Str);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeInfo
                        viewModelChangeInfo = viewModel.getChangeInfo();
                    }
                    // Slot 1 follows the current changeInfo LiveData, so each new value arrives
                    // through onFieldChange with localFieldId 1.
                    updateLiveDataRegistration(1, viewModelChangeInfo);

                    if (viewModelChangeInfo != null) {
                        // read viewModel.changeInfo.getValue()
                        viewModelChangeInfoGetValue = viewModelChangeInfo.getValue();
                    }

                    // A null LiveData value leaves all five fields null. Each one later shows the
                    // placeholder, and the new-product row is hidden.
                    if (viewModelChangeInfoGetValue != null) {
                        // read viewModel.changeInfo.getValue().getNewUserAdminName()
                        viewModelChangeInfoGetNewUserAdminName = viewModelChangeInfoGetValue.getNewUserAdminName();
                        // read viewModel.changeInfo.getValue().getNewProductName()
                        viewModelChangeInfoGetNewProductName = viewModelChangeInfoGetValue.getNewProductName();
                        // read viewModel.changeInfo.getValue().getProductName()
                        viewModelChangeInfoGetProductName = viewModelChangeInfoGetValue.getProductName();
                        // read viewModel.changeInfo.getValue().getOldUserAdminName()
                        viewModelChangeInfoGetOldUserAdminName = viewModelChangeInfoGetValue.getOldUserAdminName();
                        // read viewModel.changeInfo.getValue().getProductNo()
                        viewModelChangeInfoGetProductNo = viewModelChangeInfoGetValue.getProductNo();
                    }


                    // read TextUtils.isEmpty(viewModel.changeInfo.getValue().getNewProductName())
                    viewModelChangeInfoGetNewProductNameIsEmpty = android.text.TextUtils.isEmpty(viewModelChangeInfoGetNewProductName);
                // The emptiness test above runs before the placeholder substitution below. Without
                // that order, a null name would already be "--" and count as non-empty.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetNewUserAdminName == null) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: a new product name that is null or "" gives visibility 8 (View.GONE)
                // and the "否" marker; any non-empty name gives 0 (View.VISIBLE) and "是".
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetNewProductNameIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetNewProductName == null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetProductName == null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetOldUserAdminName == null) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelChangeInfoGetProductNo == null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.changeInfo.getValue().getNewProductName()) ? 8 : 0
                    viewModelChangeInfoGetNewProductNameIsEmptyInt8Int0 = ((viewModelChangeInfoGetNewProductNameIsEmpty) ? (8) : (0));
                    // read TextUtils.isEmpty(viewModel.changeInfo.getValue().getNewProductName()) ? "否" : "是"
                    viewModelChangeInfoGetNewProductNameIsEmptyStr = ((viewModelChangeInfoGetNewProductNameIsEmpty) ? ("否") : ("是"));
                }
        }
        // Placeholders are substituted only in this group, just before the texts are written; the
        // label group needs none.
        if ((dirtyFlags & 0xeL) != 0) {
            // missing values are shown as "--"
            if (viewModelChangeInfoGetProductNo == null) {
                viewModelChangeInfoGetProductNo = "--";
            }
            if (viewModelChangeInfoGetOldUserAdminName == null) {
                viewModelChangeInfoGetOldUserAdminName = "--";
            }
            if (viewModelChangeInfoGetNewProductName == null) {
                viewModelChangeInfoGetNewProductName = "--";
            }
            if (viewModelChangeInfoGetNewUserAdminName == null) {
                viewModelChangeInfoGetNewUserAdminName = "--";
            }
            if (viewModelChangeInfoGetProductName == null) {
                viewModelChangeInfoGetProductName = "--";
            }
            // read String.format("基金编码：%1$s", viewModel.changeInfo.getValue().getProductNo())
            viewModelChangeInfoGetProductNoStringFormat = java.lang.String.format("基金编码：%1$s", viewModelChangeInfoGetProductNo);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelChangeInfoGetNewUserAdminName);
            // With no product number, this view shows the fund-code prefix followed by "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChangeInfoGetProductNoStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChangeInfoGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChangeInfoGetNewProductNameIsEmptyStr);
            // The row takes the 8 or 0 computed earlier. mboundView6 still receives "--" for a
            // null name, even though its row is then hidden.
            this.mboundView5.setVisibility(viewModelChangeInfoGetNewProductNameIsEmptyInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelChangeInfoGetNewProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelChangeInfoGetOldUserAdminName);
        }
        // Example: bussType 21 selects the first label, so mboundView7 shows 原管理人： and mboundView9
        // shows 新管理人：. Any other type, including the 0 used when there is no view model, gives
        // 原托管人： and 新托管人：.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBussTypeOldStringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBussTypeNewStringFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bussType
        flag 1 (0x2L): viewModel.changeInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
