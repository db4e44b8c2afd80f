/*
 * Binds an identity-confirmation screen to an InfoConfirmViewModel, filling text fields and
 * toggling rows from the view model's authInfo LiveData and its cardTypes list. The view model
 * setter and the two observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits, reads the current values and writes only the views whose inputs changed.
 * A change to cardTypes alone refreshes just the three views that depend on the entry type, while
 * any other change refreshes every bound view. All flag reads and writes happen under the object's
 * lock, so changes arriving during a pass are kept for the next pass.
 */
package com.lordevik.gjfundd.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordevik.gjfundd.R;
import com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters;

/**
 * Fills the slots that mapBindings finds for this layout and keeps the views that have no id as
 * private mboundView fields; the number in each field name is that view's slot in the bindings
 * array.
 */
public class FragmentDigitalPersonInfoBindingImpl extends FragmentDigitalPersonInfoBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three bound views that have ids to slots 23 to 25, after slots 0 to 22, which are
     * taken by the views without ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 23);
        sViewsWithIds.put(R.id.layoutBottom, 24);
        sViewsWithIds.put(R.id.btnReIdentify, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks for 26 slots, one per index from 0 up to the highest slot, 25, in sViewsWithIds.
     */
    public FragmentDigitalPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: cardTypes as field 0 and authInfo as field
        // 1, which are the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[25]
            , (com.mitator.framework.widget.ImageSelection) bindings[20]
            , (com.mitator.framework.widget.ImageSelection) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing each view's tag leaves only the root tag set by setRootTag, so the views are
        // not taken for separate binding roots.
        this.istBack.setTag(null);
        this.istFront.setTag(null);
        this.layoutImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvwTitle1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both the 0xe and 0xf masks in executeBindings, so this
                // forces every computed value and every view to be refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set means executeBindings has work still to do, including the branch bits that
        // only executeBindings itself adds.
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
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks in executeBindings, so a new view model re-reads cardTypes
            // and authInfo and re-registers the observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the observed fields to its handler; unknown ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypes((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthInfo((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardTypes(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelCardTypes, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and no rebind is scheduled.
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthInfo(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> ViewModelAuthInfo, int fieldId) {
        // Marks authInfo dirty with bit 0x2, which lies inside the 0xe mask, so every field shown
        // from the auth entity is refreshed.
        if (fieldId == com.lordevik.gjfundd.BR._all) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while
        // views are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelAuthInfoAuDate = null;
        java.lang.String viewModelAuthInfoPosition = null;
        java.lang.String catTypeDcmAgentUserIdcardFrontCertificate = null;
        com.lordevik.gjfundd.viewmodel.digital.InfoConfirmViewModel viewModel = mViewModel;
        java.lang.String viewModelCardTypes4 = null;
        java.lang.String catTypeDcmAgentUserIdcardReverseCertificate = null;
        boolean viewModelAuthInfoAuDateNull = false;
        com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity viewModelAuthInfoGetValue = null;
        java.lang.String viewModelAuthInfoUserCountry = null;
        boolean catTypeViewModelAuthInfoGetValuePerson = false;
        java.lang.String viewModelCardTypes1 = null;
        boolean viewModelAuthInfoPositionJavaLangStringEmpty = false;
        int viewModelAuthInfoPositionJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int layoutImageViewModelAuthInfoGetValueDcmNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelCardTypes = null;
        java.lang.String viewModelAuthInfoRelationship = null;
        int viewModelAuthInfoAuBankAccountJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAuthInfoGetValueGetCatType = null;
        com.lordevik.gjfundd.entity.digital.IdentityDcmEntity viewModelAuthInfoGetValueDcm = null;
        int bankMobileViewModelAuthInfoAuBankMobileJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int viewModelAuthInfoRelationshipJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        int auDateViewModelAuthInfoAuDateNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelAuthInfoAuBankMobile = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.IdentityAuthenEntity> viewModelAuthInfo = null;
        boolean dcmNull = false;
        java.lang.String viewModelAuthInfoAuBankAccount = null;
        boolean viewModelAuthInfoRelationshipJavaLangStringEmpty = false;
        java.lang.String viewModelAuthInfoAuName = null;
        boolean viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSame = false;
        java.lang.String viewModelAuthInfoFaceRecognitionResults = null;
        boolean viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmpty = false;
        boolean viewModelAuthInfoAuBankMobileJavaLangStringEmpty = false;
        boolean viewModelAuthInfoAuBankAccountJavaLangStringEmpty = false;
        java.lang.String viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmptyText = null;
        java.lang.String viewModelAuthInfoAuDateString = null;
        java.lang.String viewModelAuthInfoAuDateText = null;
        java.lang.String viewModelAuthInfoAuIdCard = null;
        int catTypeViewModelAuthInfoGetValuePersonViewGONEViewVISIBLE = 0;
        int viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSameViewVISIBLEViewGONE = 0;

        // Any dirty bit enters this block. When only cardTypes changed (flags 0x1), the 0xe
        // sections are skipped and just the entry-type visibilities are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model both sources stay null, and the registration calls below
                // then drop any observers on the previous view model's fields.
                if (viewModel != null) {
                    // read viewModel.cardTypes
                    viewModelCardTypes = viewModel.getCardTypes();
                    // read viewModel.authInfo
                    viewModelAuthInfo = viewModel.getAuthInfo();
                }
                // Registration is done on every pass, so observing follows whichever list and
                // LiveData the current view model returns.
                updateRegistration(0, viewModelCardTypes);
                updateLiveDataRegistration(1, viewModelAuthInfo);

                // Entries at positions 1 and 4 are the two values that the entry type is compared
                // with further down.
                if (viewModelCardTypes != null) {
                    // read viewModel.cardTypes[4]
                    viewModelCardTypes4 = getFromList(viewModelCardTypes, 4);
                    // read viewModel.cardTypes[1]
                    viewModelCardTypes1 = getFromList(viewModelCardTypes, 1);
                }
                // The entity is read on every pass because the entry-type checks below use its
                // type even when only cardTypes changed.
                if (viewModelAuthInfo != null) {
                    // read viewModel.authInfo.getValue()
                    viewModelAuthInfoGetValue = viewModelAuthInfo.getValue();
                }

            // Runs when the view model, authInfo or a full rebind is dirty; a null entity leaves
            // every field null, so each null or empty test below comes out true.
            if ((dirtyFlags & 0xeL) != 0) {

                // Every null-or-empty check below treats a null string and "" alike through
                // TextUtils.isEmpty, so either one hides the matching row.
                if (viewModelAuthInfoGetValue != null) {
                    // read viewModel.authInfo.auDate
                    viewModelAuthInfoAuDate = viewModelAuthInfoGetValue.getAuDate();
                    // read viewModel.authInfo.position
                    viewModelAuthInfoPosition = viewModelAuthInfoGetValue.getPosition();
                    // read viewModel.authInfo.faceRecognitionResults
                    viewModelAuthInfoFaceRecognitionResults = viewModelAuthInfoGetValue.getFaceRecognitionResults();
                    // read viewModel.authInfo.userCountry
                    viewModelAuthInfoUserCountry = viewModelAuthInfoGetValue.getUserCountry();
                    // read viewModel.authInfo.relationship
                    viewModelAuthInfoRelationship = viewModelAuthInfoGetValue.getRelationship();
                    // read viewModel.authInfo.dcm
                    viewModelAuthInfoGetValueDcm = viewModelAuthInfoGetValue.getDcm();
                    // read viewModel.authInfo.auBankMobile
                    viewModelAuthInfoAuBankMobile = viewModelAuthInfoGetValue.getAuBankMobile();
                    // read viewModel.authInfo.auName
                    viewModelAuthInfoAuName = viewModelAuthInfoGetValue.getAuName();
                    // read viewModel.authInfo.auBankAccount
                    viewModelAuthInfoAuBankAccount = viewModelAuthInfoGetValue.getAuBankAccount();
                    // read viewModel.authInfo.auIdCard
                    viewModelAuthInfoAuIdCard = viewModelAuthInfoGetValue.getAuIdCard();
                }


                // read viewModel.authInfo.auDate == null
                viewModelAuthInfoAuDateNull = (viewModelAuthInfoAuDate) == (null);
                // read viewModel.authInfo.position.empty
                viewModelAuthInfoPositionJavaLangStringEmpty = TextUtils.isEmpty(viewModelAuthInfoPosition);
                // read viewModel.authInfo.faceRecognitionResults.empty
                viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmpty = TextUtils.isEmpty(viewModelAuthInfoFaceRecognitionResults);
                // read viewModel.authInfo.relationship.empty
                viewModelAuthInfoRelationshipJavaLangStringEmpty = TextUtils.isEmpty(viewModelAuthInfoRelationship);
                // read viewModel.authInfo.dcm == null
                dcmNull = (viewModelAuthInfoGetValueDcm) == (null);
                // read viewModel.authInfo.auBankMobile.empty
                viewModelAuthInfoAuBankMobileJavaLangStringEmpty = TextUtils.isEmpty(viewModelAuthInfoAuBankMobile);
                // read viewModel.authInfo.auBankAccount.empty
                viewModelAuthInfoAuBankAccountJavaLangStringEmpty = TextUtils.isEmpty(viewModelAuthInfoAuBankAccount);
            // The extra bits record which branch was taken; 0x1000 (date present) is the one that
            // later decides whether the date gets formatted.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoAuDateNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoPositionJavaLangStringEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoRelationshipJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(dcmNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoAuBankMobileJavaLangStringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAuthInfoAuBankAccountJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // With no dcm object both image sources stay null, and the image area is hidden by
                // the dcm visibility computed below.
                if (viewModelAuthInfoGetValueDcm != null) {
                    // read viewModel.authInfo.dcm.agentUserIdcardFrontCertificate
                    catTypeDcmAgentUserIdcardFrontCertificate = viewModelAuthInfoGetValueDcm.getAgentUserIdcardFrontCertificate();
                    // read viewModel.authInfo.dcm.agentUserIdcardReverseCertificate
                    catTypeDcmAgentUserIdcardReverseCertificate = viewModelAuthInfoGetValueDcm.getAgentUserIdcardReverseCertificate();
                }


                // read viewModel.authInfo.auDate == null ? View.GONE : View.VISIBLE
                auDateViewModelAuthInfoAuDateNullViewGONEViewVISIBLE = ((viewModelAuthInfoAuDateNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.position.empty ? View.GONE : View.VISIBLE
                viewModelAuthInfoPositionJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelAuthInfoPositionJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.faceRecognitionResults.empty ? "四要素" : "人脸识别"
                viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmptyText = ((viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmpty) ? ("四要素") : ("人脸识别"));
                // read viewModel.authInfo.relationship.empty ? View.GONE : View.VISIBLE
                viewModelAuthInfoRelationshipJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelAuthInfoRelationshipJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.dcm == null ? View.GONE : View.VISIBLE
                layoutImageViewModelAuthInfoGetValueDcmNullViewGONEViewVISIBLE = ((dcmNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.auBankMobile.empty ? View.GONE : View.VISIBLE
                bankMobileViewModelAuthInfoAuBankMobileJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelAuthInfoAuBankMobileJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.auBankAccount.empty ? View.GONE : View.VISIBLE
                viewModelAuthInfoAuBankAccountJavaLangStringEmptyViewGONEViewVISIBLE = ((viewModelAuthInfoAuBankAccountJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The type is read for every dirty pass, because both entry-type comparisons need the
            // latest value even on a list-only change.
            if(viewModelAuthInfoGetValue != null) {

                    // read viewModel.authInfo.catType
                    viewModelAuthInfoGetValueGetCatType = viewModelAuthInfoGetValue.getCatType();
            }


            // The check is false when entry 1 is null, so the back image and mboundView22 stay
            // visible in that case.
            if (viewModelCardTypes1 != null) {
                // read viewModel.cardTypes[1].equals(viewModel.authInfo.catType)
                catTypeViewModelAuthInfoGetValuePerson = (viewModelCardTypes1.equals(viewModelAuthInfoGetValueGetCatType));
            }
            // Bit 0x800000 records a match with entry 1 and bit 0x400000 records no match;
            // executeBindings does not read either bit afterward.
            if((dirtyFlags & 0xfL) != 0) {
                if(catTypeViewModelAuthInfoGetValuePerson) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read viewModel.authInfo.catType == viewModel.cardTypes[4]
                viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSame = TextUtils.equals(viewModelAuthInfoGetValueGetCatType, viewModelCardTypes4);
            // Bit 0x20 records a match with entry 4 and bit 0x10 records no match; like the other
            // branch bits, they are not read again.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSame) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.cardTypes[1].equals(viewModel.authInfo.catType) ? View.GONE : View.VISIBLE
                catTypeViewModelAuthInfoGetValuePersonViewGONEViewVISIBLE = ((catTypeViewModelAuthInfoGetValuePerson) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.authInfo.catType == viewModel.cardTypes[4] ? View.VISIBLE : View.GONE
                viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSameViewVISIBLEViewGONE = ((viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Set only when authInfo-related bits were dirty and the date was non-null, so safeUnbox
        // never meets a null here; a null date skips formatting entirely.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read TimeUtils.milliseconds2String(viewModel.authInfo.auDate)
                viewModelAuthInfoAuDateString = com.mitator.framework.utils.TimeUtils.milliseconds2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthInfoAuDate));
        }

        // A null date gives empty text, and its row mboundView15 is hidden by the date visibility
        // computed earlier.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.authInfo.auDate == null ? "" : TimeUtils.milliseconds2String(viewModel.authInfo.auDate)
                viewModelAuthInfoAuDateText = ((viewModelAuthInfoAuDateNull) ? ("") : (viewModelAuthInfoAuDateString));
        }
        // Writes every view fed by the auth entity; layoutImage, mboundView21 and tvwTitle1 share
        // the one dcm visibility, so all three appear or hide together.
        if ((dirtyFlags & 0xeL) != 0) {

            AnimationBindingAdapters.loadImageJson(this.istBack, catTypeDcmAgentUserIdcardReverseCertificate);
            AnimationBindingAdapters.loadImageJson(this.istFront, catTypeDcmAgentUserIdcardFrontCertificate);
            this.layoutImage.setVisibility(layoutImageViewModelAuthInfoGetValueDcmNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAuthInfoAuName);
            this.mboundView10.setVisibility(viewModelAuthInfoAuBankAccountJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAuthInfoAuBankAccount);
            this.mboundView12.setVisibility(bankMobileViewModelAuthInfoAuBankMobileJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAuthInfoAuBankMobile);
            // Shows one of two fixed labels, chosen by whether the face recognition results are
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAuthInfoFaceRecognitionResultsJavaLangStringEmptyText);
            this.mboundView15.setVisibility(auDateViewModelAuthInfoAuDateNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAuthInfoAuDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthInfoGetValueGetCatType);
            this.mboundView21.setVisibility(layoutImageViewModelAuthInfoGetValueDcmNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthInfoAuIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthInfoUserCountry);
            this.mboundView6.setVisibility(viewModelAuthInfoRelationshipJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAuthInfoRelationship);
            this.mboundView8.setVisibility(viewModelAuthInfoPositionJavaLangStringEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAuthInfoPosition);
            this.tvwTitle1.setVisibility(layoutImageViewModelAuthInfoGetValueDcmNullViewGONEViewVISIBLE);
        }
        // These three visibilities depend only on the entry type compared with list entries, so
        // they refresh on any dirty bit, a list-only change included.
        if ((dirtyFlags & 0xfL) != 0) {

            this.istBack.setVisibility(catTypeViewModelAuthInfoGetValuePersonViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(catTypeViewModelAuthInfoGetValuePersonViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelCardTypes4ViewModelAuthInfoGetValueGetCatTypeSameViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardTypes
        flag 1 (0x2L): viewModel.authInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
