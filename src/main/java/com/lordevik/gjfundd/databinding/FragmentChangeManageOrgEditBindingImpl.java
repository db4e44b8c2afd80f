/*
 * Binds an organisation-edit screen to an InfoConfirmViewModel in both directions. Three events
 * each set a bit in mDirtyFlags and request a rebind: setViewModel, a change to the productData
 * LiveData, and a change to the legalIsPerson ObservableBoolean. executeBindings later clears the
 * flags, re-reads only the sources the set bits cover, re-registers both observables and writes
 * text, visibility and input type into the views. In the other direction, text watchers installed
 * on a full rebind copy typed text from three editable fields back into the object productData
 * currently holds. The constructor casts fixed array slots, so the views must come from the
 * fragment_change_manage_org_edit layout.
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;

public class FragmentChangeManageOrgEditBindingImpl extends FragmentChangeManageOrgEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in the given
        // slots. Here slots 10, 11 and 12 receive layoutContent, layoutBottom and btnCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.btnCommit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Editable field at slot 1 that shows productData.value.orgName and writes edits back through
     * setOrgName.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Label at slot 3 whose text switches between two fixed strings according to legalIsPerson.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container at slot 6, shown or hidden by IdentityBindingUtil.showNationality applied to
     * orgLegalCatType.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtLegalCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher on edtLegalCardNo after each text change. It copies the field's
        // current text into productData.value through setOrgLegalCatNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.value.orgLegalCatNo
            //         is viewModel.productData.value.setOrgLegalCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalCardNo);
            // localize variables for thread safety
            // viewModel.productData.value
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.value != null
            boolean viewModelProductDataValueJavaLangObjectNull = false;



            // Each link from mViewModel to productData to its current value is checked for null.
            // If any link is missing, the typed text is dropped and nothing is written, so edits
            // made before a model and value exist do not reach the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataValue = viewModelProductData.getValue();

                    viewModelProductDataValueJavaLangObjectNull = (viewModelProductDataValue) != (null);
                    if (viewModelProductDataValueJavaLangObjectNull) {




                        // Writes into the object the LiveData currently holds rather than calling
                        // setValue on the LiveData.
                        viewModelProductDataValue.setOrgLegalCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtLegalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked path as the card-number listener, reading edtLegalName and writing
        // through setOrgLegalName.
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.value.orgLegalName
            //         is viewModel.productData.value.setOrgLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalName);
            // localize variables for thread safety
            // viewModel.productData.value
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.value != null
            boolean viewModelProductDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataValue = viewModelProductData.getValue();

                    viewModelProductDataValueJavaLangObjectNull = (viewModelProductDataValue) != (null);
                    if (viewModelProductDataValueJavaLangObjectNull) {




                        viewModelProductDataValue.setOrgLegalName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same null-checked path again, reading the slot-1 field and writing through setOrgName.
        @Override
        public void onChange() {
            // Inverse of viewModel.productData.value.orgName
            //         is viewModel.productData.value.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.productData.value
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.productData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData.value != null
            boolean viewModelProductDataValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {


                    viewModelProductDataValue = viewModelProductData.getValue();

                    viewModelProductDataValueJavaLangObjectNull = (viewModelProductDataValue) != (null);
                    if (viewModelProductDataValueJavaLangObjectNull) {




                        viewModelProductDataValue.setOrgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit 0: viewModel.productData, bit 1: viewModel.legalIsPerson, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout into a 13-slot array. Tagged views land in their
     * tagged slots, and the ids in sViewsWithIds fill slots 10 to 12.
     */
    public FragmentChangeManageOrgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangeManageOrgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for productData and 1 for legalIsPerson,
        // matching the ids used in the registrations and in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view once the
        // reference is held in a field.
        this.edtLegalCardNo.setTag(null);
        this.edtLegalCardType.setTag(null);
        this.edtLegalName.setTag(null);
        this.edtLegalNationlity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvwDesp.setTag(null);
        this.tvwOrgCode.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        // invalidateAll then schedules the first pass with only bit 3 set, the one bit that
        // installs the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 alone rather than adding it. Every mask tested in
     * executeBindings (0xd, 0xe and 0x8) includes bit 3, so the next pass refreshes every view and
     * reinstalls the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter, observable change or invalidateAll until executeBindings takes
     * and clears the flags.
     */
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
     * Only variable id 6 is recognised, and it goes to setViewModel. Any other id returns false
     * and changes nothing. A value of another type under id 6 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2, which both the 0xd and 0xe masks include. The next pass therefore re-reads
     * productData and legalIsPerson from the new model and moves both registrations onto it. Bit 3
     * stays clear, so the watchers are not reinstalled, and they keep reading mViewModel at call
     * time.
     */
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called with the slot whose observable changed. Returning true tells the base class to
     * schedule a rebind. Any slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData update arrives with fieldId 0. Setting bit 0 reruns only the 0xd work: the text
     * fields, tvwOrgCode and the slot-6 visibility, but not the views driven by legalIsPerson.
     */
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelProductData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on the ObservableBoolean reports fieldId 0. Bit 1 falls only inside the 0xe mask, so
     * only the label, tvwDesp visibility and edtLegalName input type are redone.
     */
    private boolean onChangeViewModelLegalIsPerson(androidx.databinding.ObservableBoolean ViewModelLegalIsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any source is read. A change that
     * arrives while views are updated sets fresh bits and causes another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLegalIsPersonGet = false;
        java.lang.String viewModelProductDataGetOrgLegalCountry = null;
        java.lang.String viewModelProductDataGetOrgLegalCatType = null;
        java.lang.String viewModelProductDataGetOrgLegalName = null;
        int viewModelLegalIsPersonInputType = 0;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelProductDataGetOrgCatNo = null;
        java.lang.String viewModelProductDataGetOrgName = null;
        java.lang.String viewModelLegalIsPersonGet8M = null;
        int viewModelLegalIsPersonGet8ViewGONEViewVISIBLE8 = 0;
        int viewModelProductDataGetOrgLegalCatTypeIntEight1ViewVISIBLEViewGONE8 = 0;
        androidx.databinding.ObservableBoolean viewModelLegalIsPerson = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
        boolean viewModelProductDataGetOrgLegalCatTypeIntEight1 = false;
        java.lang.String viewModelProductDataGetOrgLegalCatNo = null;

        // Runs for bits 0, 2 or 3. Example: a LiveData change sets 0x1. Then 0x1 & 0xd is nonzero,
        // while 0x1 & 0xe and 0x1 & 0x8 are both zero, so only this block and the matching text
        // updates run.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.productData
                    viewModelProductData = viewModel.getProductData();
                }
            // Moves slot 0 onto the current LiveData, or clears it when the view model or
            // productData is null. LiveData changes reach onFieldChange only after a lifecycle
            // owner has been set on this binding.
            updateLiveDataRegistration(0, viewModelProductData);


            if (viewModelProductData != null) {
                // read viewModel.productData.value
                viewModelProductDataGetValue = viewModelProductData.getValue();
            }


            // With no view model, LiveData or value, every string stays null and the views are
            // given null text. safeUnbox below turns a null result from showNationality into
            // false, which hides slot 6.
            if (viewModelProductDataGetValue != null) {
                // read viewModel.productData.value.orgName
                viewModelProductDataGetOrgName = viewModelProductDataGetValue.getOrgName();
                // read viewModel.productData.value.orgCatNo
                viewModelProductDataGetOrgCatNo = viewModelProductDataGetValue.getOrgCatNo();
                // read viewModel.productData.value.orgLegalCatNo
                viewModelProductDataGetOrgLegalCatNo = viewModelProductDataGetValue.getOrgLegalCatNo();
                // read viewModel.productData.value.orgLegalName
                viewModelProductDataGetOrgLegalName = viewModelProductDataGetValue.getOrgLegalName();
                // read viewModel.productData.value.orgLegalCountry
                viewModelProductDataGetOrgLegalCountry = viewModelProductDataGetValue.getOrgLegalCountry();
                // read viewModel.productData.value.orgLegalCatType
                viewModelProductDataGetOrgLegalCatType = viewModelProductDataGetValue.getOrgLegalCatType();
            }


                // read com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.productData.value.orgLegalCatType)
                viewModelProductDataGetOrgLegalCatTypeIntEight1 = ViewDataBinding.safeUnbox(com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelProductDataGetOrgLegalCatType));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelProductDataGetOrgLegalCatTypeIntEight1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModel.productData.value.orgLegalCatType) ? View.VISIBLE : View.GONE
                viewModelProductDataGetOrgLegalCatTypeIntEight1ViewVISIBLEViewGONE8 = ((viewModelProductDataGetOrgLegalCatTypeIntEight1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bits 1, 2 or 3.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.legalIsPerson
                    viewModelLegalIsPerson = viewModel.getLegalIsPerson();
                }
            // Registers a change callback on the ObservableBoolean, or drops the old one when it
            // is null, so a set on it comes back through slot 1.
            updateRegistration(1, viewModelLegalIsPerson);


            // A missing view model or ObservableBoolean reads as false. Example: true gives the
            // first label, input type 0 and tvwDesp GONE (8). False gives the second label, input
            // type 1 and tvwDesp VISIBLE (0).
            if (viewModelLegalIsPerson != null) {
                // read viewModel.legalIsPerson.get()
                viewModelLegalIsPersonGet = viewModelLegalIsPerson.get();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLegalIsPersonGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.legalIsPerson.get() ? "法人代表人信息" : "委托代表信息"
                viewModelLegalIsPersonGet8M = ((viewModelLegalIsPersonGet) ? ("法人代表人信息") : ("委托代表信息"));
                // read viewModel.legalIsPerson.get() ? 0 : 1
                viewModelLegalIsPersonInputType = ((viewModelLegalIsPersonGet) ? (0) : (1));
                // read viewModel.legalIsPerson.get() ? 8 : 0
                viewModelLegalIsPersonGet8ViewGONEViewVISIBLE8 = ((viewModelLegalIsPersonGet) ? (8) : (0));
        }
        // TextViewBindingAdapter.setText leaves a view untouched when its text already matches. A
        // value just written back by a watcher therefore does not reset the cursor or fire the
        // watcher again.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardNo, viewModelProductDataGetOrgLegalCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardType, viewModelProductDataGetOrgLegalCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalName, viewModelProductDataGetOrgLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalNationlity, viewModelProductDataGetOrgLegalCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductDataGetOrgName);
            // VISIBLE when showNationality returned true, and GONE otherwise, including when it
            // returned null.
            this.mboundView6.setVisibility(viewModelProductDataGetOrgLegalCatTypeIntEight1ViewVISIBLEViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgCode, viewModelProductDataGetOrgCatNo);
        }
        // Only a full rebind (bit 3) installs the watchers, once per invalidateAll rather than on
        // every data change. Each watcher calls its InverseBindingListener after the text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                edtLegalCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                edtLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                mboundView1androidTextAttrChanged);
        }
        // Input type 0 is InputType.TYPE_NULL and 1 is TYPE_CLASS_TEXT, so edtLegalName gets the
        // null type when legalIsPerson is true and plain text otherwise. setInputType requires API
        // level 3, hence the build check.
        if ((dirtyFlags & 0xeL) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.edtLegalName.setInputType(viewModelLegalIsPersonInputType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLegalIsPersonGet8M);
            this.tvwDesp.setVisibility(viewModelLegalIsPersonGet8ViewGONEViewVISIBLE8);
        }
    }
}
