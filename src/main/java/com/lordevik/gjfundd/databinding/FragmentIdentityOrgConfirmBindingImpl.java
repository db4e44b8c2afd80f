/*
 * Keeps an organisation identity confirmation screen in sync with an InfoConfirmViewModel through
 * Android data binding. The operate type field, the legal-is-person flag and the orgData LiveData
 * each set one bit in mDirtyFlags through onFieldChange, and setViewModel and invalidateAll set
 * bits of their own. requestRebind later leads to executeBindings, which takes a snapshot of the
 * bits, clears them, recomputes only the values those bits cover and pushes those values into the
 * views. Four inverse listeners copy edits from the org name, org number, legal name and legal
 * card number fields back into the current UserIdentification, so only those fields bind both
 * ways. The constructor ends with invalidateAll, so the first pass binds everything, including the
 * text watchers that are attached only on a full rebind.
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.BR;
import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil;

/**
 * Views that the superclass does not expose are held here as mboundViewN, where N is the view's
 * slot index in the bindings array.
 */
public class FragmentIdentityOrgConfirmBindingImpl extends FragmentIdentityOrgConfirmBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views that have ids to fixed slots 14 to 18 of the bindings array; slots 0 to 13
     * hold views without ids, which are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.layoutWarning1, 15);
        sViewsWithIds.put(R.id.layoutWarning2, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.btnCommit, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Label above the legal card number field; its text switches with legalIsPerson.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Label above the legal name field, switched by the same flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row that holds the nationality field; it is shown or hidden from the result of
     * IdentityBindingUtil.showNationality.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Label inside the nationality row.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLegalCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of edtLegalCardNo changes, through the watcher attached in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.getValue().orgLegalCatNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalCardNo);
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            // A null view model, a null LiveData or a null value drops the edit silently; the
            // value object is changed in place without setValue, so LiveData observers are not
            // told about typed text.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = viewModel.getOrgData();
                if (viewModelOrgData != null) {
                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = viewModelOrgData.getValue();
                    if (viewModelOrgDataGetValue != null) {
                        viewModelOrgDataGetValue.setOrgLegalCatNo(textString);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked write-back as the card number listener, into orgLegalName.
     */
    private androidx.databinding.InverseBindingListener edtLegalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.getValue().orgLegalName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLegalName);
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = viewModel.getOrgData();
                if (viewModelOrgData != null) {
                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = viewModelOrgData.getValue();
                    if (viewModelOrgDataGetValue != null) {
                        viewModelOrgDataGetValue.setOrgLegalName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back, into orgName.
     */
    private androidx.databinding.InverseBindingListener edtOrgNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.getValue().orgName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrgName);
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = viewModel.getOrgData();
                if (viewModelOrgData != null) {
                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = viewModelOrgData.getValue();
                    if (viewModelOrgDataGetValue != null) {
                        viewModelOrgDataGetValue.setOrgName(textString);
                    }
                }
            }
        }
    };
    /**
     * Same write-back, into orgCatNo.
     */
    private androidx.databinding.InverseBindingListener edtOrgNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.orgData.getValue().orgCatNo
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOrgNo);
            com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = viewModel.getOrgData();
                if (viewModelOrgData != null) {
                    com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = viewModelOrgData.getValue();
                    if (viewModelOrgDataGetValue != null) {
                        viewModelOrgDataGetValue.setOrgCatNo(textString);
                    }
                }
            }
        }
    };

    /**
     * 19 is the size of the bindings array, one slot for each view index from 0 to 18; mapBindings
     * walks the root and fills the slots using sViewsWithIds and the views' tags.
     */
    public FragmentIdentityOrgConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentIdentityOrgConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching registration
        // slots 0, 1 and 2 in executeBindings; each array index passed here must match the slot
        // that mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to find the views while mapping, so the views no longer
        // carry binding tags.
        this.edtLegalCardNo.setTag(null);
        this.edtLegalCardType.setTag(null);
        this.edtLegalName.setTag(null);
        this.edtLegalNationlity.setTag(null);
        this.edtOrgName.setTag(null);
        this.edtOrgNo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwDesp.setTag(null);
        this.tvwTitle1.setTag(null);
        this.tvwTitle4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules a full first pass; executeBindings does not run inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because bit 0x10 on its own already selects every
                // block in executeBindings: every block's mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the data, including before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable; any other id is ignored, and false is returned to
        // say so.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; the masks 0x19, 0x1a and 0x1c all include it, so all
            // three sources are read again and registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that the viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // for operateType, 1 for legalIsPerson and 2 for orgData; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOperateType((androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalIsPerson((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrgData((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOperateType(androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> ViewModelOperateType, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true asks the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalIsPerson(androidx.databinding.ObservableBoolean ViewModelLegalIsPerson, int fieldId) {
        // Same pattern for legalIsPerson, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgData(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> ViewModelOrgData, int fieldId) {
        // LiveData notifications come in as BR._all and set bit 0x4; they arrive only while a
        // lifecycle owner is set on this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, and every local starts at a neutral default; each compute
        // block shares its mask with the block that applies its results, so a value that was not
        // computed is never pushed to a view.
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lordevik.gjfundd.enums.OperateType> viewModelOperateType = null;
        com.lordevik.gjfundd.enums.OperateType viewModelOperateTypeGet = null;
        boolean viewModelOperateTypeSourcePrechange = false;
        java.lang.String tvwTitle1Text = null;
        androidx.databinding.ObservableBoolean viewModelLegalIsPerson = null;
        boolean viewModelLegalIsPersonGet = false;
        java.lang.String legalNationalityLabel = null;
        java.lang.String legalCardNoLabel = null;
        java.lang.String legalNameLabel = null;
        java.lang.String legalCardTypeLabel = null;
        java.lang.String legalNameHint = null;
        java.lang.String legalNationalityHint = null;
        java.lang.String legalCardNoHint = null;
        java.lang.String legalCardTypeHint = null;
        int legalNameInputType = 0;
        int tvwDespVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.user.UserIdentification> viewModelOrgData = null;
        com.lordevik.gjfundd.entity.user.UserIdentification viewModelOrgDataGetValue = null;
        java.lang.String viewModelOrgDataGetOrgName = null;
        java.lang.String viewModelOrgDataGetOrgLegalCountry = null;
        java.lang.String viewModelOrgDataGetOrgCatNo = null;
        java.lang.String viewModelOrgDataGetOrgLegalName = null;
        java.lang.String viewModelOrgDataGetOrgLegalCatNo = null;
        java.lang.String viewModelOrgDataGetOrgLegalCatType = null;
        boolean showNationality = false;
        int nationalityVisibility = 0;

        // 0x1f is the union of bits 0x1 to 0x10, so the whole compute stage is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 means a full rebind, a new view model, or a change to operateType.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.operateType
                            viewModelOperateType = viewModel.getOperateType();
                        }
                        // Moves the slot 0 listener onto the current operateType field and drops
                        // the old one; null only unregisters.
                        updateRegistration(0, viewModelOperateType);


                        if (viewModelOperateType != null) {
                            // read viewModel.operateType.get()
                            viewModelOperateTypeGet = viewModelOperateType.get();
                        }


                        // read viewModel.operateType.get() == OperateType.SOURCE_PRECHANGE
                        viewModelOperateTypeSourcePrechange = viewModelOperateTypeGet == com.lordevik.gjfundd.enums.OperateType.SOURCE_PRECHANGE;
                    // The higher bits only record which branch was taken in this pass; they live
                    // in the local copy and never reach mDirtyFlags.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelOperateTypeSourcePrechange) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // Picks one of two fixed titles: the first only when operateType is
                        // SOURCE_PRECHANGE, and the second for any other value, including a null
                        // view model or a null field value.
                        tvwTitle1Text = ((viewModelOperateTypeSourcePrechange) ? ("\u4ece\u5de5\u5546\u6570\u636e\u76f4\u63a5\u67e5\u8be2\u65b0\u7684\u673a\u6784\u540d\u79f0\u6216\u6cd5\u4eba\u59d3\u540d\uff0c\u8bf7\u786e\u4fdd\u8d35\u673a\u6784\u7684\u5de5\u5546\u4fe1\u606f\u5df2\u66f4\u65b0") : ("\u6b63\u5f0f\u4f7f\u7528\u524d\uff0c\u8bf7\u5148\u5b8c\u6210\u8eab\u4efd\u8ba4\u8bc1"));
                }
                // 0x1a means a full rebind, a new view model, or a change to legalIsPerson.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.legalIsPerson
                            viewModelLegalIsPerson = viewModel.getLegalIsPerson();
                        }
                        // Slot 1 tracks legalIsPerson; with a null view model the flag stays
                        // false, so the second text of each pair is shown.
                        updateRegistration(1, viewModelLegalIsPerson);


                        if (viewModelLegalIsPerson != null) {
                            // read viewModel.legalIsPerson.get()
                            viewModelLegalIsPersonGet = viewModelLegalIsPerson.get();
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelLegalIsPersonGet) {
                                dirtyFlags |= 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                        }
                    }


                        // Every label and hint below picks one of two fixed texts from the same
                        // flag, so they always switch together.
                        legalNationalityLabel = ((viewModelLegalIsPersonGet) ? ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u56fd\u7c4d") : ("\u59d4\u6258\u4ee3\u8868\u56fd\u7c4d"));
                        // TYPE_NULL for a legal person, TYPE_CLASS_TEXT otherwise
                        legalNameInputType = ((viewModelLegalIsPersonGet) ? (0) : (1));
                        // The description view is hidden when the flag is true and shown when it
                        // is false.
                        tvwDespVisibility = ((viewModelLegalIsPersonGet) ? (View.GONE) : (View.VISIBLE));
                        legalNameHint = ((viewModelLegalIsPersonGet) ? ("\u8bf7\u8f93\u5165\u6cd5\u5b9a\u4ee3\u8868\u4eba\u59d3\u540d") : ("\u8bf7\u8f93\u5165\u59d4\u6258\u4ee3\u8868\u59d3\u540d"));
                        legalNationalityHint = ((viewModelLegalIsPersonGet) ? ("\u8bf7\u9009\u62e9\u6cd5\u5b9a\u4ee3\u8868\u4eba\u56fd\u7c4d") : ("\u8bf7\u9009\u62e9\u59d4\u6258\u4ee3\u8868\u56fd\u7c4d"));
                        legalCardTypeHint = ((viewModelLegalIsPersonGet) ? ("\u8bf7\u9009\u62e9\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u4ef6\u7c7b\u578b") : ("\u8bf7\u9009\u62e9\u59d4\u6258\u4ee3\u8868\u8bc1\u4ef6\u7c7b\u578b"));
                        legalCardNoHint = ((viewModelLegalIsPersonGet) ? ("\u8bf7\u8f93\u5165\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u4ef6\u53f7\u7801") : ("\u8bf7\u8f93\u5165\u59d4\u6258\u4ee3\u8868\u8bc1\u4ef6\u53f7\u7801"));
                        legalNameLabel = ((viewModelLegalIsPersonGet) ? ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u59d3\u540d") : ("\u59d4\u6258\u4ee3\u8868"));
                        legalCardTypeLabel = ((viewModelLegalIsPersonGet) ? ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u4ef6\u7c7b\u578b") : ("\u59d4\u6258\u4ee3\u8868\u8bc1\u4ef6\u7c7b\u578b"));
                        legalCardNoLabel = ((viewModelLegalIsPersonGet) ? ("\u6cd5\u5b9a\u4ee3\u8868\u4eba\u8bc1\u4ef6\u53f7\u7801") : ("\u59d4\u6258\u4ee3\u8868\u8bc1\u4ef6\u53f7\u7801"));
                }
                // 0x1c means a full rebind, a new view model, or a change to orgData.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.orgData
                            viewModelOrgData = viewModel.getOrgData();
                        }
                        // LiveData uses its own registration call, at slot 2.
                        updateLiveDataRegistration(2, viewModelOrgData);


                        if (viewModelOrgData != null) {
                            // read viewModel.orgData.getValue()
                            viewModelOrgDataGetValue = viewModelOrgData.getValue();
                        }


                        // With no value, every field stays null, and the text views below are then
                        // given null text.
                        if (viewModelOrgDataGetValue != null) {
                            // read viewModel.orgData.getValue().orgName
                            viewModelOrgDataGetOrgName = viewModelOrgDataGetValue.getOrgName();
                            // read viewModel.orgData.getValue().orgLegalCountry
                            viewModelOrgDataGetOrgLegalCountry = viewModelOrgDataGetValue.getOrgLegalCountry();
                            // read viewModel.orgData.getValue().orgCatNo
                            viewModelOrgDataGetOrgCatNo = viewModelOrgDataGetValue.getOrgCatNo();
                            // read viewModel.orgData.getValue().orgLegalName
                            viewModelOrgDataGetOrgLegalName = viewModelOrgDataGetValue.getOrgLegalName();
                            // read viewModel.orgData.getValue().orgLegalCatNo
                            viewModelOrgDataGetOrgLegalCatNo = viewModelOrgDataGetValue.getOrgLegalCatNo();
                            // read viewModel.orgData.getValue().orgLegalCatType
                            viewModelOrgDataGetOrgLegalCatType = viewModelOrgDataGetValue.getOrgLegalCatType();
                        }


                        // safeUnbox turns a null result into false, so a null or unrecognised card
                        // type hides the nationality row.
                        showNationality = androidx.databinding.ViewDataBinding.safeUnbox(IdentityBindingUtil.showNationality(viewModelOrgDataGetOrgLegalCatType));
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(showNationality) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read IdentityBindingUtil.showNationality(viewModel.orgData.getValue().orgLegalCatType) ? View.VISIBLE : View.GONE
                        nationalityVisibility = ((showNationality) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.edtLegalCardNo.setHint(legalCardNoHint);
            // Runs only under mask 0x1a. For example, toggling legalIsPerson sets 0x2, and 0x1a &
            // 0x2 is non-zero, so only hints, labels, description visibility and input type are
            // refreshed while the text fields keep their contents.
            this.edtLegalCardType.setHint(legalCardTypeHint);
            this.edtLegalName.setHint(legalNameHint);
            this.edtLegalNationlity.setHint(legalNationalityHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, legalCardNoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, legalNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, legalNationalityLabel);
            this.tvwDesp.setVisibility(tvwDespVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle4, legalCardTypeLabel);
        // The input type is applied only when the build SDK level is at least 3.
        if (getBuildSdkInt() >= 3) {

            this.edtLegalName.setInputType(legalNameInputType);
        }
        }
        // Setting text here can fire the watchers, whose inverse listeners write the same string
        // back into the value object; TextViewBindingAdapter.setText skips a view whose text
        // already matches, so this does not loop.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardNo, viewModelOrgDataGetOrgLegalCatNo);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalCardType, viewModelOrgDataGetOrgLegalCatType);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalName, viewModelOrgDataGetOrgLegalName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLegalNationlity, viewModelOrgDataGetOrgLegalCountry);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrgName, viewModelOrgDataGetOrgName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOrgNo, viewModelOrgDataGetOrgCatNo);
            // Row visibility uses the showNationality result computed in this same pass.
            this.mboundView8.setVisibility(nationalityVisibility);
        }
        // Watchers are attached only on a full rebind (bit 0x10), so a new view model alone does
        // not reattach them; the listeners read mViewModel when the text changes, so they always
        // reach the current model.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLegalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLegalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrgName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrgNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOrgNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtOrgNoandroidTextAttrChanged);
        }
        // The title is applied under the same 0x19 mask that computed it.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTitle1, tvwTitle1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
