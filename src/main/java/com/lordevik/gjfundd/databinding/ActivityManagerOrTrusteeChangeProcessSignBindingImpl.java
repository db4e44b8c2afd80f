/*
 * Keeps the views of the change screen in step with its view model. It shows fields of the
 * changeInfo value (product number and name, new product name, old and new admin names) and two
 * role labels chosen by bussType. A new view model, an observable change or invalidateAll each set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs are marked. It registers bussType
 * and changeInfo as listeners again on each pass, which routes their later changes back through
 * onFieldChange.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class ActivityManagerOrTrusteeChangeProcessSignBindingImpl extends ActivityManagerOrTrusteeChangeProcessSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-mapped views slots 10–12 of the bindings array. Slots 0–9 hold the root and
        // the nine views this binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Scans root once into a 13-slot array: slot 0 is the SwipeRefreshLayout root, 1–9 are the
     * bound views and 10–12 are the views listed in sViewsWithIds.
     */
    public ActivityManagerOrTrusteeChangeProcessSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityManagerOrTrusteeChangeProcessSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two listener slots. Slot 0 is viewModel.bussType and slot 1 is
        // viewModel.changeInfo, matching the ids used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag on each view this binding writes to. setRootTag then stores this binding
        // on root so it can later be looked up from the view.
        this.mRefresh.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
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
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set. With no model, the texts show "--", the new-product row is hidden and the labels
        // use "托管".
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 is a bussType change, 0x2 a changeInfo change, 0x4 a new view model and
     * 0x8 a full refresh. Assigning instead of OR-ing drops any other pending bits, because 0x8
     * already selects every section of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 6 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false and
     * changes nothing. A non-null variable of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 sits in both the 0xd and 0xe masks, so a new model reruns both sections. The new
     * model may hold different bussType and changeInfo objects.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBussType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelChangeInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBussType(androidx.databinding.ObservableInt ViewModelBussType, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1. Any other id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess> ViewModelChangeInfo, int fieldId) {
        // Bit 0x2 feeds only the 0xe section, so a changeInfo update leaves the role labels
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every later read uses this local, so one pass works from a single model even if
        // setViewModel runs meanwhile.
        com.lordevik.gjfundd.viewmodel.process.ManagerOrTrusteeChangeProcessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelBussType = null;
        int viewModelBussTypeGet = 0;
        boolean viewModelBussTypeIsManager = false;
        java.lang.String viewModelBussTypeRole = null;
        java.lang.String newUserLabel = null;
        java.lang.String oldUserLabel = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess> viewModelChangeInfo = null;
        com.lordevik.gjfundd.entity.process.ManageOrTrusteeChangeProcess viewModelChangeInfoValue = null;
        java.lang.String viewModelChangeInfoNewUserAdminName = null;
        java.lang.String viewModelChangeInfoNewProductName = null;
        java.lang.String viewModelChangeInfoProductName = null;
        java.lang.String viewModelChangeInfoOldUserAdminName = null;
        java.lang.String viewModelChangeInfoProductNo = null;
        boolean viewModelChangeInfoNewUserAdminNameIsNull = false;
        boolean viewModelChangeInfoNewProductNameIsEmpty = false;
        boolean viewModelChangeInfoNewProductNameIsNull = false;
        boolean viewModelChangeInfoProductNameIsNull = false;
        boolean viewModelChangeInfoOldUserAdminNameIsNull = false;
        boolean viewModelChangeInfoProductNoIsNull = false;
        java.lang.String viewModelChangeInfoProductNoText = null;
        java.lang.String viewModelChangeInfoProductNameText = null;
        java.lang.String viewModelChangeInfoNewProductNameEmptyText = null;
        int viewModelChangeInfoNewProductNameVisibility = 0;
        java.lang.String viewModelChangeInfoNewProductNameText = null;
        java.lang.String viewModelChangeInfoOldUserAdminNameText = null;
        java.lang.String viewModelChangeInfoNewUserAdminNameText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 (bussType) | 0x4 (new model) | 0x8 (full refresh), so a change to
                // changeInfo alone skips the label work.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bussType
                            viewModelBussType = viewModel.getBussType();
                        }
                        // Runs even when the field is null, so slot 0 always follows the current
                        // model's bussType object rather than a previous one.
                        updateRegistration(0, viewModelBussType);


                        if (viewModelBussType != null) {
                            // read viewModel.bussType.get()
                            viewModelBussTypeGet = viewModelBussType.get();
                        }


                        // bussType 21 selects the manager label, any other value the trustee label
                        viewModelBussTypeIsManager = viewModelBussTypeGet == 21;
                        // Bits 0x40 and 0x80 record the chosen branch on the local copy only. The
                        // view updates below test just 0xd and 0xe.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelBussTypeIsManager) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read viewModel.bussType.get() == 21 ? "管理" : "托管"
                        viewModelBussTypeRole = (viewModelBussTypeIsManager) ? ("管理") : ("托管");

                        // Example: bussType 21 yields "新管理人：" and "原管理人：". 0, which is also what a
                        // null model or null field gives, yields "新托管人：" and "原托管人：".
                        newUserLabel = java.lang.String.format("新%s人：", viewModelBussTypeRole);
                        oldUserLabel = java.lang.String.format("原%s人：", viewModelBussTypeRole);
                }
                // 0xe is 0x2 (changeInfo) | 0x4 (new model) | 0x8 (full refresh).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.changeInfo
                            viewModelChangeInfo = viewModel.getChangeInfo();
                        }
                        // Slot 1 now tracks this LiveData, and a new value arrives through
                        // onChangeViewModelChangeInfo. As with any LiveData in a binding, changes
                        // are observed only once a LifecycleOwner is set.
                        updateLiveDataRegistration(1, viewModelChangeInfo);


                        if (viewModelChangeInfo != null) {
                            // read viewModel.changeInfo.getValue()
                            viewModelChangeInfoValue = viewModelChangeInfo.getValue();
                        }


                        // A null model, LiveData or value leaves all five strings null. Each text
                        // below then falls back to "--", the yes/no text becomes "否" and the
                        // new-product row is hidden.
                        if (viewModelChangeInfoValue != null) {
                            viewModelChangeInfoNewUserAdminName = viewModelChangeInfoValue.getNewUserAdminName();
                            viewModelChangeInfoNewProductName = viewModelChangeInfoValue.getNewProductName();
                            viewModelChangeInfoProductName = viewModelChangeInfoValue.getProductName();
                            viewModelChangeInfoOldUserAdminName = viewModelChangeInfoValue.getOldUserAdminName();
                            viewModelChangeInfoProductNo = viewModelChangeInfoValue.getProductNo();
                        }


                        viewModelChangeInfoNewUserAdminNameIsNull = (viewModelChangeInfoNewUserAdminName) == (null);
                        // Empty and null differ for the new product name. "" is empty but not
                        // null, so the row is hidden and shows "否" while its text stays "". null
                        // hides the row too, but its text becomes "--".
                        viewModelChangeInfoNewProductNameIsEmpty = android.text.TextUtils.isEmpty(viewModelChangeInfoNewProductName);
                        viewModelChangeInfoNewProductNameIsNull = (viewModelChangeInfoNewProductName) == (null);
                        viewModelChangeInfoProductNameIsNull = (viewModelChangeInfoProductName) == (null);
                        viewModelChangeInfoOldUserAdminNameIsNull = (viewModelChangeInfoOldUserAdminName) == (null);
                        viewModelChangeInfoProductNoIsNull = (viewModelChangeInfoProductNo) == (null);
                        // Like 0x40 and 0x80 above, these branch bits (0x10 to 0x80000) are set on
                        // the local copy and never read again.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoNewUserAdminNameIsNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoNewProductNameIsEmpty) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoNewProductNameIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoProductNameIsNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoOldUserAdminNameIsNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelChangeInfoProductNoIsNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read TextUtils.isEmpty(viewModel.changeInfo.getValue().getNewProductName()) ? "否" : "是"
                        viewModelChangeInfoNewProductNameEmptyText = (viewModelChangeInfoNewProductNameIsEmpty) ? ("否") : ("是");

                        // read TextUtils.isEmpty(viewModel.changeInfo.getValue().getNewProductName()) ? View.GONE : View.VISIBLE
                        viewModelChangeInfoNewProductNameVisibility = ((viewModelChangeInfoNewProductNameIsEmpty) ? (View.GONE) : (View.VISIBLE));

                        // missing values are shown as "--"
                        viewModelChangeInfoNewUserAdminNameText = ((viewModelChangeInfoNewUserAdminNameIsNull) ? ("--") : (viewModelChangeInfoNewUserAdminName));
                        viewModelChangeInfoNewProductNameText = ((viewModelChangeInfoNewProductNameIsNull) ? ("--") : (viewModelChangeInfoNewProductName));
                        viewModelChangeInfoProductNameText = ((viewModelChangeInfoProductNameIsNull) ? ("--") : (viewModelChangeInfoProductName));
                        viewModelChangeInfoOldUserAdminNameText = ((viewModelChangeInfoOldUserAdminNameIsNull) ? ("--") : (viewModelChangeInfoOldUserAdminName));
                        // Example: productNo "A1" gives "基金编码：A1", and null gives "基金编码：--".
                        viewModelChangeInfoProductNoText = java.lang.String.format("基金编码：%1$s", ((viewModelChangeInfoProductNoIsNull) ? ("--") : (viewModelChangeInfoProductNo)));
                }
        }
        // Writes everything derived from changeInfo: number, name, the 是/否 text, row visibility,
        // new product name, and the old and new admin names.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChangeInfoProductNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelChangeInfoProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelChangeInfoNewProductNameEmptyText);
            // View.GONE rather than INVISIBLE, so the hidden row takes no space in the layout.
            this.mboundView4.setVisibility(viewModelChangeInfoNewProductNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelChangeInfoNewProductNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChangeInfoOldUserAdminNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelChangeInfoNewUserAdminNameText);
        }
        // Role labels go to mboundView6 (old) and mboundView8 (new), next to the old and new names
        // in mboundView7 and mboundView9.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, oldUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newUserLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
