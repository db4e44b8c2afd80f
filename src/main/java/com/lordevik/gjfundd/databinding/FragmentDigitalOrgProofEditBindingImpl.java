/*
 * Connects a DigitalOrgProofViewModel to the organisation proof edit views and keeps them in sync.
 * The constructor collects 40 views through mapBindings, passes them to the abstract parent and
 * schedules a first full bind. Four observables read from the model are registered in local slots
 * 0 to 3: three image ObservableFields and the proofObs LiveData. When one of them fires,
 * onFieldChange sets its dirty bit, and executeBindings later consumes the bits and refreshes only
 * the dependent views. Text typed into the email field flows back through an inverse listener into
 * the entity held by proofObs. After construction, mDirtyFlags is changed only inside
 * synchronized(this).
 */
package com.lordevik.gjfundd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordevik.gjfundd.R;

public class FragmentDigitalOrgProofEditBindingImpl extends FragmentDigitalOrgProofEditBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps the resource ids of views that carry no
     * binding expression to array slots 14 to 39; slots 0 to 13 are filled from the views' binding
     * tags, so the ids here start at 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvwOrgInfoTitle, 14);
        sViewsWithIds.put(R.id.splitOrgInfoTitle, 15);
        sViewsWithIds.put(R.id.tvwOrgInfoNameKey, 16);
        sViewsWithIds.put(R.id.tvwOrgInfoCatNoKey, 17);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalNameKey, 18);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatTypeKey, 19);
        sViewsWithIds.put(R.id.tvwOrgInfoLegalCatNoKey, 20);
        sViewsWithIds.put(R.id.tvwEmailTitle, 21);
        sViewsWithIds.put(R.id.splitEmailTitle, 22);
        sViewsWithIds.put(R.id.imgEmailDescriptionTag, 23);
        sViewsWithIds.put(R.id.tvwEmailDescription, 24);
        sViewsWithIds.put(R.id.tvwProofTitle, 25);
        sViewsWithIds.put(R.id.tvwProofDescription, 26);
        sViewsWithIds.put(R.id.tvwImage1Name, 27);
        sViewsWithIds.put(R.id.layoutBottom, 28);
        sViewsWithIds.put(R.id.btnCommit, 29);
        sViewsWithIds.put(R.id.chkSignType0, 30);
        sViewsWithIds.put(R.id.chkSignType1, 31);
        sViewsWithIds.put(R.id.tvwGetFileModel, 32);
        sViewsWithIds.put(R.id.imgFile, 33);
        sViewsWithIds.put(R.id.istFront2, 34);
        sViewsWithIds.put(R.id.istBack2, 35);
        sViewsWithIds.put(R.id.img2, 36);
        sViewsWithIds.put(R.id.img3, 37);
        sViewsWithIds.put(R.id.tvwTitle3, 38);
        sViewsWithIds.put(R.id.tabTitle, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two TextViews carry binding expressions but are not exposed as public fields:
     * mboundView12 receives the front-side title and mboundView13 follows the back-side
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once it is registered through setTextWatcher. It reads the
        // current text and writes it into the entity inside proofObs only when viewModel, proofObs
        // and its value are all non-null; otherwise the edit is dropped without effect.
        @Override
        public void onChange() {
            // Inverse of viewModel.proofObs.value.email
            //         is viewModel.proofObs.value.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailValue);
            // localize variables for thread safety
            // viewModel
            com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel viewModel = mViewModel;
            // viewModel.proofObs.value
            com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity proofObsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.proofObs
            androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> proofObs = null;
            // viewModel.proofObs != null
            boolean viewModelProofObsJavaLangObjectNull = false;
            // viewModel.proofObs.value != null
            boolean viewModelProofObsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                proofObs = viewModel.getProofObs();

                viewModelProofObsJavaLangObjectNull = (proofObs) != (null);
                if (viewModelProofObsJavaLangObjectNull) {


                    proofObsValue = proofObs.getValue();

                    viewModelProofObsValueJavaLangObjectNull = (proofObsValue) != (null);
                    if (viewModelProofObsValueJavaLangObjectNull) {




                        // This changes the existing entity instead of calling proofObs.setValue,
                        // so typing does not set the proofObs dirty bit or schedule a rebind of
                        // the text.
                        proofObsValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * mapBindings walks root once and fills a 40-slot array, placing each view by its binding tag
     * or by sViewsWithIds, before delegating to the private constructor.
     */
    public FragmentDigitalOrgProofEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from the public constructor's mapBindings call.
     */
    private FragmentDigitalOrgProofEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one slot for each observable registered in
        // executeBindings (ids 0 to 3). Each cast index must match the slot the view has in the
        // layout; for example, btnCommit is slot 29, as put in sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[29]
            , (android.widget.EditText) bindings[8]
            , (com.mitator.framework.widget.SquareImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (com.mitator.framework.widget.ImageSelection) bindings[11]
            , (com.mitator.framework.widget.ImageSelection) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Clearing the tags on the expression-bound views removes the markers mapBindings used to
        // find them, so later reads of these tags return null.
        this.edtEmailValue.setTag(null);
        this.img1.setTag(null);
        this.istBack1.setTag(null);
        this.istFront1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvwOrgInfoCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatNoValue.setTag(null);
        this.tvwOrgInfoLegalCatTypeValue.setTag(null);
        this.tvwOrgInfoLegalCountryKey.setTag(null);
        this.tvwOrgInfoLegalCountryValue.setTag(null);
        this.tvwOrgInfoLegalNameValue.setTag(null);
        this.tvwOrgInfoNameValue.setTag(null);
        // Slots 30 to 39 come from sViewsWithIds. These views have no binding expressions here, so
        // this class only hands them out and never updates them.
        this.chkSignType0 = (android.widget.CheckBox) bindings[30];
        this.chkSignType1 = (android.widget.CheckBox) bindings[31];
        this.tvwGetFileModel = (android.widget.TextView) bindings[32];
        this.imgFile = (com.mitator.framework.widget.SquareImageView) bindings[33];
        this.istFront2 = (com.mitator.framework.widget.ImageSelection) bindings[34];
        this.istBack2 = (com.mitator.framework.widget.ImageSelection) bindings[35];
        this.img2 = (com.mitator.framework.widget.SquareImageView) bindings[36];
        this.img3 = (com.mitator.framework.widget.SquareImageView) bindings[37];
        this.tvwTitle3 = (android.widget.TextView) bindings[38];
        this.tabTitle = (com.google.android.material.tabs.TabLayout) bindings[39];
        // Tags the root with this binding so that a lookup from the root view can find it, then
        // marks everything dirty; invalidateAll also replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 5, which every mask tested in executeBindings includes (0x3f, 0x31, 0x32,
     * 0x34, 0x38 and 0x20), so the next pass rebinds every view and attaches the email text
     * watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from the moment a change is recorded until
     * executeBindings clears the flags.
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
     * Only variable id 6 is accepted, and any other id returns false so the caller knows nothing
     * was applied; a value of the wrong type for id 6 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot numbers passed to updateRegistration and updateLiveDataRegistration
     * in executeBindings; returning true asks ViewDataBinding to schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessLicenseDuplicatesImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLegalReverseCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProofObs((androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelLegalFrontCertificate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id reported by ObservableField.set and by
     * LiveData value changes; any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelBusinessLicenseDuplicatesImg(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessLicenseDuplicatesImg, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalReverseCertificate(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalReverseCertificate, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new proofObs value marks 0x4, which drives every text and visibility view but none of the
     * three images.
     */
    private boolean onChangeViewModelProofObs(androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> ViewModelProofObs, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalFrontCertificate(androidx.databinding.ObservableField<java.lang.String> ViewModelLegalFrontCertificate, int fieldId) {
        if (fieldId == com.lordevik.gjfundd.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers a later pass instead of being lost. Values are read in a first
     * phase and views written in a second, and both phases test the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelLegalCountry = null;
        boolean viewModelPassport = false;
        java.lang.String viewModelLegalIdType = null;
        java.lang.String viewModelLegalUserName = null;
        boolean viewModelNationalitySafeUnbox = false;
        java.lang.Boolean viewModelNationality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessLicenseDuplicatesImg = null;
        java.lang.String viewModelBusinessLicenseDuplicatesImgGet = null;
        com.lordevik.gjfundd.viewmodel.digital.DigitalOrgProofViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalReverseCertificate = null;
        java.lang.String viewModelLegalReverseCertificateGet = null;
        androidx.lifecycle.MutableLiveData<com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity> viewModelProofObs = null;
        com.lordevik.gjfundd.entity.digital.DigitalSeeDataEntity viewModelProofObsGetValue = null;
        java.lang.String viewModelUnifiedSocialCreditCode = null;
        int viewModelNationalityViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLegalFrontCertificate = null;
        java.lang.String viewModelLegalFrontCertificateGet = null;
        java.lang.String viewModelLegalUserIdcardNo = null;
        java.lang.String viewModelOrgName = null;
        java.lang.String viewModelPassportFrontTitle = null;
        java.lang.String viewModelPassportFrontWarning = null;
        int viewModelPassportViewInvisibleViewVisible = 0;

        // 0x3f covers bits 0 to 5; if none of them is set there is nothing to read, and every
        // later mask test fails as well.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Mask 0x31 combines this slot's bit 0x1 with 0x10 (model replaced) and 0x20 (full
                // invalidation), and the other blocks pair 0x2, 0x4 and 0x8 the same way. For
                // example, after setViewModel only 0x10 is set, 0x10 & 0x31 is non-zero, and this
                // block runs.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.businessLicenseDuplicatesImg
                            viewModelBusinessLicenseDuplicatesImg = viewModel.getBusinessLicenseDuplicatesImg();
                        }
                        // Called even with null: slot 0 then drops its listener on the old field,
                        // and otherwise moves the listener to the current field.
                        updateRegistration(0, viewModelBusinessLicenseDuplicatesImg);


                        if (viewModelBusinessLicenseDuplicatesImg != null) {
                            // read viewModel.businessLicenseDuplicatesImg.get()
                            viewModelBusinessLicenseDuplicatesImgGet = viewModelBusinessLicenseDuplicatesImg.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.legalReverseCertificate
                            viewModelLegalReverseCertificate = viewModel.getLegalReverseCertificate();
                        }
                        updateRegistration(1, viewModelLegalReverseCertificate);


                        if (viewModelLegalReverseCertificate != null) {
                            // read viewModel.legalReverseCertificate.get()
                            viewModelLegalReverseCertificateGet = viewModelLegalReverseCertificate.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.proofObs
                            viewModelProofObs = viewModel.getProofObs();
                        }
                        // LiveData is observed through the binding's lifecycle owner; if
                        // setLifecycleOwner has not been called, the value is still read here but
                        // later changes are not observed.
                        updateLiveDataRegistration(2, viewModelProofObs);


                        if (viewModelProofObs != null) {
                            // read viewModel.proofObs.getValue()
                            viewModelProofObsGetValue = viewModelProofObs.getValue();
                        }


                        // If proofObs holds no entity, every field stays null: the views below get
                        // null text, and showNationality and isPassport receive a null id type.
                        if (viewModelProofObsGetValue != null) {
                            // read viewModel.proofObs.value.email
                            viewModelEmail = viewModelProofObsGetValue.getEmail();
                            // read viewModel.proofObs.value.legalUserName
                            viewModelLegalUserName = viewModelProofObsGetValue.getLegalUserName();
                            // read viewModel.proofObs.value.unifiedSocialCreditCode
                            viewModelUnifiedSocialCreditCode = viewModelProofObsGetValue.getUnifiedSocialCreditCode();
                            // read viewModel.proofObs.value.legalUserIdcardNo
                            viewModelLegalUserIdcardNo = viewModelProofObsGetValue.getLegalUserIdcardNo();
                            // read viewModel.proofObs.value.orgName
                            viewModelOrgName = viewModelProofObsGetValue.getOrgName();
                            // read viewModel.proofObs.value.legalCountry
                            viewModelLegalCountry = viewModelProofObsGetValue.getLegalCountry();
                            // read viewModel.proofObs.value.legalIdType
                            viewModelLegalIdType = viewModelProofObsGetValue.getLegalIdType();
                        }
                    // read IdentityBindingUtil.showNationality(viewModel.proofObs.value.legalIdType)
                    viewModelNationality = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.showNationality(viewModelLegalIdType);
                    // read IdentityBindingUtil.isPassport(viewModel.proofObs.value.legalIdType)
                    viewModelPassport = com.lordevik.gjfundd.viewmodel.digital.IdentityBindingUtil.isPassport(viewModelLegalIdType);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelPassport) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(showNationality)
                        viewModelNationalitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNationality);
                        // read isPassport ? "护照资料页" : "法定代表人证件正面"
                        viewModelPassportFrontTitle = ((viewModelPassport) ? ("护照资料页") : ("法定代表人证件正面"));
                        // read isPassport ? "请上传护照资料页（带照片和信息的页面）" : "上传正面照片"
                        viewModelPassportFrontWarning = ((viewModelPassport) ? ("请上传护照资料页（带照片和信息的页面）") : ("上传正面照片"));
                        // read isPassport ? View.INVISIBLE : View.VISIBLE
                        viewModelPassportViewInvisibleViewVisible = ((viewModelPassport) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelNationalitySafeUnbox) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read safeUnbox(showNationality) ? View.VISIBLE : View.GONE
                        viewModelNationalityViewVisibleViewGone = ((viewModelNationalitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The front image in slot 3 follows the same read, register and get steps as slots
                // 0 and 1.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.legalFrontCertificate
                            viewModelLegalFrontCertificate = viewModel.getLegalFrontCertificate();
                        }
                        updateRegistration(3, viewModelLegalFrontCertificate);


                        if (viewModelLegalFrontCertificate != null) {
                            // read viewModel.legalFrontCertificate.get()
                            viewModelLegalFrontCertificateGet = viewModelLegalFrontCertificate.get();
                        }
                }
        }
        // When isPassport is true, istBack1 and mboundView13 become INVISIBLE and keep their
        // layout space, and the front title and warning take the isPassport-branch strings. A null
        // or false showNationality result unboxes to false and hides both country views with GONE.
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // rebind does not replace the EditText contents or move the cursor while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailValue, viewModelEmail);
            this.istBack1.setVisibility(viewModelPassportViewInvisibleViewVisible);
            this.istFront1.setWarningTxt(viewModelPassportFrontWarning);
            android.widget.TextView view = this.mboundView12;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, viewModelPassportFrontTitle);
            this.mboundView13.setVisibility(viewModelPassportViewInvisibleViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoCatNoValue, viewModelUnifiedSocialCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatNoValue, viewModelLegalUserIdcardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCatTypeValue, viewModelLegalIdType);
            this.tvwOrgInfoLegalCountryKey.setVisibility(viewModelNationalityViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalCountryValue, viewModelLegalCountry);
            this.tvwOrgInfoLegalCountryValue.setVisibility(viewModelNationalityViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoLegalNameValue, viewModelLegalUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrgInfoNameValue, viewModelOrgName);
        }
        // The watcher is attached only on full invalidation (0x20), not on data changes, so it is
        // set once per invalidateAll rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailValueandroidTextAttrChanged);
        }
        // Each image is loaded from its own ObservableField string through loadImageJson: slot 0
        // feeds img1, slot 1 feeds istBack1 and slot 3 feeds istFront1. A null model or field
        // passes null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.img1, viewModelBusinessLicenseDuplicatesImgGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // istBack1 also gets its visibility from the proofObs block, and its image still loads
            // while it is INVISIBLE for a passport.
            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istBack1, viewModelLegalReverseCertificateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lordevik.gjfundd.viewmodel.AnimationBindingAdapters.loadImageJson(this.istFront1, viewModelLegalFrontCertificateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessLicenseDuplicatesImg
        flag 1 (0x2L): viewModel.legalReverseCertificate
        flag 2 (0x4L): viewModel.proofObs
        flag 3 (0x8L): viewModel.legalFrontCertificate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !isPassport
        flag 7 (0x80L): isPassport
        flag 8 (0x100L): !isPassport
        flag 9 (0x200L): isPassport
        flag 10 (0x400L): !safeUnbox(showNationality)
        flag 11 (0x800L): safeUnbox(showNationality)
        flag 12 (0x1000L): !isPassport
        flag 13 (0x2000L): isPassport
    flag mapping end*/
}
