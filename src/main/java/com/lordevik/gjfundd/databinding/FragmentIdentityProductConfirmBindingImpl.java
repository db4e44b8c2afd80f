/*
 * Binds a form for confirming identity and product details to an InfoConfirmViewModel. It copies
 * fields of the view model's productData value into nine inputs, and switches labels, hints, input
 * types and section visibility on two flags, operateType and legalIsPerson. Changes come in
 * through setViewModel, invalidateAll or onFieldChange, and each ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the view
 * groups whose mask they hit. Five of the inputs are two-way: text watchers attached on a full
 * pass push typed text back into the current productData value, and methods touch mDirtyFlags only
 * inside synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;

public class FragmentIdentityProductConfirmBindingImpl extends FragmentIdentityProductConfirmBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings resolves no
     * include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives five views that carry no binding expressions fixed slots 21 to 25 in the binding
     * array, so mapBindings can place them next to the bound views in slots 0 to 20. The
     * constructor casts from these same slot numbers, so the two must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 21);
        sViewsWithIds.put(R.id.layoutWarning1, 22);
        sViewsWithIds.put(R.id.layoutWarning2, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.btnCommit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The plain text views mboundView11, 13, 16 and 18 receive the legal name, card type,
     * nationality and card number labels, all chosen from legalIsPerson in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container whose visibility follows IdentityBindingUtil.showNationality on the legal card
     * type. It is visible when that returns true and gone on false or null, because safeUnbox
     * turns a null Boolean into false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView2, 4 and 6 share one visibility value. It is gone when operateType is
     * SOURCE_PRECHANGE and visible otherwise, including when the view model or its operateType is
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives orgNameLabel, which switches with operateType.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtLegalCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edtLegalCardNo's text changes after its watcher is attached on a full
        // pass. It reads the current text and stores it through setOrgLegalCatNo. If the view
        // model, its productData LiveData or that LiveData's value is null, the text is dropped
        // and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of productData.orgLegalCatNo
            //         is productData.setOrgLegalCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalCardNo);
            // localize variables for thread safety
            // viewModelProductData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModelProductData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;



            // Each null test guards the next dereference. The same boolean is reused for both the
            // LiveData and its held value, so any break in the chain ends the method quietly.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {




                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataJavaLangObjectNull) {




                        // The setter changes the held object in place and never calls setValue on
                        // the LiveData. Observers, including onChangeViewModelProductData, are
                        // therefore not told, and typing does not trigger a rebind that would
                        // write the text back into the field.
                        viewModelProductDataGetValue.setOrgLegalCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtLegalNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path as the card number listener, but it writes edtLegalName's text
        // through setOrgLegalName.
        @Override
        public void onChange() {
            // Inverse of productData.orgLegalName
            //         is productData.setOrgLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalName);
            // localize variables for thread safety
            // viewModelProductData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModelProductData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {




                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataJavaLangObjectNull) {




                        // This write happens even while legalIsPerson has set the field's input
                        // type to 0, because the watcher stays attached and any text change on the
                        // view reaches it.
                        viewModelProductDataGetValue.setOrgLegalName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtOrgNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing edtOrgName's text through setOrgName. The watcher stays
        // attached in SOURCE_PRECHANGE mode even though the field's input type is then set to 0.
        @Override
        public void onChange() {
            // Inverse of productData.orgName
            //         is productData.setOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrgName);
            // localize variables for thread safety
            // viewModelProductData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModelProductData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {




                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataJavaLangObjectNull) {




                        viewModelProductDataGetValue.setOrgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtProductCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing edtProductCardNo's text through setCatNo. The product
        // card type input beside it has no watcher and is display-only.
        @Override
        public void onChange() {
            // Inverse of productData.catNo
            //         is productData.setCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductCardNo);
            // localize variables for thread safety
            // viewModelProductData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModelProductData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {




                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataJavaLangObjectNull) {




                        viewModelProductDataGetValue.setCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener edtProductNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same null-guarded path, storing edtProductName's text through setInvenstemName. It is
        // the last of the five two-way inputs.
        @Override
        public void onChange() {
            // Inverse of productData.invenstemName
            //         is productData.setInvenstemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProductName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelProductData != null
            boolean viewModelProductDataJavaLangObjectNull = false;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.productData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
            // viewModelProductData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductData = viewModel.getProductData();

                viewModelProductDataJavaLangObjectNull = (viewModelProductData) != (null);
                if (viewModelProductDataJavaLangObjectNull) {




                    viewModelProductDataGetValue = viewModelProductData.getValue();

                    viewModelProductDataJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    if (viewModelProductDataJavaLangObjectNull) {




                        viewModelProductDataGetValue.setInvenstemName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Field id decisions
    private static final int LIVE_DATA_PRODUCT_DATA = 0;
    /**
     * The slot ids are passed to updateRegistration and updateLiveDataRegistration and switched on
     * in onFieldChange. The super call declares 3 observable slots, so these ids must stay within
     * 0 to 2.
     */
    private static final int FIELD_OPERATE_TYPE = 1;
    private static final int FIELD_LEGAL_IS_PERSON = 2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array (indices 0 to 25) using the tags on bound
     * views and the sViewsWithIds table. It then hands the array to the private constructor.
     */
    public FragmentIdentityProductConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes sixteen views to the parent in a fixed order,
     * from slot 25 first to slot 1 last. The leading 3 is the number of observable slots this
     * binding registers.
     */
    private FragmentIdentityProductConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            );
        // Once the array is built the tags are no longer needed, so each bound view's tag,
        // including the parent-held views, is reset to null.
        this.edtLegalCardNo.setTag(null);
        this.edtLegalCardType.setTag(null);
        this.edtLegalName.setTag(null);
        this.edtLegalNationlity.setTag(null);
        this.edtOrgName.setTag(null);
        this.edtOrgNo.setTag(null);
        this.edtProductCardNo.setTag(null);
        this.edtProductCardType.setTag(null);
        this.edtProductName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwDesp.setTag(null);
        this.tvwTitle1.setTag(null);
        // setRootTag links root to this binding so it can be found from the view later.
        // invalidateAll then schedules the first full pass, which is the pass that attaches the
        // text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 instead of ORing, which also discards the initial
                // -1L. Every section mask in executeBindings (0x19, 0x1a, 0x1c and 0x10) contains
                // bit 0x10. So a full pass refreshes all views, re-registers all three observables
                // and re-attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding inline, so several invalidations before the next
        // frame share one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the -1L held before the constructor's
            // invalidateAll and the 0x10 waiting for the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding treats as the view model variable, and the same id is given to
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding untouched and
        // returns false, so callers can tell the variable is not part of this layout.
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
        // Passing null is allowed. The next pass then clears all nine texts, shows the
        // non-pre-change title and sections, and takes the non-person branch of every legal label
        // and hint.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits all three section masks (0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are each
            // 0x8) but not 0x10. A new view model therefore refreshes every value and observer
            // registration while the watchers already attached stay as they are.
            mDirtyFlags |= 0x8L;
        }
        // Tells anyone observing this binding that variable 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered observable fired, matching the slot given at
        // registration in executeBindings. Returning true lets the framework schedule a rebind,
        // and ids outside 0 to 2 return false so no pass is requested.
        switch (localFieldId) {
            case LIVE_DATA_PRODUCT_DATA :
                return onChangeViewModelProductData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
            case FIELD_OPERATE_TYPE :
                return onChangeViewModelOperateType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType>) object, fieldId);
            case FIELD_LEGAL_IS_PERSON :
                return onChangeViewModelLegalIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelProductData, int fieldId) {
        // A fieldId of 0 stands for a change to the observable as a whole, and other ids are
        // ignored. Bit 0x1 matches only mask 0x19, so a new productData value re-sets the nine
        // texts and the nationality wrapper's visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperateType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> ViewModelOperateType, int fieldId) {
        // Bit 0x2 matches only mask 0x1a. A new operateType recomputes the title, the organization
        // label, edtOrgName's input type and the visibility of mboundView2, 4 and 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalIsPerson(androidx.databinding.ObservableBoolean ViewModelLegalIsPerson, int fieldId) {
        // Bit 0x4 matches only mask 0x1c. Toggling legalIsPerson updates the four legal labels,
        // the four hints, the legal name input type and tvwDesp's visibility without touching any
        // input text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the local copy without holding
        // it. A change that arrives during the pass sets mDirtyFlags again, so it leads to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. A null view model or missing observable thus
        // falls through to these defaults instead of needing separate branches.
        java.lang.String viewModelProductDataOrgLegalName = null;
        java.lang.String viewModelProductDataOrgName = null;
        androidx.databinding.ObservableBoolean viewModelLegalIsPerson = null;
        java.lang.String viewModelProductDataCatNo = null;
        java.lang.String viewModelProductDataInvenstemName = null;
        int viewModelOperateTypeSOURCEPRECHANGEViewGONE = 0;
        int orgNameInputType = 0;
        int nationalityVisibility = 0;
        java.lang.String titleText = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelProductData = null;
        java.lang.String legalCardTypeLabel = null;
        java.lang.String legalNameLabel = null;
        java.lang.String legalNationalityLabel = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelProductDataGetValue = null;
        java.lang.String legalCardNoLabel = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        int viewModelLegalIsPersonViewGONEViewVISIBLE = 0;
        int legalNameInputType = 0;
        java.lang.String orgNameLabel = null;
        java.lang.String viewModelProductDataOrgLegalCatNo = null;
        com.lordevik.gjfundd.enums.OperateType viewModelOperateTypeGet = null;
        java.lang.String viewModelProductDataOrgLegalCatType = null;
        java.lang.String viewModelProductDataOrgCatNo = null;
        java.lang.String viewModelProductDataCatType = null;
        java.lang.String viewModelProductDataOrgLegalCountry = null;
        java.lang.String legalCardTypeHint = null;
        java.lang.String legalNameHint = null;
        java.lang.String legalNationalityHint = null;
        java.lang.String legalCardNoHint = null;
        androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> viewModelOperateType = null;

        // 0x1f is the union of all five bits, so nothing is read from the view model when none are
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for productData (0x1), a new view model (0x8) or a full pass (0x10). For
            // example, a snapshot of 0x4 gives 0x4 & 0x19 = 0, so a legalIsPerson change skips
            // this block entirely.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.productData
                    viewModelProductData = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;





                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelProductData = viewModel.getProductData();
                    }

                    // Re-points the LiveData observer on every matching pass, so the binding
                    // always watches the current view model's productData, and a null argument
                    // drops the earlier observer. LiveData changes reach onFieldChange only while
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(LIVE_DATA_PRODUCT_DATA, viewModelProductData);


                    // read viewModel.productData.getValue()
                    viewModelProductDataGetValue = viewModelProductData != null ? viewModelProductData.getValue() : null;
                    // read viewModelProductData.getValue() != null
                    boolean viewModelProductDataGetValueJavaLangObjectNull = false;



                    viewModelProductDataGetValueJavaLangObjectNull = (viewModelProductDataGetValue) != (null);
                    // When the held value is null, all nine strings stay null, so every input is
                    // cleared when the texts are written below.
                    if (viewModelProductDataGetValueJavaLangObjectNull) {


                        viewModelProductDataOrgLegalName = viewModelProductDataGetValue.getOrgLegalName();
                        viewModelProductDataOrgLegalCatType = viewModelProductDataGetValue.getOrgLegalCatType();
                        viewModelProductDataInvenstemName = viewModelProductDataGetValue.getInvenstemName();
                        viewModelProductDataOrgName = viewModelProductDataGetValue.getOrgName();
                        viewModelProductDataOrgCatNo = viewModelProductDataGetValue.getOrgCatNo();
                        viewModelProductDataOrgLegalCatNo = viewModelProductDataGetValue.getOrgLegalCatNo();
                        viewModelProductDataCatType = viewModelProductDataGetValue.getCatType();
                        viewModelProductDataOrgLegalCountry = viewModelProductDataGetValue.getOrgLegalCountry();
                        viewModelProductDataCatNo = viewModelProductDataGetValue.getCatNo();
                    }





                    // read IdentityBindingUtil.showNationality(viewModelProductDataOrgLegalCatType)
                    boolean showNationality = ViewDataBinding.safeUnbox(IdentityBindingUtil.showNationality(viewModelProductDataOrgLegalCatType));
                if((dirtyFlags & 0x19L) != 0) {
                    if(showNationality) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read IdentityBindingUtil.showNationality(viewModelProductDataOrgLegalCatType) ? View.VISIBLE : View.GONE
                    nationalityVisibility = ((showNationality) ? (0) : (8));
            }

            // Runs for operateType (0x2), a new view model or a full pass. Only
            // OperateType.SOURCE_PRECHANGE counts, and any other value or null takes the second
            // branch of each choice below.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.operateType
                    viewModelOperateType = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;





                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelOperateType = viewModel.getOperateType();
                    }

                    // Slot 1 watches the ObservableField itself, so a later set() on it arrives as
                    // onChangeViewModelOperateType. Passing null drops the earlier listener.
                    updateRegistration(FIELD_OPERATE_TYPE, viewModelOperateType);


                    // read viewModel.operateType.get()
                    viewModelOperateTypeGet = viewModelOperateType != null ? viewModelOperateType.get() : null;


                    // read viewModel.operateType.get() == SOURCE_PRECHANGE
                    boolean viewModelOperateTypeSOURCEPRECHANGE = (viewModelOperateTypeGet) == (com.lordevik.gjfundd.enums.OperateType.SOURCE_PRECHANGE);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOperateTypeSOURCEPRECHANGE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.operateType.get() == SOURCE_PRECHANGE ? View.GONE : View.VISIBLE
                    viewModelOperateTypeSOURCEPRECHANGEViewGONE = ((viewModelOperateTypeSOURCEPRECHANGE) ? (8) : (0));


                    // organization name is read-only (no input type) during a pre-change
                    orgNameInputType = ((viewModelOperateTypeSOURCEPRECHANGE) ? (0) : (1));


                    // read viewModel.operateType.get() == SOURCE_PRECHANGE ? "从工商数据直接查询新的机构名称或法人姓名，请确保贵机构的工商信息已更新。" : "正式使用前，请先完成身份认证"
                    titleText = ((viewModelOperateTypeSOURCEPRECHANGE) ? ("从工商数据直接查询新的机构名称或法人姓名，请确保贵机构的工商信息已更新。") : ("正式使用前，请先完成身份认证"));


                    // read viewModel.operateType.get() == SOURCE_PRECHANGE ? "机构名称" : "产品管理机构"
                    orgNameLabel = ((viewModelOperateTypeSOURCEPRECHANGE) ? ("机构名称") : ("产品管理机构"));
            }

            // Runs for legalIsPerson (0x4), a new view model or a full pass. A null view model or
            // a null ObservableBoolean counts as false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.legalIsPerson
                    viewModelLegalIsPerson = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;





                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLegalIsPerson = viewModel.getLegalIsPerson();
                    }

                    // Slot 2 watches the ObservableBoolean, and its changes come back as bit 0x4
                    // through onChangeViewModelLegalIsPerson.
                    updateRegistration(FIELD_LEGAL_IS_PERSON, viewModelLegalIsPerson);


                    // read viewModel.legalIsPerson.get()
                    boolean viewModelLegalIsPersonGet = false;

                    // A missing flag defaults to false, so the non-person labels and hints are
                    // shown and tvwDesp stays visible.
                    viewModelLegalIsPersonGet = viewModelLegalIsPerson != null ? viewModelLegalIsPerson.get() : false;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelLegalIsPersonGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.legalIsPerson.get() ? "法定代表人国籍" : "委托代表国籍"
                    legalNationalityLabel = ((viewModelLegalIsPersonGet) ? ("法定代表人国籍") : ("委托代表国籍"));


                    // legal name is read-only (no input type) when the legal representative is the person
                    legalNameInputType = ((viewModelLegalIsPersonGet) ? (0) : (1));


                    // read viewModel.legalIsPerson.get() ? "请输入法定代表人姓名" : "请输入委托代表人姓名"
                    legalNameHint = ((viewModelLegalIsPersonGet) ? ("请输入法定代表人姓名") : ("请输入委托代表人姓名"));


                    // read viewModel.legalIsPerson.get() ? "请选择法定代表人国籍" : "请选择委托代表国籍"
                    legalNationalityHint = ((viewModelLegalIsPersonGet) ? ("请选择法定代表人国籍") : ("请选择委托代表国籍"));


                    // read viewModel.legalIsPerson.get() ? "请选择法定代表人证件类型" : "请选择委托代表证件类型"
                    legalCardTypeHint = ((viewModelLegalIsPersonGet) ? ("请选择法定代表人证件类型") : ("请选择委托代表证件类型"));


                    // read viewModel.legalIsPerson.get() ? "请输入法定代表人证件号码" : "请输入委托代表证件号码"
                    legalCardNoHint = ((viewModelLegalIsPersonGet) ? ("请输入法定代表人证件号码") : ("请输入委托代表证件号码"));


                    // read viewModel.legalIsPerson.get() ? "法定代表人姓名" : "委托代表"
                    legalNameLabel = ((viewModelLegalIsPersonGet) ? ("法定代表人姓名") : ("委托代表"));


                    // read viewModel.legalIsPerson.get() ? "法定代表人证件类型" : "委托代表证件类型"
                    legalCardTypeLabel = ((viewModelLegalIsPersonGet) ? ("法定代表人证件类型") : ("委托代表证件类型"));


                    // read viewModel.legalIsPerson.get() ? "法定代表人证件号码" : "委托代表证件号码"
                    legalCardNoLabel = ((viewModelLegalIsPersonGet) ? ("法定代表人证件号码") : ("委托代表证件号码"));


                    // read viewModel.legalIsPerson.get() ? View.GONE : View.VISIBLE
                    viewModelLegalIsPersonViewGONEViewVISIBLE = ((viewModelLegalIsPersonGet) ? (8) : (0));
            }
        }
        // Applies everything derived from legalIsPerson. For example, true gives
        // legalNameInputType 0 and tvwDesp visibility 8 (gone), while false gives type 1 and
        // visibility 0 (visible).
        if ((dirtyFlags & 0x1cL) != 0) {
            this.edtLegalCardNo.setHint(legalCardNoHint);
            this.edtLegalCardType.setHint(legalCardTypeHint);
            this.edtLegalName.setHint(legalNameHint);
            this.edtLegalNationlity.setHint(legalNationalityHint);
            // The input type is applied only when the reported build SDK level is at least 3.
            // Below that, the field keeps the input type it was inflated with.
            if (getBuildSdkInt() >= 3) {
                    this.edtLegalName.setInputType(legalNameInputType);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, legalNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, legalCardTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, legalNationalityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, legalCardNoLabel);
            this.tvwDesp.setVisibility(viewModelLegalIsPersonViewGONEViewVISIBLE);
        }
        // Writes the nine texts and the nationality wrapper's visibility.
        // TextViewBindingAdapter.setText leaves a view alone when its current text already
        // matches, so a rebind does not reset the cursor of an unchanged field.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardNo, viewModelProductDataOrgLegalCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardType, viewModelProductDataOrgLegalCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalName, viewModelProductDataOrgLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalNationlity, viewModelProductDataOrgLegalCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrgName, viewModelProductDataOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrgNo, viewModelProductDataOrgCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCardNo, viewModelProductDataCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductCardType, viewModelProductDataCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProductName, viewModelProductDataInvenstemName);
            // Visible (0) when showNationality returned true for the legal card type, gone (8)
            // otherwise.
            this.mboundView15.setVisibility(nationalityVisibility);
        }
        // Watchers are attached only on a full pass (bit 0x10), which the constructor schedules.
        // This block runs after the text writes, so on the first pass the initial texts are in
        // place before any watcher exists and do not echo back into productData. The card type,
        // nationality and organization number inputs get no watcher and stay one-way.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrgName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrgNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtProductNameandroidTextAttrChanged);
        }
        // In SOURCE_PRECHANGE mode this hides mboundView2, 4 and 6, sets edtOrgName's input type
        // to 0 and swaps the title and organization label. Any other value or null shows the
        // sections again and restores type 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Same SDK level guard as for edtLegalName, applied to edtOrgName's input type.
            if (getBuildSdkInt() >= 3) {
                    this.edtOrgName.setInputType(orgNameInputType);
            }
            this.mboundView2.setVisibility(viewModelOperateTypeSOURCEPRECHANGEViewGONE);
            this.mboundView4.setVisibility(viewModelOperateTypeSOURCEPRECHANGEViewGONE);
            this.mboundView6.setVisibility(viewModelOperateTypeSOURCEPRECHANGEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orgNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle1, titleText);
        }
    }
}
