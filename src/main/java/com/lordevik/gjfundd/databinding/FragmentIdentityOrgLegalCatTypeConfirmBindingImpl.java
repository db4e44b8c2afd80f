/*
 * Binds the organisation legal-representative confirm layout to an InfoConfirmViewModel. It pulls
 * four text fields and the nationality row's visibility from viewModel.orgData, picks title and
 * hint strings from viewModel.legalIsPerson, and pushes the typed name and card number back into
 * the orgData value. setViewModel, invalidateAll and onFieldChange each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose masks match. The listeners for the two edit boxes are attached only
 * on a full invalidation.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentIdentityOrgLegalCatTypeConfirmBindingImpl extends FragmentIdentityOrgLegalCatTypeConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 13 in the
        // bindings array. The private constructor casts them into the base class fields: tvwTitle1
        // from 10, layoutContent from 11, layoutBottom from 12 and btnCommit from 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwTitle1, 10);
        sViewsWithIds.put(R.id.layoutContent, 11);
        sViewsWithIds.put(R.id.layoutBottom, 12);
        sViewsWithIds.put(R.id.btnCommit, 13);
    }
    /**
     * These are views without ids that still carry expressions. Slot 0 is the root, slots 1, 6 and
     * 8 take the name, nationality and card number titles, and slot 5 is the row whose visibility
     * follows showNationality.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Reverse half of the two-way binding for the card number box. On each text change it reads
     * the current text and stores it with setOrgLegalCatNo on the object held by orgData. If the
     * view model, orgData or its value is null at any step, the text is dropped. No setValue is
     * called on orgData here.
     */
    private androidx.databinding.InverseBindingListener edtLegalCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.orgLegalCatNo
            //         is viewModel.orgData.setOrgLegalCatNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalCardNo);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orgData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = null;
            // viewModel.orgData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = null;
            // viewModel.orgData != null
            boolean viewModelOrgDataJavaLangObjectNull = false;
            // viewModel.orgData.getValue() != null
            boolean viewModelOrgDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgData = viewModel.getOrgData();

                viewModelOrgDataJavaLangObjectNull = (viewModelOrgData) != (null);
                if (viewModelOrgDataJavaLangObjectNull) {




                    viewModelOrgDataGetValue = viewModelOrgData.getValue();

                    viewModelOrgDataGetValueJavaLangObjectNull = (viewModelOrgDataGetValue) != (null);
                    if (viewModelOrgDataGetValueJavaLangObjectNull) {



                        viewModelOrgDataGetValue.setOrgLegalCatNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the card number listener, writing the legal name box through setOrgLegalName.
     * The locals are declared in a different order, but the null checks still run in the order
     * view model, then orgData, then its value.
     */
    private androidx.databinding.InverseBindingListener edtLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.orgLegalName
            //         is viewModel.orgData.setOrgLegalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalName);
            // localize variables for thread safety
            // viewModel.orgData
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orgData.getValue()
            com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = null;
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // viewModel.orgData != null
            boolean viewModelOrgDataJavaLangObjectNull = false;
            // viewModel.orgData.getValue() != null
            boolean viewModelOrgDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrgData = viewModel.getOrgData();

                viewModelOrgDataJavaLangObjectNull = (viewModelOrgData) != (null);
                if (viewModelOrgDataJavaLangObjectNull) {




                    viewModelOrgDataGetValue = viewModelOrgData.getValue();

                    viewModelOrgDataGetValueJavaLangObjectNull = (viewModelOrgDataGetValue) != (null);
                    if (viewModelOrgDataGetValueJavaLangObjectNull) {



                        viewModelOrgDataGetValue.setOrgLegalName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root into a 14-slot array (indices 0 to 13), using the layout's tags plus
     * sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentIdentityOrgLegalCatTypeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityOrgLegalCatTypeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. Slot 0 observes legalIsPerson and slot 1 observes orgData,
        // matching the ids used in updateRegistration, updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers once each view has been captured
        // into a field.
        this.edtLegalCardNo.setTag(null);
        this.edtLegalCardType.setTag(null);
        this.edtLegalName.setTag(null);
        this.edtLegalNationlity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvwTitle4.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Construction ends with dirty bits 0x8. Since 0x8 passes the 0xe, 0xd and 0x8 masks, the
        // first executeBindings fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a field-change bit that has not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 6, telling the caller this layout has no such
        // variable. A value of the wrong type for id 6 fails in the cast.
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
        // The field is assigned before the bit is set, and executeBindings reads mViewModel only
        // after taking the bits, so it sees the new model. Example with dirty 0x4: 0x4&0xe=0x4 and
        // 0x4&0xd=0x4, so texts, titles and hints all refresh; 0x4&0x8=0, so the watchers are not
        // reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that variable 6 changed, then schedules
        // the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for legalIsPerson, 1 for orgData. Any
        // other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLegalIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOrgData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLegalIsPerson(androidx.databinding.ObservableBoolean ViewModelLegalIsPerson, int fieldId) {
        switch (fieldId) {
            // 0: any property
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is raised. The next pass therefore reruns the title and
                        // hint block (mask 0xd) and skips the orgData text block (mask 0xe).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrgData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelOrgData, int fieldId) {
        switch (fieldId) {
            // 0: any property
            case 0: {
                synchronized(this) {
                        // Bit 0x2 falls in mask 0xe only. A new orgData value refreshes the four
                        // texts and the nationality row but leaves titles and hints alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the same lock the setters use. A change arriving
        // during this pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgDataOrgLegalCountry = null;
        java.lang.Boolean funRes = null;
        // The view model is read once, and every block below works from this local copy.
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelOrgDataOrgLegalName = null;
        int viewModelOrgDataOrgLegalCatTypeViewVISIBLEViewGONE = 0;
        boolean viewModelLegalIsPersonGet = false;
        androidx.databinding.ObservableBoolean viewModelLegalIsPerson = null;
        java.lang.String nationalityTitle = null;
        java.lang.String nationalityHint = null;
        java.lang.String viewModelOrgDataOrgLegalCatType = null;
        java.lang.String cardTypeTitle = null;
        java.lang.String cardTypeHint = null;
        java.lang.String cardNoTitle = null;
        java.lang.String cardNoHint = null;
        java.lang.String nameTitle = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = null;
        java.lang.String viewModelOrgDataOrgLegalCatNo = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // This inner mask covers orgData, viewModel or the initial binding. The outer 0xf test
            // also admits 0x1 alone, but 0x1 fails this test, so nothing here runs for a
            // legalIsPerson-only change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgData
                        viewModelOrgData = viewModel.getOrgData();
                    }
                // Points slot 1 at the LiveData just read, so a replaced orgData object is the one
                // observed. With no view model, the slot is given null.
                updateLiveDataRegistration(1, viewModelOrgData);

                    if (viewModelOrgData != null) {
                        // read viewModel.orgData.getValue()
                        viewModelOrgDataGetValue = viewModelOrgData.getValue();
                    }


                    // With no view model, no orgData or no value, the four strings stay null and
                    // showNationality receives null.
                    if (viewModelOrgDataGetValue != null) {
                        // read viewModel.orgData.orgLegalCountry
                        viewModelOrgDataOrgLegalCountry = viewModelOrgDataGetValue.getOrgLegalCountry();
                        // read viewModel.orgData.orgLegalName
                        viewModelOrgDataOrgLegalName = viewModelOrgDataGetValue.getOrgLegalName();
                        // read viewModel.orgData.orgLegalCatNo
                        viewModelOrgDataOrgLegalCatNo = viewModelOrgDataGetValue.getOrgLegalCatNo();
                        // read viewModel.orgData.orgLegalCatType
                        viewModelOrgDataOrgLegalCatType = viewModelOrgDataGetValue.getOrgLegalCatType();
                    }


                    // read IdentityBindingUtil.showNationality(viewModel.orgData.orgLegalCatType)
                    funRes = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelOrgDataOrgLegalCatType);
                if((dirtyFlags & 0xeL) != 0) {
                    // safeUnbox turns a null result from showNationality into false. A null
                    // Boolean therefore hides the nationality row with View.GONE rather than
                    // throwing.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(funRes)) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (IdentityBindingUtil.showNationality(viewModel.orgData.orgLegalCatType)) ? View.VISIBLE : View.GONE
                    viewModelOrgDataOrgLegalCatTypeViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(funRes))? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Mask 0xd covers legalIsPerson, viewModel or the initial binding; an orgData-only change
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.legalIsPerson
                    viewModelLegalIsPerson = viewModel.getLegalIsPerson();
                }
            // Slot 0 watches the ObservableBoolean. If the view model is null, the slot gets null
            // and viewModelLegalIsPersonGet stays false.
            updateRegistration(0, viewModelLegalIsPerson);


            if ((dirtyFlags & 0xdL) != 0) {

                    // A missing legalIsPerson leaves the flag false, which selects the second
                    // string of each pair below.
                    if (viewModelLegalIsPerson != null) {
                        // read viewModel.legalIsPerson.get()
                        viewModelLegalIsPersonGet = viewModelLegalIsPerson.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLegalIsPersonGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.legalIsPerson.get() ? "法定代表人国籍" : "委托代表国籍"
                nationalityTitle = ((viewModelLegalIsPersonGet) ? "法定代表人国籍" : "委托代表国籍");
                // read viewModel.legalIsPerson.get() ? "请选择法定代表人国籍" : "请选择委托代表国籍"
                nationalityHint = ((viewModelLegalIsPersonGet) ? "请选择法定代表人国籍" : "请选择委托代表国籍");
                // read viewModel.legalIsPerson.get() ? "法定代表人证件类型" : "委托代表证件类型"
                cardTypeTitle = ((viewModelLegalIsPersonGet) ? "法定代表人证件类型" : "委托代表证件类型");
                // read viewModel.legalIsPerson.get() ? "请选择法定代表人证件类型" : "请选择委托代表证件类型"
                cardTypeHint = ((viewModelLegalIsPersonGet) ? "请选择法定代表人证件类型" : "请选择委托代表证件类型");
                // read viewModel.legalIsPerson.get() ? "请输入法定代表人证件号码" : "请输入委托代表证件号码"
                cardNoHint = ((viewModelLegalIsPersonGet) ? "请输入法定代表人证件号码" : "请输入委托代表证件号码");
                // read viewModel.legalIsPerson.get() ? "法定代表人姓名" : "委托代表"
                nameTitle = ((viewModelLegalIsPersonGet) ? ("法定代表人姓名") : ("委托代表"));
                // read viewModel.legalIsPerson.get() ? "法定代表人证件号码" : "委托代表证件号码"
                cardNoTitle = ((viewModelLegalIsPersonGet) ? "法定代表人证件号码" : "委托代表证件号码");
            }
        }

        // Writes run after all reads, and each is guarded by the same mask as its read block. A
        // pass with only bit 0x1 therefore leaves the four text values untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardNo, viewModelOrgDataOrgLegalCatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardType, viewModelOrgDataOrgLegalCatType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalName, viewModelOrgDataOrgLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalNationlity, viewModelOrgDataOrgLegalCountry);
            // mboundView5 is the nationality row, shown or hidden with GONE in step with
            // showNationality on the card type.
            this.mboundView5.setVisibility(viewModelOrgDataOrgLegalCatTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hints are set directly on the views, while the four titles go through
            // TextViewBindingAdapter.setText.
            this.edtLegalCardNo.setHint(cardNoHint);
            this.edtLegalCardType.setHint(cardTypeHint);
            this.edtLegalNationlity.setHint(nationalityHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nationalityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, cardNoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle4, cardTypeTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only when 0x8 is set, that is after invalidateAll, so the watchers
            // are applied once per full invalidation rather than on every rebind. The name and card
            // number keep the input type from the layout; the card type is a TextView (a picker).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalCardNoandroidTextAttrChanged);
            // Both watchers route each edit to the inverse listeners above, which write back into
            // the orgData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalNameandroidTextAttrChanged);
        }
    }
    // 0x1: viewModel.legalIsPerson, 0x2: viewModel.orgData, 0x4: viewModel, 0x8: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
