/*
 * Binds the product-main form to a TtdUserInfoViewModel in both directions. Going forward,
 * executeBindings copies catNo, invenstemName, catType and orgName from the UserIdentification in
 * the productData LiveData into two EditTexts and two TextViews. It also uses the showModel value
 * to pick the EditTexts' input type and the visibility of two containers. Going back, four
 * InverseBindingListeners, attached as text watchers on the first full pass, copy edited text into
 * that same UserIdentification object. Change notices OR bits into mDirtyFlags (0x1 productData,
 * 0x2 showModel, 0x4 new view model, 0x8 full refresh), and executeBindings consumes them under
 * the object lock, refreshing only the matching groups.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.utils.CommonUtil;

public class LayoutTtdUserInfoProductMainBindingImpl extends LayoutTtdUserInfoProductMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id lookups, so all seven slots the
        // constructor reads come from mapBindings' own scan of the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 only has its tag cleared. mboundView1 and mboundView6 are touched only through
     * setVisibility in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Runs whenever the card-number text changes. It reads the text and stores it with setCatNo on
     * the object held by productData. The chain viewModel, then productData, then getValue() stops
     * silently at the first null, so an edit made before a view model and value exist is dropped.
     * The object is changed in place, and this listener calls no setValue on the LiveData.
     */
    private androidx.databinding.InverseBindingListener edtProductCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.catNo
            //         is viewModel.productData.setCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductCardNo);
            // localize variables for thread safety
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.productData.getValue() != null
            boolean viewModelProductDataGetValueJavaLangObjectNull = false;
            // viewModel.productData.getValue().setCatNo(((java.lang.String) callbackArg_0))



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataGetValueJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataGetValueJavaLangObjectNull) {




                        viewModelProductDataGetValue.setCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the card-number listener, but it stores the edited product name
     * through setInvenstemName.
     */
    private androidx.databinding.InverseBindingListener edtProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.invenstemName
            //         is viewModel.productData.setInvenstemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductName);
            // localize variables for thread safety
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.productData.getValue() != null
            boolean viewModelProductDataGetValueJavaLangObjectNull = false;
            // viewModel.productData.getValue().setInvenstemName(((java.lang.String) callbackArg_0))



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataGetValueJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataGetValueJavaLangObjectNull) {




                        viewModelProductDataGetValue.setInvenstemName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the card-type TextView, storing through setCatType. Text watchers fire on any
     * text change, including the setText calls in executeBindings, which can write the value just
     * read straight back into the same object.
     */
    private androidx.databinding.InverseBindingListener tvwProductCardTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.catType
            //         is viewModel.productData.setCatType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvwProductCardType);
            // localize variables for thread safety
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.productData.getValue() != null
            boolean viewModelProductDataGetValueJavaLangObjectNull = false;
            // viewModel.productData.getValue().setCatType(((java.lang.String) callbackArg_0))



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataGetValueJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataGetValueJavaLangObjectNull) {




                        viewModelProductDataGetValue.setCatType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the manager-org TextView, storing through setOrgName.
     */
    private androidx.databinding.InverseBindingListener tvwProductManagerOrgNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.orgName
            //         is viewModel.productData.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvwProductManagerOrgName);
            // localize variables for thread safety
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
            // viewModel.productData.getValue() != null
            boolean viewModelProductDataGetValueJavaLangObjectNull = false;
            // viewModel.productData.getValue().setOrgName(((java.lang.String) callbackArg_0))



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataGetValueJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataGetValueJavaLangObjectNull) {




                        viewModelProductDataGetValue.setOrgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public LayoutTtdUserInfoProductMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slot indices 0 to 6, all of which the private constructor reads.
        // With a smaller count, bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTtdUserInfoProductMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the productData LiveData and
        // slot 1 is showModel. This is the reverse of the detail-see binding, so bit 0x1 here
        // means productData.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.edtProductCardNo.setTag(null);
        this.edtProductName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwProductCardType.setTag(null);
        this.tvwProductManagerOrgName.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8 so the first pass fills every view and also attaches the four
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which falls inside all three masks used in
                // executeBindings: 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, matching the id that setViewModel passes to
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd and 0xe but not the 0x8 mask, so a new view model re-reads data
            // without re-attaching the watchers. The inverse listeners read mViewModel at the
            // moment of each change, so they still follow the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the productData handler and slot 1 to the showModel handler. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
            case 1 :
                return onChangeViewModelShowModel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelProductData, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModel(androidx.databinding.ObservableInt ViewModelShowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 on showModel sets bit 0x2 and reports a change.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // view updates sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDataCatNo = null;
        java.lang.String viewModelProductDataCatType = null;
        com.lordevik.gjfundd.viewmodel.ttd.TtdUserInfoViewModel viewModel = mViewModel;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
        androidx.databinding.ObservableInt viewModelShowModel = null;
        java.lang.String viewModelProductDataOrgName = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
        java.lang.String viewModelProductDataInvenstemName = null;
        // If the view model or showModel is null this stays 0, so the pass behaves as if showModel
        // were 0: input type 0, mboundView1 GONE, and mboundView6 set from CommonUtil.contain(0,
        // 0, 2).
        int viewModelShowModelGet = 0;
        boolean viewModelShowModelContain = false;
        boolean viewModelShowModelInt2 = false;
        boolean viewModelShowModelInt0 = false;
        int viewModelShowModelContainViewGoneViewVisible = 0;
        int viewModelShowModelInt2ViewVisibleViewGone = 0;
        int viewModelShowModelInt0InputType = 0;

        // 0xd guards the four text fields and 0xe guards input type and visibility. For example, a
        // productData change alone sets 0x1, which matches 0xd, so only text is rewritten. A
        // showModel change sets 0x2, which matches 0xe, so only input type and visibility change.
        // A 0x8 pass refreshes both groups and attaches the watchers.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productData
                        viewModelProductData = viewModel.getProductData();
                    }
                    // Registration runs even with null, which unhooks the LiveData of any earlier
                    // view model. A non-null LiveData is observed in slot 0.
                    updateLiveDataRegistration(0, viewModelProductData);


                    if (viewModelProductData != null) {
                        // read viewModel.productData.getValue()
                        viewModelProductDataGetValue = viewModelProductData.getValue();
                    }


                    // When the LiveData holds no value, all four strings stay null and setText
                    // receives null for each view.
                    if (viewModelProductDataGetValue != null) {
                        // read viewModel.productData.getValue().invenstemName
                        viewModelProductDataInvenstemName = viewModelProductDataGetValue.getInvenstemName();
                        // read viewModel.productData.getValue().orgName
                        viewModelProductDataOrgName = viewModelProductDataGetValue.getOrgName();
                        // read viewModel.productData.getValue().catType
                        viewModelProductDataCatType = viewModelProductDataGetValue.getCatType();
                        // read viewModel.productData.getValue().catNo
                        viewModelProductDataCatNo = viewModelProductDataGetValue.getCatNo();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showModel
                        viewModelShowModel = viewModel.getShowModel();
                    }
                    // Slot 1 observes the ObservableInt. Passing null detaches the listener from
                    // any earlier view model's showModel.
                    updateRegistration(1, viewModelShowModel);


                    if (viewModelShowModel != null) {
                        // read viewModel.showModel.get()
                        viewModelShowModelGet = viewModelShowModel.get();
                    }


                    // read CommonUtil.contain(viewModel.showModel.get(), 0, 2)
                    viewModelShowModelContain = CommonUtil.contain(viewModelShowModelGet, 0, 2);
                    // read viewModel.showModel.get() == 2
                    viewModelShowModelInt2 = (viewModelShowModelGet) == (2);
                    // read viewModel.showModel.get() == 0
                    viewModelShowModelInt0 = (viewModelShowModelGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowModelContain) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowModelInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowModelInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read CommonUtil.contain(viewModel.showModel.get(), 0, 2) ? View.GONE : View.VISIBLE
                    viewModelShowModelContainViewGoneViewVisible = (viewModelShowModelContain) ? (View.GONE) : (View.VISIBLE);
                    // read (viewModel.showModel.get() == 2) ? View.VISIBLE : View.GONE
                    viewModelShowModelInt2ViewVisibleViewGone = (viewModelShowModelInt2) ? (View.VISIBLE) : (View.GONE);
                    // input type: 0 when showModel is 0, otherwise 1
                    viewModelShowModelInt0InputType = (viewModelShowModelInt0) ? (0) : (1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass these setText calls run before the 0x8 block attaches the
            // watchers, so that initial fill does not pass through the inverse listeners. On later
            // passes the watchers are already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCardNo, viewModelProductDataCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductName, viewModelProductDataInvenstemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductCardType, viewModelProductDataCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwProductManagerOrgName, viewModelProductDataOrgName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the two EditTexts get an input type, and only when getBuildSdkInt() reports at
            // least 3. The visibility updates below run regardless of that check.
            if (getBuildSdkInt() >= 3) {

                    this.edtProductCardNo.setInputType(viewModelShowModelInt0InputType);
                    this.edtProductName.setInputType(viewModelShowModelInt0InputType);
            }
            this.mboundView1.setVisibility(viewModelShowModelInt2ViewVisibleViewGone);
            this.mboundView6.setVisibility(viewModelShowModelContainViewGoneViewVisible);
        }
        // Watchers are attached only on passes that carry 0x8, and the constructor's invalidateAll
        // guarantees the first pass does. The before, on and after callbacks are null, leaving
        // each inverse listener as the only callback.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwProductCardType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwProductCardTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvwProductManagerOrgName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvwProductManagerOrgNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
